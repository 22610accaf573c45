package live;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.nortevel.freechat.module.live.view.LiveImageBinder;
import com.nortevel.freechat.module.live.view.LiveTextBinder;
import com.nortevel.freechat.module.live.view.LiveVideoBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import chatmessage.ChatMessage;
import itemtype.ItemClassMapper;

/**
 * Matches the texts shown around a field against the words of a user-data rule, and picks the
 * binder of each message of the call's chat: text without a picture, a picture without text, and
 * a video (its cover picture) with both.
 */
public final class LiveMessageHandler implements ItemClassMapper {
    public static final int MAX_TEXT_LENGTH = 100;

    /** Whether any of the texts holds any of the words. */
    public static boolean containsAny(List<String> texts, List<String> words) {
        for (String text : texts) {
            for (String word : words) {
                if (text.contains(word)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The lowercased texts a view shows, its children's included; text fields are left out. */
    public static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof EditText) {
            return texts;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.isEmpty() && text.length() < MAX_TEXT_LENGTH) {
                texts.add(text.toLowerCase(Locale.getDefault()));
            }
            return texts;
        }
        for (View child : ViewHierarchy.getChildrenOfView(view)) {
            texts.addAll(textsOf(child));
        }
        return texts;
    }

    @Override
    public Class getItemClass(Object item) {
        ChatMessage message = (ChatMessage) item;
        if (TextUtils.isEmpty(message.pictureUrl)) {
            return LiveTextBinder.class;
        }
        return TextUtils.isEmpty(message.content) ? LiveImageBinder.class : LiveVideoBinder.class;
    }
}
