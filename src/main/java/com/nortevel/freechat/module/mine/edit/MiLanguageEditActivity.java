/*
 * Lets the user pick the app language from a radio list. The list starts with a "system" entry
 * whose key is empty, followed by one entry per "key|name" string in the setting_languages array.
 * A tap sets selectedLocale, and the confirm button is enabled only when the selection differs
 * from originalLocale. Confirm stores the choice under "user_locale" and logs an event. The
 * activity listens on PreferenceStore for that key, then applies the locale, syncs the language to
 * the server when a user exists, and restarts the home screen. The listener added in init is
 * removed in onDestroy.
 */
package com.nortevel.freechat.module.mine.edit;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import co.chatsdk.core.dao.User;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.utility.LocaleSetter;
import com.yochat.freechat.R;

import analytics.EventTracker;

import app.databinding.LanguageEditBinding;
import app.databinding.RadioItemBinding;
import app.profile.CountryCodes;
import app.profile.ErrorIgnoringConsumer;
import rxutil.RxUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import params.EventParams;

import task.RestartTask;

import prefs.PreferenceStore;

public class MiLanguageEditActivity extends MiVideoChatActivity<LanguageEditBinding> implements PreferenceStore.LocaleChangeListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * One binding per option, in display order. Each root view's tag holds that option's locale
     * key.
     */
    public ArrayList<RadioItemBinding> radioItems;
    /**
     * The value read at startup. Confirm is enabled only when the selection differs from it.
     */
    public String originalLocale;
    /**
     * The key of the option being shown as checked. Both refreshCheckedState and the option click
     * handler call equals on it, so it must be non-null.
     */
    public String selectedLocale;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_language_edit;
    }

    @Override
    public final void init() {
        this.radioItems = new ArrayList<>();
        binding.toolbar.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes to the same key that onConfigurationChange reacts to.
                PreferenceStore.getInstance().putString("user_locale", selectedLocale);
                String locale = selectedLocale;
                EventParams params = EventTracker.createParams();
                // An empty key is reported as "system", matching the empty key given to the
                // system-language option.
                params.put("language", TextUtils.isEmpty(locale) ? "system" : locale);
                EventTracker.reportEvent("event_set_language_save", params);
            }
        });

        binding.toolbar.setTbTitle(R.string.language);
        // An empty key marks the follow-the-system option.
        addLanguageOption("", getString(R.string.system_language));
        final String[] languageList = getResources().getStringArray(R.array.setting_languages);
        for (String lang : languageList) {
            // Example: an entry "fr|French" gives key "fr" and label "French". An entry without
            // "|" would throw on index 1.
            addLanguageOption(lang.split("\\|")[0], lang.split("\\|")[1]);
        }
        selectedLocale = PreferenceStore.getInstance().getString("user_locale");
        originalLocale = selectedLocale;
        refreshCheckedState();

        // Registered only after selectedLocale and originalLocale are set, so a callback cannot
        // see them unset.
        PreferenceStore.getInstance().addListener(this);
    }

    @Override
    public final void onConfigurationChange(PreferenceStore.ConfigChangeEvent<?> configChangeEvent) {
        /*
            Process for user language configed
         */
        if (TextUtils.equals(configChangeEvent.key, "user_locale")) {
            // The locale is applied first, so the string read next reflects the new setting.
            LocaleSetter.getInstance().applyLocale();
            String lang = LocaleSetter.getInstance().getLocale().toString();
            User user = b0_2.v();

            if (user != null) {
                // The language is stored on the local user before updateUser is subscribed. Any
                // error from that call is passed to ErrorIgnoringConsumer.
                user.setLang(lang);
                //sync settings
                RxUtils.subscribeCompletable(ApiHelper.updateUser(), new CountryCodes(), new ErrorIgnoringConsumer());
            }

            //refresh activity
            HomeActivity.restart(this);
            // Runs RestartTask with 3 on a new thread after HomeActivity.restart.
            new Thread(new RestartTask(3)).start();

            String language = Locale.getDefault().getLanguage();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in init so the store no longer calls back into a
        // destroyed activity.
        PreferenceStore.getInstance().removeListener(this);
    }

    public final void addLanguageOption(final String key, final String name) {
        // Inflated without attaching so the binding can be set up first. The view is added to
        // optionContainer at the end.
        final RadioItemBinding binding = (RadioItemBinding) DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.item_radio, this.binding.optionContainer, false);
        this.radioItems.add(binding);
        binding.title.setText(name);
        final View d = binding.getRoot();
        d.setTag(key);
        d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final String s = (String) view.getTag();
                MiLanguageEditActivity.this.selectedLocale = s;
                // Example: if the original key is "" and the user taps "fr", confirm is enabled.
                // Tapping the system option again disables it.
                MiLanguageEditActivity.this.binding.toolbar.setConfirmEnabled(!MiLanguageEditActivity.this.selectedLocale.equals(MiLanguageEditActivity.this.originalLocale));
                refreshCheckedState();
            }
        });
        this.binding.optionContainer.addView(d);
    }

    public final void refreshCheckedState() {
        final Iterator<RadioItemBinding> iterator = this.radioItems.iterator();
        while (iterator.hasNext()) {
            final RadioItemBinding binding = iterator.next();
            // Compares the selected key with each row's tag, so exactly the rows whose tag equals
            // the selection end up checked.
            final boolean equals = this.selectedLocale.equals(binding.getRoot().getTag());
            binding.radioButton.setChecked(equals);
            binding.title.setTextColor(this.getResources().getColor(equals ? R.color.message_title : R.color.message_des));
        }
    }
}
