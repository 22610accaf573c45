package languagepicker;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.language.LanguagePreferenceActivity;

/**
 * Tells the language preference page that a language was picked or dropped.
 */
public final class LanguageSelectListener {
    public final LanguagePreferenceActivity activity;

    public LanguageSelectListener(LanguagePreferenceActivity activity) {
        this.activity = activity;
    }

    public void onLanguageSelected(VCProto.UserLanguageInfo info) {
        activity.refreshConfirmButton();
    }
}
