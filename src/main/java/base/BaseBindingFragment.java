package base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.utility.UIHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.PublishSubject;
import wm.p_2;
import wm.u_2;

/**
 * The app's fragments: binds the page's layout, runs initView, tells the page when it is shown or
 * hidden (a pager resumes only the page on screen), shows a loading dialog on request and ends
 * its requests when it is destroyed.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;
    public boolean userVisible;
    private final PublishSubject<Object> destroyed = PublishSubject.create();
    private final List<ApiCallback<?>> apiCallbacks = new ArrayList<>();
    private ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    public void initView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        onViewReady();
    }

    public void onViewReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisibilityChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onVisibilityChanged(false);
    }

    public void onVisibilityChanged(boolean visible) {
        setUserVisible(visible);
    }

    /** Whether the page is shown to the user now. */
    public void setUserVisible(boolean visible) {
        userVisible = visible;
    }

    /** Reloads what is out of date; pages that keep nothing leave it empty. */
    public void refreshIfStale() {
    }

    /** Whether the page reports its own page views instead of the default one. */
    public boolean interceptTrack(String pageName) {
        return false;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(requireContext());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** The page that opened this one, as its arguments name it; empty when none is named. */
    public String getSourcePage() {
        Bundle args = getArguments();
        String source = args != null ? args.getString("source") : null;
        return source != null ? source : "";
    }

    /** Closes the activity the page is shown in. */
    public void close() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** Keeps the callback for as long as the page lives. */
    public void registerCallback(ApiCallback<?> callback) {
        apiCallbacks.add(callback);
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        destroyed.onNext(this);
        apiCallbacks.clear();
        super.onDestroy();
    }

    /** The page name of the activity the page is shown in, as its events report it. */
    public String getRoot() {
        return UIHelper.getRoot(getActivity());
    }

    /** The binding of the page's requests to its lifecycle, as the list loaders take it. */
    public <T> gm.b_2<T> getRequestParams() {
        return bindLifecycle();
    }

    /** Ends a request's stream when this page is destroyed. */
    public <T> gm.b_2<T> bindLifecycle() {
        return new gm.b_2<>(new p_2<Object>() {
            @Override
            public void n(u_2<? super Object> observer) {
                destroyed.subscribe(observer);
            }
        });
    }
}
