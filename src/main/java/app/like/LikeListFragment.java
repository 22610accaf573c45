/*
 * Shows a two-column list of users who liked the current user, built by inflating a list layout
 * into the base fragment's root view. On initView it wires the refresh, load-more and empty-view
 * retry handlers, starts the first like-list request and logs a page-show event with the user's
 * jid. Each time the fragment becomes visible, refreshIfStale re-fetches the items already in the
 * adapter, at most once every 10 seconds by lastLoadTime. Page requests go into
 * compositeDisposable, which is disposed in onDestroy. The single card refresh in
 * requestDisposable is cancelled when a new one starts and in onDestroyView.
 */
package app.like;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.facebook.n_2;
import com.facebook.t_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.ResultConsumer;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.CallbackDispatcher;
import com.nortevel.freechat.module.api.ChunkFunction;
import com.nortevel.freechat.module.chat.content.user.UserMapFunction;
import com.nortevel.freechat.ui.widgets.EmptyView;
import com.nortevel.freechat.utility.UIHelper;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import account.AccountManager2;
import base.BaseBindingFragment;
import params.EventParams;
import app.databinding.EmptyBinding;
import app.databinding.FragmentListBinding;
import disposal.DisposableUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import adapter.HolderFactory;
import adapter.RecyclerViewHolder;
import app.loadmore.LoadMoreCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.onlinestatus.JidProvider;
import prefs.PreferenceStore;
import reactive.Flowable;
import jn.u_2;
import app.reactiveops.FlowableSource;
import app.refresh.RefreshCallback;
import io.reactivex.schedulers.Schedulers;
import analytics.EventTracker;

public class LikeListFragment extends BaseBindingFragment<EmptyBinding> {

    public static final int UNSET_TYPE = 0;
    /**
     * Separate from super.binding, which is the base fragment's root binding; this list binding is
     * inflated into that root and both are null-checked before use.
     */
    public FragmentListBinding binding;

    public EmptyView emptyView;

    /**
     * Holds only the latest card refresh, so starting a new refresh can cancel the previous one.
     */
    public Disposable requestDisposable;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Starts at 0, so the first refreshIfStale call is always far past the 10 second window and
     * refreshes.
     */
    public long lastLoadTime = 0;
    /**
     * Sent unchanged with every requestLikeList call in this class.
     */
    public String cursor = "";

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_like_list;
    }

    @Override
    public final void initView() {
        // attachToRoot is true, so the list layout is added under the base layout's root rather
        // than replacing it.
        FragmentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_like_list, (ViewGroup) super.binding.getRoot(), true);
        this.binding = binding;

        HolderFactory[] factories = new HolderFactory[]{
                new LikeItemHolderFactory(),
        };
        binding.listView.init(new RefreshCallback(this, 17), new LoadMoreCallback(this, 13), factories);
        binding.listView.setSpanCount(2);
        binding.listView.getEmptyView().setBackgroundColor(MiApp.instance.getResources().getColor(R.color.white));

        // The custom empty view goes inside the list's own empty container, so the list decides
        // when it is visible.
        emptyView = new EmptyView(getContext());
        ((ViewGroup) binding.listView.getEmptyView()).addView(emptyView);

        final LikeListFragment fragment = this;
        emptyView.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.binding == null || LikeListFragment.super.binding == null) {
                    return;
                }
                fragment.binding.listView.onRefresh();
            }
        });

        // Before any response arrives, the empty state shows "no data" without a retry button.
        binding.listView.setEmptyImage(0);
        emptyView.showEmptyData();
        emptyView.hideRetry();

        requestLikeList();

        EventParams params = EventTracker.createParams();

        String jid = AccountManager2.getUserJid();
        params.put("user_jid", jid);
        EventTracker.reportEvent("event_like_me_page_show", params);
    }

    /**
     * Refreshes the cards currently shown in the list, cancelling a refresh still running.
     */
    public final void refreshCardList() {
        FragmentListBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        // With nothing listed there is nothing to refresh, and lastLoadTime is left unchanged so
        // the next visibility change tries again.
        if (binding.listView.getAdapter() == null || binding.listView.getAdapter().items == null || binding.listView.getAdapter().items.isEmpty()) {
            return;
        }
        Disposable d = requestDisposable;
        if (d != null && !d.isDisposed()) {
            DisposableUtils.dispose(d);
        }
        // Stamped before the request, so refreshIfStale skips calls within 10 seconds even if this
        // refresh fails.
        lastLoadTime = System.currentTimeMillis();
        ArrayList<JidProvider> list = new ArrayList<>();
        // Only items implementing JidProvider are sent on; any other adapter item is skipped.
        for (Object adapter : binding.listView.getAdapter().items) {
            if (adapter instanceof JidProvider) {
                JidProvider provider = (JidProvider) adapter;
                list.add(provider);
            }
        }
        FlowableSource<JidProvider> jidProviderFlowable = Flowable.fromIterable(list);
        requestDisposable = new u_2<>(jidProviderFlowable, new ChunkFunction(5))
                .map(new UserMapFunction(this, 2))
                .subscribe(new ResultConsumer(this, 12), new t_2(16), Functions.EMPTY_ACTION);
    }
    /**
     * Updates the empty state based on the result of the like request.
     */
    public final void updateEmptyState(int n) {
        // Checks run in a fixed order: no network first, then any result other than 1 as a load
        // failure with retry, then success with an empty or null item list. For example, n = 1
        // with items present leaves the empty view unchanged.
        if (!UIHelper.isValidActivity(getContext())) {
            return;
        }

        if (super.binding == null || this.binding == null || this.emptyView == null) {
            return;
        }
        if (!AppUtils.isNetworkAvailable(getContext())) {
            this.emptyView.showNoNetWork();
            this.emptyView.hideRetry();
            // 0 is View.VISIBLE.
            this.binding.listView.getEmptyView().setVisibility(0);
            return;
        }
        if (n != 1) {
            this.emptyView.showLoadFail();
            this.emptyView.showRetry();
            this.binding.listView.getEmptyView().setVisibility(0);
            return;
        }
        if (this.binding.listView.getAdapter() != null && (this.binding.listView.getAdapter().items == null || this.binding.listView.getAdapter().items.isEmpty())) {
            this.emptyView.showEmptyData();
            this.emptyView.hideRetry();
            this.binding.listView.getEmptyView().setVisibility(0);
        }
    }

    /**
     * Sends a request to load the list of users who like the current user.
     */
    public final void requestLikeList() {
        // The request runs on the IO scheduler and delivers its result on the main thread, because
        // the handlers update views.
        Disposable requestDisposable = ApiProvider.requestLikeList(cursor, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new n_2(this, 12), new CallbackDispatcher(this, 8), Functions.EMPTY_ACTION);
        compositeDisposable.add(requestDisposable);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes every page request still running; nothing started here after this point can
        // deliver a result.
        compositeDisposable.dispose();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the card refresh is tied to the view's lifetime; page requests last until
        // onDestroy.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            DisposableUtils.dispose(requestDisposable);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }


    @Override
    public final void onVisibilityChanged(boolean z) {
        super.onVisibilityChanged(z);
        if (!z) {
            return;
        }
        refreshIfStale();
        // Showing the page clears the stored badge flag every time it becomes visible.
        PreferenceStore.getInstance().putBoolean("show_friend_page_badge", false);
    }

    @Override
    public final void refreshIfStale() {
        long now = System.currentTimeMillis();
        // toSeconds truncates and abs also covers a clock set backwards. For example, 9.9 s since
        // the last load gives 9 and skips, while 12 s gives 12 and refreshes.
        if (TimeUnit.MILLISECONDS.toSeconds(Math.abs(now - lastLoadTime)) < 10) {
            return;
        }
        refreshCardList();
    }

    /**
     * Lets the list pick LikeViewHolder for any LikeItem entry.
     */
    public static final class LikeItemHolderFactory implements HolderFactory {

        @Override
        public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
            return new LikeViewHolder(viewGroup);
        }

        @Override
        public final boolean matches(Object obj) {
            return (obj instanceof LikeItem);
        }
    }

}
