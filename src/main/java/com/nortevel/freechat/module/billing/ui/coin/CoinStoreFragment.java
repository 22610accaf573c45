/*
 * Bottom-sheet coin store that loads coin SKUs through a PurchasePresenter, shows them in a
 * three-column grid and starts a purchase when an item is tapped. Setup is spread over the
 * lifecycle: onAttach registers the account listener and the billing receiver, onCreateView
 * registers the image media store observers, onViewCreated builds the presenter and adapter, and
 * onStart attaches the observer manager to the support view. Each registration is undone in the
 * matching teardown callback: onDestroy, onDestroyView or onStop. Purchase outcomes arrive through
 * onPurchaseResult or the broadcast receiver, and both report to the optional RechargeCallback
 * through ChatPropHelper.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.module.billing.ui.vip.VipSubItem;
import com.nortevel.freechat.module.billing.util.BillingFlow;
import com.nortevel.freechat.module.billing.util.BillingReceiverHelper;
import com.nortevel.freechat.module.home.VideoCallRecorder;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.nortevel.freechat.utility.MediaObserverManager;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import account.AccountChangeListener;
import account.AccountManager;
import account.AccountManager2;
import adapter.MultiTypeAdapter;
import analytics.EventTracker;
import binder.SkuViewBinder;
import app.databinding.SupportListBinding;
import app.call.ui.BaseBottomDialogFragment;
import app.chat.support.ChatPropHelper;
import params.EventParams;
import app.billing2.BillingProductType;
import provider.RootProvider;
import purchase.PurchasePresenter;
import purchase.PurchaseView;
import sku.SkuPlacement;
import sku.SkuRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoinStoreFragment extends BaseBottomDialogFragment implements PurchaseView, ItemClickListener, AccountChangeListener, VideoCallRecorder.ActiveChecker {

    /**
     * Fills all four arguments that onViewCreated reads; the target is stored under "anchorJid",
     * the key onViewCreated uses for the SKU request target.
     */
    public static CoinStoreFragment newInstance(String source, String targetJid, String sourceType, String sid) {
        CoinStoreFragment fragment = new CoinStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        bundle.putString("anchorJid", targetJid);
        bundle.putString("source_type", sourceType);
        bundle.putString("sid", sid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows the store only when the context is a FragmentActivity and ignores any other context.
     * No source_type or sid is stored, so onViewCreated reads null for both. The fixed tag lets
     * the overridden show skip a second visible copy.
     */
    public static void showDialog(Context context, String source, String anchor) {
        if (context instanceof FragmentActivity) {
            CoinStoreFragment fragment = new CoinStoreFragment();
            Bundle bundle = new Bundle();
            bundle.putString("source", source);
            bundle.putString("anchorJid", anchor);
            fragment.setArguments(bundle);
            fragment.show(((FragmentActivity) context).getSupportFragmentManager(), "CoinStoreFragment");
        }
    }

    /**
     * Set in onCreateView; onStop checks it for null before detaching.
     */
    public SupportListBinding binding;
    /**
     * Created only in onViewCreated when arguments exist, so onItemClick and onDestroy check it
     * for null first.
     */
    public PurchasePresenter presenter;
    public MultiTypeAdapter adapter;
    public String source;
    public String sourceType;
    public String sid;
    /**
     * Receives the purchase outcome through ChatPropHelper.notifyBillingResult; cleared in
     * onDestroy.
     */
    public RechargeCallback callback;

    /**
     * Minimum gap in milliseconds between two purchase clicks that onItemClick accepts.
     */
    public final int clickInterval = 1000;
    /**
     * Time of the last accepted click; starting at 0 lets the first click through.
     */
    public long lastClickTime = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // setStyle has to run before the dialog is created, so it is called here rather than in
        // onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.custom_dialog_style);
        // Removed again in onDestroy; while registered, account changes refresh the coin footer
        // through onChange.
        AccountManager2.getInstance().addAccountChangeListener(this);
        // Unregistered in onDestroy.
        BillingReceiverHelper.getInstance().register(receiver);
    }

    @Override
    public void onChange(VCProto.AccountInfo accountInfo) {
        // The balance comes from AccountManager, not from the accountInfo argument, and is
        // formatted into the my_coins string.
        binding.footer.setText(getResources().getString(R.string.my_coins, AccountManager.getInstance().getCoinBalance()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        resetOrientationToAuto();
        binding = DataBindingUtil.inflate(inflater, R.layout.coin_store_layout, container, false);
        // Watch the image media store while the view exists.
        MediaObserverManager observerManager = MediaObserverManager.Holder.INSTANCE;
        // The main-thread check runs before the singleton's fields are written, because
        // onDestroyView reads and clears the same fields.
        MediaObserverManager.checkMainThread();
        // Stored in seconds (milliseconds divided by 1000) and reset to 0 in onDestroyView.
        observerManager.startTime = System.currentTimeMillis() / 1000L;
        Handler handler = observerManager.handler;
        // Both observers post to the manager's handler; they are kept in fields so onDestroyView
        // can unregister these exact instances.
        observerManager.internalObserver = observerManager.new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler);
        observerManager.externalObserver = observerManager.new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler);
        Context observerContext = observerManager.context;
        // Passing true also reports changes to URIs below each images collection.
        observerContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, observerManager.internalObserver);
        observerContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observerManager.externalObserver);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.release();
        }
        AccountManager2.getInstance().removeAccountChangeListener(this);
        // Dropping the callback stops a later result from reaching the caller after the fragment
        // is gone.
        callback = null;
        // The unregister is wrapped so that a failure there still lets the VideoCallRecorder
        // removal and the BillingFlow reset below run.
        try {
            BillingReceiverHelper.getInstance().unregister(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        VideoCallRecorder.getInstance().listeners.remove(this);
        // BillingFlow is reset on the way out, as LiveRechargeDialogFragment also does in
        // onDismiss.
        BillingFlow.getInstance().reset();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MediaObserverManager observerManager = MediaObserverManager.Holder.INSTANCE;
        MediaObserverManager.checkMainThread();
        MediaObserverManager.MediaObserver internalObserver = observerManager.internalObserver;
        Context observerContext = observerManager.context;
        // Each observer is unregistered only when its field is non-null and the field is then
        // nulled, so a repeated call skips the resolver; resolver exceptions are printed and
        // teardown goes on.
        if (internalObserver != null) {
            try {
                observerContext.getContentResolver().unregisterContentObserver(observerManager.internalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            observerManager.internalObserver = null;
        }
        if (observerManager.externalObserver != null) {
            try {
                observerContext.getContentResolver().unregisterContentObserver(observerManager.externalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            observerManager.externalObserver = null;
        }
        // Clearing the start time and recorded paths leaves the shared manager holding no state
        // from this view.
        observerManager.startTime = 0L;
        observerManager.recordedPaths.clear();
    }

    @Override
    public boolean isActive() {
        // Always true, so VideoCallRecorder sees this store as active for as long as it is
        // registered, from onViewCreated until onDestroy.
        return true;
    }

    @Override
    public void onItemClick(Object object) {
        VipSubItem item = (VipSubItem) object;
        if (item != null && presenter != null) {
            // Math.abs also covers a clock moved backwards. Example: after an accepted click at
            // 10,000 ms, one at 10,600 gives 600 < 1000 and is dropped, and one at 11,000 gives
            // exactly 1000 and is accepted.
            if (Math.abs(System.currentTimeMillis() - lastClickTime) < clickInterval) {
                return;
            }
            lastClickTime = System.currentTimeMillis();
            presenter.purchase(item.sku);
        }
    }

    @Override
    public void onPurchaseResult(VCProto.IABVerifyResponse response, boolean showDialog, BillingProductType billingProductType, com.android.billingclient.api.Purchase purchase) {
        // Success needs a non-null response with status 1; the branch below also needs an INAPP
        // type and a non-null purchase, and every other combination goes to the else branch.
        boolean success = response != null && response.status == 1;
        if (success && billingProductType == BillingProductType.INAPP && purchase != null) {
            adapter.notifyDataSetChanged();
            // With showDialog true a successful purchase only refreshes the list and leaves the
            // dialog open.
            if (!showDialog) {
                UIHelper.showToast(getString(R.string.purchase_success));
                ChatPropHelper.notifyBillingResult(callback, true);
                dismissAllowingStateLoss();
            }
        } else if (!showDialog) {
            UIHelper.showToast(getString(R.string.purchase_failed));
            ChatPropHelper.notifyBillingResult(callback, false);
        }
    }

    @Override
    public void onSkuListLoaded(Map<Integer, List<SkuItem>> skuList) {
        // Only the COINS_STORE placement is used; other entries in the map are ignored.
        List<SkuItem> items = skuList.get(SkuPlacement.COINS_STORE.getKey());
        List<Object> list = new ArrayList<>();
        VCProto.MainInfoResponse response = AccountManager2.getInstance().getMainInfo();
        // Every item's recommended flag follows enableVip, and is false when no main info is
        // loaded.
        boolean isSale = response != null && response.enableVip;
        // A null or empty list leaves the adapter's current items unchanged.
        if (items != null && !items.isEmpty()) {
            for (SkuItem sku : items) {
                sku.setSkuPlacement(SkuPlacement.COINS_STORE);
                VipSubItem item = new VipSubItem(sku);
                item.recommended = isSale;
                list.add(item);
            }
            adapter.setItems(new ArrayList<>(list));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the detach in onStop.
        MediaObserverManager.Holder.INSTANCE.attach(binding.supportView);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Clearing FLAG_SECURE on both the dialog and the host activity windows lets their
            // content be captured while the store is started; onStop sets the flag again only on
            // the activity window.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            getDialog().getWindow().setGravity(Gravity.CENTER);
            getDialog().getWindow().setWindowAnimations(R.style.DialogWindowSlideInAnimation);
            // Full screen width and match-parent height, with the window centred.
            getDialog().getWindow().setLayout(UIHelper.getScreenWidth(getContext()), WindowManager.LayoutParams.MATCH_PARENT);
        }
        if (UIHelper.isValidActivity(getActivity()) && getActivity().getWindow() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (UIHelper.isValidActivity(getActivity()) && getActivity().getWindow() != null) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (binding != null) {
            MediaObserverManager.Holder.INSTANCE.detach(binding.supportView);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            source = getArguments().getString("source");
            sourceType = getArguments().getString("source_type");
            sid = getArguments().getString("sid");
            // Not cancelable, so back presses and outside touches do not close the store.
            setCancelable(false);
            SkuRequest.Builder requestBuilder = new SkuRequest.Builder();
            requestBuilder.source = sourceType;
            requestBuilder.targetJid = getArguments() != null ? getArguments().getString("anchorJid") : "";
            requestBuilder.root = resolveRoot();
            requestBuilder.sourceType = source;
            requestBuilder.sid = sid;
            requestBuilder.pageName = getContext().getClass().getSimpleName();
            SkuRequest request = new SkuRequest(requestBuilder);
            PurchasePresenter.Builder presenterBuilder = new PurchasePresenter.Builder();
            presenterBuilder.context = getContext();
            presenterBuilder.view = this;
            // The presenter gets the child fragment manager and this fragment as its view, so its
            // results come back through onSkuListLoaded and onPurchaseResult.
            presenterBuilder.fragmentManager = getChildFragmentManager();
            presenterBuilder.skuRequest = request;
            presenter = new PurchasePresenter(presenterBuilder);
            presenter.start();
            // Initial footer text; onChange keeps it current afterwards.
            binding.footer.setText(getResources().getString(R.string.my_coins, AccountManager.getInstance().getCoinBalance()));
            binding.titleText.setOnClickListener(new SwitchClickListener(this, 0));
            binding.container.setOnClickListener(new ActionClickListener(this, 0));

            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            binding.list.setLayoutManager(layoutManager);
            adapter = new MultiTypeAdapter();
            adapter.register(VipSubItem.class, new SkuViewBinder(this));
            binding.list.setAdapter(adapter);
            // Removed again in onDestroy.
            VideoCallRecorder.getInstance().addListener(this);
            String pageSource = source;
            // The same root used in the SKU request is reported with the page-show event.
            String root = resolveRoot();
            EventParams params = EventTracker.createParams();
            params.put("source", pageSource);
            params.put("root", root);
            EventTracker.reportEvent("event_billing_page_show", params);
        } else {
            // Without arguments there is nothing to request, so the dialog closes itself.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Example: a valid activity implementing RootProvider gives its getRoot(); a valid activity
     * without it, or an invalid one, gives the source argument, which is null before onViewCreated
     * reads it.
     */
    public String resolveRoot() {
       return UIHelper.isValidActivity(getActivity())
                ? getActivity() instanceof RootProvider
                ? ((RootProvider) getActivity()).getRoot()
                : source
                : source;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // A copy under the same tag blocks a second show only while it is visible; an added but
        // hidden copy does not.
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null && fragment.isVisible()) {
            return;
        }
        super.show(manager, tag);
    }

    /**
     * Registered in onAttach; a purchase intent triggers the same steps as the success branch of
     * onPurchaseResult: toast, callback with true, then dismissal. Other intents are ignored.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BillingReceiverHelper.getInstance().isPurchaseIntent(intent)) {
                UIHelper.showToast(getString(R.string.purchase_success));
                ChatPropHelper.notifyBillingResult(callback, true);
                dismissAllowingStateLoss();
            }
        }
    };
}
