/*
 * Hosts a payment web page in a fragment and reports how it ended back to the caller as an
 * activity result. onCreate reads the URL from the "extra_bundle" intent extra and closes with
 * result 2 if it is missing; otherwise it adds a WebPaymentFragment given that URL. The fragment
 * reports back through the listener methods, while back presses go through the confirmation dialog
 * in showCancelDialog. Every exit goes through finishWithResult, which returns the original extra
 * bundle under "extra_data".
 */
package com.nortevel.freechat.module.billing.ui.webview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.k_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.login.e_2;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import app.databinding.WebPaymentLayoutBinding;
import helper.FragmentHelper;
import webpayment.WebPaymentFragment;
import webpayment.WebPaymentListener;

import java.util.Locale;

public class WebPaymentActivity extends AppCompatActivity implements WebPaymentListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * A new dialog is built on each showCancelDialog call, and the No button dismisses whichever
     * dialog this field holds when it is clicked.
     */
    public AlertDialog cancelDialog;
    public Bundle mExtraBundle;
    public String mUrl;
    public WebPaymentLayoutBinding mPaymentLayoutBinding;

    /**
     * Back presses only open this dialog. Yes finishes with result code 4, and No keeps the
     * payment page open.
     */
    public final synchronized void showCancelDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        builder.setTitle("Cancel Transaction");
        builder.setMessage("Are you sure you want to cancel transaction");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // The click can arrive after the activity has become invalid, so the result is
                // only set while UIHelper still accepts the activity.
                if (UIHelper.isValidActivity(WebPaymentActivity.this)) {
                    finishWithResult(4, mExtraBundle);
                }
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                cancelDialog.dismiss();
            }
        });
        cancelDialog = builder.create();
        // Touches outside the dialog do not close it, so the user has to pick an answer with a
        // button.
        cancelDialog.setCanceledOnTouchOutside(false);
        cancelDialog.show();
    }

    /**
     * The codes used here are 0 when the page reports a cancel, 2 when no URL was supplied and 4
     * when the user confirms the cancel dialog. A null bundle still produces an empty result
     * intent.
     */
    public final void finishWithResult(int resultCode, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtra("extra_data", bundle);
        }
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public final void onPaymentCancelled() {
        if (UIHelper.isValidActivity(this)) {
            finishWithResult(0, mExtraBundle);
        }
    }

    @Override
    public final void onPaymentCompleted() {
        if (UIHelper.isValidActivity(this)) {
            runOnUiThread(new k_2(this, 5));
        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so a back press never closes the activity directly.
        showCancelDialog();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getWindow() != null) {
            getWindow().clearFlags(8192);
        }
        Intent intent = getIntent();
        if (intent != null) {
            this.mExtraBundle = intent.getBundleExtra("extra_bundle");
            if (mExtraBundle != null && mExtraBundle.containsKey("EXTRA_URL")) {
                mUrl = mExtraBundle.getString("EXTRA_URL");
            }
        }
        // A missing extra bundle, a missing EXTRA_URL key or an empty URL ends the activity with
        // code 2 before any layout is inflated, so the binding stays null.
        if (TextUtils.isEmpty(mUrl)) {
            finishWithResult(2, mExtraBundle);
            return;
        }
        mPaymentLayoutBinding = (WebPaymentLayoutBinding) DataBindingUtil.setContentView(this, R.layout.web_payment_layout);
        UIHelper.fixStatusBar(mPaymentLayoutBinding.titleBar.getRoot());
        mPaymentLayoutBinding.titleBar.title.setText("Payments");
        mPaymentLayoutBinding.titleBar.rightButton.setVisibility(4);
        mPaymentLayoutBinding.titleBar.backButton.setOnClickListener(new e_2(this, 3));
        Bundle arguments = new Bundle();
        arguments.putString("EXTRA_URL", mUrl);
        // The fragment gets only the URL. Its progress display is turned off and no extra data is
        // passed.
        arguments.putBoolean("EXTRA_SHOW_PROGRESS", false);
        arguments.putByteArray("extra_data", null);
        Fragment webPaymentFragment = new WebPaymentFragment();
        webPaymentFragment.setArguments(arguments);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = FragmentHelper.beginTransaction(fragmentManager, fragmentManager);
        transaction.add(R.id.fragment_container, webPaymentFragment, String.format(Locale.US, "fragment_tag_%s", "WebPaymentActivity"));
        // Allowing state loss keeps the commit from throwing if the state was already saved. The
        // tag resolves to "fragment_tag_WebPaymentActivity".
        transaction.commitAllowingStateLoss();
    }
}
