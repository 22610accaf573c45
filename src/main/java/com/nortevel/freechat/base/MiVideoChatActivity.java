package com.nortevel.freechat.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.ArrayList;
import java.util.List;

import account.AccountChangeListener;
import account.AccountManager2;
import io.reactivex.subjects.PublishSubject;
import wm.p_2;
import wm.u_2;

/**
 * The app's activities: binds the page's layout, runs init, shows a loading dialog on request and
 * ends the page's requests when it is destroyed.
 */
public abstract class MiVideoChatActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;
    public Bundle currentUser;
    public final un.a_2<hm.a_2> lifecycleSubject = new un.a_2<>();
    private ProgressDialog loadingDialog;
    private final List<ApiCallback<?>> apiCallbacks = new ArrayList<>();
    private final PublishSubject<Object> destroyed = PublishSubject.create();
    private final AccountChangeListener userInfoListener = new AccountChangeListener() {
        @Override
        public void onChange(VCProto.AccountInfo accountInfo) {
        }

        @Override
        public void onUserInfoChanged(VCProto.UserInfo userInfo) {
            MiVideoChatActivity.this.onUserInfoChanged(userInfo);
        }
    };

    public abstract int getLayoutId();

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentUser = savedInstanceState;
        lifecycleSubject.onNext(hm.a_2.CREATE);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        init();
        AccountManager2.getInstance().addAccountListener(userInfoListener);
    }

    /** Called while the page lives each time the signed-in user's own details change. */
    public void onUserInfoChanged(VCProto.UserInfo userInfo) {
    }

    /** The page's name in the events it reports; empty when it has none. */
    public String getRoot() {
        return "";
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(hm.a_2.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(hm.a_2.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(hm.a_2.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(hm.a_2.STOP);
        super.onStop();
    }

    public void showLoadingDialog(boolean cancelable) {
        showLoading(cancelable);
    }

    public void hideLoadingDialog() {
        hideLoading();
    }

    public void showLoading(boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setCancelable(cancelable);
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideProgress() {
        hideLoading();
    }

    /** Keeps the callback for as long as the page lives. */
    public void addApiCallback(ApiCallback<?> callback) {
        apiCallbacks.add(callback);
    }

    public void registerCallback(ApiCallback<?> callback) {
        addApiCallback(callback);
    }

    /** Ends a request's stream when this page is destroyed. */
    public <T> gm.b_2<T> bindUntilDestroy() {
        return new gm.b_2<>(new p_2<Object>() {
            @Override
            public void n(u_2<? super Object> observer) {
                destroyed.subscribe(observer);
            }
        });
    }

    public <T> gm.b_2<T> bindLifecycle() {
        return bindUntilDestroy();
    }

    public <T> gm.b_2<T> bindToLifecycle() {
        return bindUntilDestroy();
    }

    @Override
    protected void onDestroy() {
        AccountManager2.getInstance().removeAccountListener(userInfoListener);
        hideLoading();
        lifecycleSubject.onNext(hm.a_2.DESTROY);
        destroyed.onNext(this);
        apiCallbacks.clear();
        super.onDestroy();
    }
}
