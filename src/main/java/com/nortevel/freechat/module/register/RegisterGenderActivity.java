/*
 * Gender step of registration. init disables the next button, starts LoginHelper.register with
 * loginCallback, preselects male and builds a two-part hint with the second part in the accent
 * color. On success the callback clears notifications, logs the sign-in, blanks the stored login
 * channel and posts MainInfoIgnoreCallback through AccountManager2. On failure it shows a toast
 * and logs the error message.
 */
package com.nortevel.freechat.module.register;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.facebook.login.e_2;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.notify.FreeChatNotifier;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import app.databinding.ActivityRegisterGenderBinding;
import app.register.GenderCheckListener;
import app.register.MainInfoIgnoreCallback;

import analytics.EventTracker;

import account.AccountManager2;

import login.LoginHelper;

import params.EventParams;

import prefs.PreferenceStore;

public class RegisterGenderActivity extends MiVideoChatActivity<ActivityRegisterGenderBinding> {

    /**
     * Starts at 0; updates are handled through GenderCheckListener.
     */
    public int selectedGender = 0;
    public final ApiCallback<Void> loginCallback;

    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    /**
     * The callback is built and registered with addApiCallback in the constructor, so it exists
     * before init hands it to LoginHelper.register.
     */
    public RegisterGenderActivity() {
        ApiCallback<Void> callback = new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                hideLoadingDialog();
                FreeChatNotifier.cancelAllNotifications();
                EventTracker.logSigninSuccess("");
                PreferenceStore.getInstance().putString("login_channel", "");
                AccountManager2.getInstance().postEvent(new MainInfoIgnoreCallback());
            }

            @Override
            public void onFail(String message) {
                hideLoadingDialog();
                UIHelper.showToast(getString(R.string.sign_in_failed));
                EventTracker.logSigninFailed("", message);
            }
        };
        addApiCallback(callback);
        loginCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_gender;
    }

    @Override
    public void init() {
        EventParams params = EventTracker.createParams();
        EventTracker.reportEvent("event_gender_page_show", params);

        showLoadingDialog(false);

        binding.nextButton.setEnabled(false);

        LoginHelper.register(this, loginCallback);

        EventTracker.logRawEvent("event_new_personal_information_show");

        binding.genderGroup.setOnCheckedChangeListener(new GenderCheckListener(this));
        // The listener is attached first, so checking iv_male here fires GenderCheckListener for
        // the default choice.
        binding.genderGroup.check(R.id.iv_male);

        binding.nextButton.setOnClickListener(new e_2(this, 14));

        String hint1 = getString(R.string.register_gender_hint1);
        String space = " ";
        String hint2 = getString(R.string.register_gender_hint2);
        String hint = new StringBuilder(hint1).append(space).append(hint2).toString();
        SpannableString hintSpannable = new SpannableString(hint);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        // Worked example: hint1 "Hello" (5 chars) and hint2 "World" give "Hello World" (11 chars);
        // the span covers indexes 5 to 11, that is, the joining space and all of hint2.
        hintSpannable.setSpan(colorSpan, hint1.length(), hint.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.hintText.setText(hintSpannable);
    }

    @Override
    public void onBackPressed() {
        // Back always finishes this screen, with a slide-down exit animation.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom);
    }
}
