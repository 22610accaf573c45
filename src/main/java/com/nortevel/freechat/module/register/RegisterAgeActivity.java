/*
 * Age step of registration. init logs a page-shown event and reads isVisitor, which decides
 * whether two extra text views show. It disables the next view, shows the default birthday and a
 * loading dialog, and registers MainInfoCallback with AccountManager2. Back works only for
 * visitors; when a non-visitor's screen is destroyed, UIHelper.launchGuideOrHome is called first.
 */
package com.nortevel.freechat.module.register;

import android.content.Intent;
import android.view.View;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import app.ingress.ClickDispatcher;
import app.register.MainInfoCallback;
import app.databinding.FrameTextBinding;

import analytics.EventTracker;

import account.AccountManager2;

import params.EventParams;

public class RegisterAgeActivity extends MiVideoChatActivity<FrameTextBinding> {

    /**
     * The default birthday is 2000-01-01, formatted through UserProfile.Birthday before any user
     * choice.
     */
    public String birthdayText = new UserProfile.Birthday(2000, 1, 1).toFormatedString();
    public boolean isVisitor;
    public long startTime;

    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_age;
    }

    @Override
    public void init() {
        EventParams params = EventTracker.createParams();
        params.put("jid", AccountManager2.getJid());
        EventTracker.reportEvent("event_age_page_show", params);

        Intent intent = getIntent();
        // Defaults to true when the extra is missing, so such an intent is treated as a visitor.
        isVisitor = intent.getBooleanExtra("isVisitor", true);

        binding.textA.setVisibility(isVisitor ? View.VISIBLE : View.GONE);
        binding.textB.setVisibility(isVisitor ? View.VISIBLE : View.GONE);

        // textF starts disabled; its click goes to ClickDispatcher with this activity and 17.
        binding.textF.setEnabled(false);
        binding.textF.setOnClickListener(new ClickDispatcher(this, 17));

        binding.textD.setText(birthdayText);

        showLoadingDialog(true);

        AccountManager2.getInstance().addListener(new MainInfoCallback(this));
    }

    @Override
    public void onBackPressed() {
        // For non-visitors the back press is ignored and the screen stays.
        if (isVisitor) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Runs before the base teardown, while the activity can still start the next screen.
        if (!isVisitor) {
            UIHelper.launchGuideOrHome(this);
        }
        super.onDestroy();
    }

}
