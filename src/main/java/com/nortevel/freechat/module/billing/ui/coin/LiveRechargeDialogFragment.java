/*
 * Shows a recharge dialog that cannot be cancelled by back or outside taps. It loads coin SKUs
 * through a PurchasePresenter, lists at most two of them and starts a purchase when one is tapped.
 * onCreateView reads the arguments, builds a SkuRequest, starts the presenter and registers with
 * VideoCallRecorder and the BillingReceiverHelper receiver; onDismiss undoes each of these and
 * resets BillingFlow, so the two must stay paired. Results arrive either through onPurchaseResult
 * from the presenter or through the broadcast receiver. A success notifies the RechargeCallback
 * through ChatPropHelper and dismisses the dialog.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.module.billing.util.BillingFlow;
import com.nortevel.freechat.module.billing.util.BillingManager;
import com.nortevel.freechat.module.billing.util.BillingReceiverHelper;
import com.nortevel.freechat.module.home.VideoCallRecorder;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.nortevel.freechat.ui.widgets.LBEToast;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import adapter.BinderEntry;
import adapter.MultiTypeAdapter;
import adapter.ViewBinder;
import analytics.EventTracker;
import config.OwnerType;
import app.databinding.DialogLiveRechargeBinding;
import app.chat.support.ChatPropHelper;
import params.EventParams;
import app.billing2.BillingProductType;
import purchase.PurchasePresenter;
import purchase.PurchaseView;
import sku.SkuPlacement;
import sku.SkuRequest;
import utils.EventParamUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiveRechargeDialogFragment extends DialogFragment implements PurchaseView,
        View.OnClickListener, VideoCallRecorder.ActiveChecker {

    /**
     * Packs the values into a Bundle under the keys that onCreateView reads back, so a key renamed
     * here must also be renamed there.
     */
    public static LiveRechargeDialogFragment newInstance(String targetJid,
                                                         String source,
                                                         String extraPrice,
                                                         String root, String storyId, String step, String title, String sourceType, String sid) {
        LiveRechargeDialogFragment fragment = new LiveRechargeDialogFragment();
        Bundle args = new Bundle();
        args.putString("source", source);
        args.putString("EXTRA_JID", targetJid);
        args.putString("extra_prices", extraPrice);
        args.putString("root", root);
        args.putString("step", step);
        args.putString("story_id", storyId);
        args.putString("EXTRA_TITLE", title);
        args.putString("source_type", sourceType);
        args.putString("sid", sid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in onCreateView and released in onDismiss; the item click listener checks it for
     * null before purchasing.
     */
    public PurchasePresenter presenter;
    public String source;
    public String targetJid;

    /**
     * Assigned by the caller and set to null in onDismiss. It is passed to
     * ChatPropHelper.notifyBillingResult on every result and called directly when the close button
     * is clicked.
     */
    public RechargeCallback callback;

    public String root;
    public String storyId;
    public String step;
    public DialogLiveRechargeBinding binding;
    public SkuAdapter skuAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_recharge, container, false);
        // When the fragment has no arguments the jid is empty.
        targetJid = getArguments() == null ? "" : getArguments().getString("EXTRA_JID");
        source = getArguments() == null ? null : getArguments().getString("source");
        if (TextUtils.isEmpty(source)) {
            source = "";
        }
        // After this line source is never empty: a missing or empty value becomes "no_source", and
        // that value goes into both the SKU request and every tracked event.
        source = TextUtils.isEmpty(source) ? "no_source" : source;
        String sourceType = getArguments() == null ? "" : getArguments().getString("source_type");
        String sid = getArguments() == null ? "" : getArguments().getString("sid");
        if (getArguments() != null) {
            root = getArguments().getString("root");
            storyId = getArguments().getString("story_id");
            step = getArguments().getString("step");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        skuAdapter = new SkuAdapter(itemClickListener);
        binding.recyclerView.setAdapter(skuAdapter);
        binding.closeButton.setOnClickListener(this);
        // Back presses and outside taps do not dismiss the dialog. Only the close click, a
        // successful purchase result and the purchase broadcast call dismissAllowingStateLoss.
        setCancelable(false);
        // The flipper starts on child 0, the same child onPurchaseResult returns to after a failed
        // purchase.
        if (binding.flipper.getDisplayedChild() != 0) {
            binding.flipper.setDisplayedChild(0);
        }

        if (getArguments() != null) {
            String title = getArguments().getString("EXTRA_TITLE");
            if (!TextUtils.isEmpty(title)) {
                binding.titleText.setText(title);
            }
        }
        // Sets a transparent background, no title bar and the slide-in animation, but only when
        // both the dialog and its window exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setWindowAnimations(R.style.DialogWindowSlideInAnimation);
        }
        SkuRequest.Builder requestBuilder = new SkuRequest.Builder();
        requestBuilder.source = source;
        requestBuilder.targetJid = targetJid;
        requestBuilder.root = root;
        requestBuilder.sourceType = sourceType;
        requestBuilder.sid = sid;
        requestBuilder.storyId = storyId;
        requestBuilder.step = step;
        // The page name is the simple class name of the host context, for example the hosting
        // activity's class.
        requestBuilder.pageName = getContext().getClass().getSimpleName();
        SkuRequest in_app = new SkuRequest(requestBuilder);
        PurchasePresenter.Builder presenterBuilder = new PurchasePresenter.Builder();
        presenterBuilder.context = getContext();
        // The presenter reports back to this fragment through PurchaseView (onSkuListLoaded,
        // onPurchaseResult) and is given the child fragment manager.
        presenterBuilder.view = this;
        presenterBuilder.fragmentManager = getChildFragmentManager();
        presenterBuilder.skuRequest = in_app;
        presenter = new PurchasePresenter(presenterBuilder);
        presenter.start();
        // Both registrations are removed again in onDismiss.
        VideoCallRecorder.getInstance().addListener(this);
        BillingReceiverHelper.getInstance().register(receiver);
        EventParams params = EventTracker.createParams();
        params.put("source", source);
        params.put("target_jid", targetJid);
        EventTracker.reportEvent("event_live_recharge_dialog_show", params);
        return binding.getRoot();
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Logs the close and tells the callback before dismissing. dismissAllowingStateLoss avoids
        // an exception when the state is already saved.
        if (v.getId() == R.id.iv_close) {
            EventParams params = EventTracker.createParams();
            params.put("source", source);
            params.put("target_jid", targetJid);
            EventTracker.reportEvent("event_live_recharge_dialog_click_close", params);
            if (callback != null) {
                callback.onDismiss();
            }
            dismissAllowingStateLoss();

        }
    }

    @Override
    public void onPurchaseResult(VCProto.IABVerifyResponse response, boolean showDialog, BillingProductType type, com.android.billingclient.api.Purchase purchase) {
        // Subscription results are ignored here; only one-time product results are handled.
        if (type == BillingProductType.SUBS) {
            return;
        }
        // A purchase counts as successful only when status is 1 and the owner type is APP. It then
        // shows a toast, reports true, tracks the event and closes the dialog.
        if (response != null && response.status == 1 && response.ownerType == OwnerType.APP) {
            LBEToast.makeText(getActivity(), R.string.purchase_success, Toast.LENGTH_SHORT).show();
            ChatPropHelper.notifyBillingResult(callback, true);
            BillingManager.getInstance().track(257);
            dismissAllowingStateLoss();
        } else if (!showDialog && UIHelper.isValidActivity(getActivity())) {
            if (binding.flipper.getDisplayedChild() != 0) {
                binding.flipper.setDisplayedChild(0);
            }
            LBEToast.makeText(getActivity(), R.string.purchase_failed, Toast.LENGTH_SHORT).show();
            ChatPropHelper.notifyBillingResult(callback, false);
        }
    }

    @Override
    public void onSkuListLoaded(Map<Integer, List<SkuItem>> skuList) {
        List<SkuItem> skus = skuList.get(SkuPlacement.COINS_STORE.getKey());
        List<Object> skuItems = new ArrayList<>();

        boolean availableRecharge = BillingFlow.getInstance().firstRechargeAvailable;
        if (availableRecharge) {
            List<SkuItem> coinItems = skuList.get(SkuPlacement.FIRST_RECHARGE.getKey());
            if (coinItems != null && !coinItems.isEmpty()) {
                // Only the first entry of the first-recharge list is used.
                SkuItem item = coinItems.get(0);
                item.setSkuPlacement(SkuPlacement.FIRST_RECHARGE);
                skuItems.add(item);
            }
        }
        int adSize = 2 - skuItems.size();
        if (skus != null && skus.size() > 0) {
            int size = Math.min(adSize, skus.size());
            for (int i = 0; i < size; i++) {
                try {
                    skus.get(i).setSkuPlacement(SkuPlacement.COINS_STORE);
                    skuItems.add(skus.get(i));
                } catch (Exception ignored) {
                    break;
                }
            }
            skuAdapter.setItems(skuItems);
        }
    }

    /**
     * Debounces taps: a tap within 1000 ms of the last accepted tap is dropped. For example, taps
     * at 0 ms and 600 ms start one purchase, and a tap at 1200 ms starts another. Math.abs also
     * rejects a tap when the clock has moved back by less than a second. An accepted tap is logged
     * and then handed to the presenter.
     */
    public final ItemClickListener itemClickListener = new ItemClickListener() {

        private final int clickInterval = 1000;
        public long lastClickTime = 0L;

        @Override
        public void onItemClick(Object object) {
            SkuItem sku = (SkuItem) object;
            if (Math.abs(System.currentTimeMillis() - lastClickTime) < clickInterval) {
                return;
            }
            lastClickTime = System.currentTimeMillis();
            EventParams params = EventTracker.createParams();
            params.put("source", source);
            params.put("sku", sku.getProductId());
            EventTracker.reportEvent("event_live_recharge_dialog_click_purchase", params);
            if (presenter != null) {
                sku.setSkuPlacement(SkuPlacement.COINS_STORE);
                presenter.purchase(sku);
            }
        }
    };

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (presenter != null) {
            presenter.release();
        }
        VideoCallRecorder.getInstance().listeners.remove(this);
        BillingReceiverHelper.getInstance().unregister(receiver);
        callback = null;
        BillingFlow.getInstance().reset();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            Fragment fragment = manager.findFragmentByTag(tag);
            if (fragment != null && fragment.isAdded()) {
                return;
            }
            super.show(manager, tag);
            BillingManager.getInstance().track(258);
        } catch (IllegalStateException e) {
            if (!isAdded()) {
                androidx.fragment.app.FragmentTransaction beginTransaction = EventParamUtils.beginTransaction(manager, manager);
                beginTransaction.add(this, tag);
                beginTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Closes the dialog as a success when a purchase broadcast arrives. The fragment manager check
     * limits this to times when the fragment is attached.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BillingReceiverHelper.getInstance().isPurchaseIntent(intent)) {
                if (getFragmentManager() != null) {
                    ChatPropHelper.notifyBillingResult(callback, true);
                    dismissAllowingStateLoss();
                }
            }
        }
    };

    /**
     * Every SkuItem goes through a single entry that has two binders; CoinItemClassMapper chooses
     * which binder renders each item.
     */
    public final class SkuAdapter extends MultiTypeAdapter {
        public SkuAdapter(ItemClickListener listener) {
            super(new ArrayList<>());
            BinderEntry entry = entryFor(SkuItem.class);
            entry.viewBinders = new ViewBinder[]{new CoinItemBinder(listener), new SkuItemBinder(listener)};
            entry.setClassMapper(new CoinItemClassMapper());
        }
    }


}
