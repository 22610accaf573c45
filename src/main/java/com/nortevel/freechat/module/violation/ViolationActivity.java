package com.nortevel.freechat.module.violation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.n_2;
import com.yochat.freechat.R;

import app.dispatch.CallbackAdapter;
import app.dispatch.ConvertingCallback;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Tells the user that the video chat ended because the anchor broke the rules. It loads the
 * anchor (extra "jid") and names them.
 */
public class ViolationActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    public String jid;
    public String sid;
    public String liveId;
    public String reason = "";
    private ProgressBar loadingView;
    private TextView messageView;
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violation);
        jid = getIntent().getStringExtra("jid");
        sid = getIntent().getStringExtra("sid");
        liveId = getIntent().getStringExtra("liveId");
        FrameLayout root = (FrameLayout) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        messageView = new TextView(this);
        root.addView(messageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        loadingView = new ProgressBar(this);
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        if (TextUtils.isEmpty(jid)) {
            hideLoading();
            showMessage("");
            return;
        }
        request = Flowable.just(jid)
                .map(new ConvertingCallback(13))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackAdapter(this, 13), new n_2(this, 27));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (request != null) {
            request.dispose();
        }
    }

    /**
     * Shows the page once the anchor has loaded.
     */
    public void loadPage() {
        hideLoading();
        messageView.setVisibility(View.VISIBLE);
    }

    public void setReason(String name) {
        reason = name == null ? "" : name;
        showMessage(reason);
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public void showMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }
}
