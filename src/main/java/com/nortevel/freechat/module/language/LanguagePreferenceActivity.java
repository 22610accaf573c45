package com.nortevel.freechat.module.language;

import android.view.View;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.List;

import analytics.EventTracker;
import app.databinding.ActivityLanguagePerferenceBinding;
import params.EventParams;

/**
 * Asks the user which languages they would like to chat in; confirm stays off until one is picked.
 */
public class LanguagePreferenceActivity extends MiVideoChatActivity<ActivityLanguagePerferenceBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_perference;
    }

    @Override
    public void init() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.languageView.setVisibility(View.GONE);
        binding.confirmButton.setEnabled(false);
    }

    /** The codes of the languages picked, in list order. */
    public List<String> collectSelectedLanguages() {
        List<String> selected = new ArrayList<>();
        for (VCProto.UserLanguageInfo info : binding.languageView.getData()) {
            if (info.selected) {
                selected.add(info.language);
            }
        }
        return selected;
    }

    public void refreshConfirmButton() {
        boolean any = !collectSelectedLanguages().isEmpty();
        binding.confirmButton.setBackgroundResource(any ? R.drawable.btn_langeuage_preference_selector : R.drawable.btn_langeuage_preference_disable);
        binding.confirmButton.setEnabled(any);
    }

    /** Reports the event with where the page was opened from and the languages picked. */
    public void reportLanguages(String from, String eventName, List<String> languages) {
        EventParams<String, String> params = EventTracker.createParams();
        params.put("from", from);
        params.put("languages", String.join(",", languages));
        EventTracker.reportEvent(eventName, params);
    }
}
