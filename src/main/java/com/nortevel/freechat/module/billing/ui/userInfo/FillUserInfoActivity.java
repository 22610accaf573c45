package com.nortevel.freechat.module.billing.ui.userInfo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.yochat.freechat.R;

import app.databinding.FillUserInfoBinding;
import app.dialog.ActionClickListener;
import app.userinfo.CallbackDispatcher;
import app.userinfo.ExitDialogView;
import app.userinfo.JsBridge;
import app.userinfo.UserInfoCallback;
import app.userinfo.UserInfoViewModel;

/**
 * The page a payment channel needs filled in before it can pay: it loads the channel's form
 * ("payload") for the SKU, hears the form's result through the "android" bridge and returns it
 * ("result", "reason") to the payment that opened it. Leaving early asks for confirmation first.
 */
public class FillUserInfoActivity extends MiVideoChatActivity<FillUserInfoBinding> implements UserInfoCallback {
    public static final int DEFAULT_FLAG = 0;

    public UserInfoViewModel viewModel;
    public JsBridge jsBridge;
    public boolean exitConfirmed;

    @Override
    public int getLayoutId() {
        return R.layout.user_info_webview_layout;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void init() {
        viewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            viewModel.pageConfig = intent.getParcelableExtra("payload");
            viewModel.sku = intent.getStringExtra("sku");
            viewModel.channelName = intent.getStringExtra("payment_channel");
            viewModel.channelType = String.valueOf(intent.getIntExtra("channel_type", 0));
            viewModel.extras = intent.getBundleExtra("bundle");
        }
        if (viewModel.extras == null) {
            viewModel.extras = new Bundle();
        }
        jsBridge = new JsBridge(this);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.addJavascriptInterface(jsBridge, "android");
        viewModel.urlLiveData.observe(this, new CallbackDispatcher(this, 0));
        String url = null;
        try {
            url = viewModel.buildUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.urlLiveData.setValue(url == null ? "" : url);
    }

    /** Leaves at once once the user confirmed; otherwise asks first. */
    public void close() {
        if (exitConfirmed) {
            finish();
            return;
        }
        new ExitDialogView(this, new ActionClickListener(this, 2)).show();
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("result", viewModel != null && viewModel.mandatory);
        data.putExtra("reason", viewModel == null ? null : viewModel.result);
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (jsBridge != null) {
            jsBridge.destroy();
        }
        super.onDestroy();
    }
}
