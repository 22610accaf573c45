package com.nortevel.freechat.module.billing.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.Purchase;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.billing2.BillingProductType;
import app.databinding.ActivityBillingBinding;
import purchase.PurchasePresenter;
import purchase.PurchaseView;
import sku.SkuRequest;

/**
 * The VIP store: it offers the subscriptions among the loaded SKUs, keeps the chosen one
 * (selectedItem) and buys it through the view model's purchase handler.
 */
public class MiBillingActivity extends MiVideoChatActivity<ActivityBillingBinding> implements PurchaseView {
    public static final int DEFAULT_STATE = 0;

    /** Opens the store for the given source, from the given page. */
    public static void launch(Context context, String source, String sourcePage) {
        Intent intent = new Intent(context, MiBillingActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("root", sourcePage);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public VipSubViewModel viewModel;
    public VipSubItem selectedItem;
    public final List<VipSubItem> items = new ArrayList<>();
    public final List<View> indicatorViews = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_billing;
    }

    @Override
    public void init() {
        viewModel = new ViewModelProvider(this).get(VipSubViewModel.class);
        SkuRequest.Builder requestBuilder = new SkuRequest.Builder();
        requestBuilder.source = getIntent().getStringExtra("source");
        requestBuilder.root = getIntent().getStringExtra("root");
        requestBuilder.pageName = getClass().getSimpleName();
        PurchasePresenter.Builder presenterBuilder = new PurchasePresenter.Builder();
        presenterBuilder.context = this;
        presenterBuilder.view = this;
        presenterBuilder.fragmentManager = getSupportFragmentManager();
        presenterBuilder.skuRequest = new SkuRequest(requestBuilder);
        viewModel.purchaseHandler = new PurchasePresenter(presenterBuilder);
        viewModel.purchaseHandler.start();
    }

    /** Offers the subscriptions (the SKUs that add VIP time); the first one is chosen. */
    @Override
    public void onSkuListLoaded(Map<Integer, List<SkuItem>> skuList) {
        items.clear();
        for (List<SkuItem> skus : skuList.values()) {
            for (SkuItem sku : skus) {
                if (sku.getMonths() > 0 || sku.getDays() > 0) {
                    items.add(new VipSubItem(sku));
                }
            }
        }
        selectedItem = items.isEmpty() ? null : items.get(0);
        if (selectedItem != null) {
            selectedItem.selected = true;
        }
    }

    @Override
    public void onPurchaseResult(VCProto.IABVerifyResponse response, boolean showDialog, BillingProductType type, Purchase purchase) {
        boolean success = response != null && response.status == 1 && purchase != null;
        Toast.makeText(getApplicationContext(), success ? R.string.purchase_success : R.string.purchase_failed, Toast.LENGTH_SHORT).show();
        if (success) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null && viewModel.purchaseHandler != null) {
            viewModel.purchaseHandler.release();
        }
    }
}
