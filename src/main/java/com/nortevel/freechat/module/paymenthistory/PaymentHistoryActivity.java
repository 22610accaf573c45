/*
 * Shows a web page whose address comes from the "target_url" intent extra inside a WebView, with a
 * JS handler and a JsBridge attached. init registers with the shared DialogManager, builds the
 * WebView, shows the loading dialog and requests a payment token through ApiProvider, handing the
 * outcome to two callback objects. The listener methods called back into this activity toggle the
 * loading bar, close the page, post load errors to the UI thread and tag order events with a
 * user-based id. onDestroy undoes the registrations made in init, and onNewIntent runs init again
 * with the new intent.
 */
package com.nortevel.freechat.module.paymenthistory;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import com.facebook.n_2;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.dialog.DialogManager;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import app.compat.UiRunnable;
import app.databinding.ActivityPaymentHistoryBinding;
import app.dispatch.CallbackAdapter;

import analytics.EventTracker;

import java.util.LinkedHashMap;
import java.util.Map;

import account.AccountManager2;

import web.JsBridge;
import web.WebViewHelper;

import order.OrderEventHelper;

import params.EventParams;

import rxutil.RxHelper;

import js.JsInteractiveHandler;
import js.JsInteractiveListener;

/**
 * 支付历史记录
 */
public class PaymentHistoryActivity extends MiVideoChatActivity<ActivityPaymentHistoryBinding>
        implements DialogManager.DialogListener, JsInteractiveListener, JsBridge.Listener {

    /**
     * Stays null or empty when the extra is absent, which init treats as a load failure.
     */
    public String targetUrl = null;
    public String pageTitle;

    public static final int REQUEST_CODE;
    public JsInteractiveHandler jsInteractive = null;

    public JsBridge jsBridge;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_history;
    }

    @Override
    public String getPageTitle() {
        return pageTitle;
    }

    @Override
    public void init() {
        DialogManager.getInstance().addListener(this);

        UIHelper.fixStatusBar2(binding.toolbar);

        Intent intent = getIntent();
        try {
            targetUrl = intent.getStringExtra("target_url");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(targetUrl)) {
            Toast.makeText(getApplicationContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
            finish();
        }

        segWebviewInit();

        binding.loadingBar.loadingText.setText(R.string.loading);
        showLoadingDialog(true);

        // The token request is bound to this activity's lifetime through bindUntilDestroy, and its
        // results go to the two callback objects.
        RxHelper.subscribeWithOptionalTransform(ApiProvider.requestPaymentToken(), bindUntilDestroy(),
                new CallbackAdapter(this, 22), new n_2(this, 25));

        EventTracker.logRawEvent("event_payment_history_page_show");
    }

    private void segWebviewInit() {
        WebView webView = binding.webView;
        jsInteractive = new JsInteractiveHandler(this);
        // Keys name the objects handed to WebViewHelper.setup. LinkedHashMap keeps them in
        // insertion order.
        Map<String, Object> jsEnvironmentMap = new LinkedHashMap<>();
        jsEnvironmentMap.put("jsInteractive", jsInteractive);
        jsBridge = new JsBridge(this);
        WebViewHelper.setup(webView, jsEnvironmentMap, null, jsBridge);
        // 0xffffffff is opaque white in ARGB.
        webView.setBackgroundColor(0xffffffff);
    }

    @Override
    public void onBackPressed() {
        // Before the layout is bound there is no WebView to query, so the default back behaviour
        // is used.
        if (binding == null) {
            super.onBackPressed();
            return;
        }

        // Back steps through the WebView's own history first. Only when that history is empty does
        // the activity handle it.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Balances the addListener in init, so the singleton DialogManager stops holding this
        // destroyed activity.
        DialogManager.getInstance().removeListener(this);
        if (jsBridge != null) {
            // Detaches this activity from the bridge, so later bridge callbacks cannot reach it.
            jsBridge.listener = null;
        }

        if (binding == null) {
            return;
        }

        UIHelper.fixWebViewLeak(binding.webView, binding.webContainer, jsInteractive);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // init reads target_url through getIntent(), so the new intent must be stored before init
        // runs.
        setIntent(intent);

        init();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (binding != null) {
            binding.webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            binding.webView.onResume();
        }
    }

    @Override
    public void onLoadError() {
        // runOnUiThread moves the error handling onto the UI thread, whatever thread reports it.
        runOnUiThread(new UiRunnable(this, 10));
    }

    @Override
    public void onClose() {
        finish();
    }

    /**
     * orderId is not used. There is a single loading bar for the page, whatever the order.
     */
    @Override
    public void showLoading(String orderId) {
        if (binding == null) {
            return;
        }
        binding.loadingBar.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading(String orderId) {
        if (binding == null) {
            return;
        }
        binding.loadingBar.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onPurchase(BillingResult purchase) {

    }

    @Override
    public void onOrderPay(String orderId, EventParams params) {
        // Strips everything from the first "@": "abc@host" gives "abc", so order "42" is tagged
        // "abc_order_42". A null jid skips the check and concatenates as "null_order_42".
        String jid = AccountManager2.getJid();
        if (!TextUtils.isEmpty(jid)) {
            int index = jid.indexOf("@");
            if (index >= 0 && index < jid.length()) {
                jid = jid.substring(0, index);
            }
        }
        OrderEventHelper.addOrderParam(params, jid + "_order_" + orderId);
    }
}
