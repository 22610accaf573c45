package languagepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of languages a user may prefer, one checkable row each; a tap picks or drops one.
 */
public class LanguagePickerView extends LinearLayout {
    private final List<VCProto.UserLanguageInfo> languages = new ArrayList<>();
    private LanguageSelectListener listener;

    public LanguagePickerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LanguagePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void init(LanguageSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<VCProto.UserLanguageInfo> data) {
        languages.clear();
        languages.addAll(data);
        removeAllViews();
        for (VCProto.UserLanguageInfo info : languages) {
            CheckedTextView row = new CheckedTextView(getContext());
            row.setText(info.name.isEmpty() ? info.language : info.name);
            row.setChecked(info.selected);
            row.setOnClickListener(v -> {
                info.selected = !info.selected;
                row.setChecked(info.selected);
                if (listener != null) {
                    listener.onLanguageSelected(info);
                }
            });
            addView(row);
        }
    }

    public List<VCProto.UserLanguageInfo> getData() {
        return languages;
    }
}
