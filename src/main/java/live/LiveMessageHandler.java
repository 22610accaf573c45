package live;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.appevents.codeless.internal.ViewHierarchy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Matches the texts shown around a field against the words of a user-data rule.
 */
public final class LiveMessageHandler {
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
}
