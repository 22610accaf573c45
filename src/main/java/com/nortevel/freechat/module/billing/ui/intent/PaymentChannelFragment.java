/*
 * Shows the payment channels available for a SKU and lets the user pick one. initViews inflates
 * the layout, creates the view model, refreshes the list either directly on the main thread or
 * through an IO-to-main subscription, and reports a page-show event summarising every channel.
 * refreshViews copies channelList into the view model, installs a fresh adapter, picks an initial
 * selection and shows its price. Clicks change the selection by group and redraw the list; the
 * adapter reads items from the view model on each call, so viewModel must be set before the list
 * binds.
 */
package com.nortevel.freechat.module.billing.ui.intent;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import support.AppUtils;

import analytics.EventTracker;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.module.billing.ui.coin.SwitchClickListener;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.nortevel.freechat.utility.BuildInfo;
import com.google.gson.JsonArray;
import com.yochat.freechat.R;

import app.databinding.SelectPFragmentBinding;

import java.util.List;
import java.util.Objects;

import params.EventParams;

import paychannel.PayChannelInfo;

import payhelper.PayAppChecker;

import wm.p_2;

public class PaymentChannelFragment
extends BaseInvokeFragment
implements ItemClickListener {
    public PaymentChannelViewModel viewModel;
    public SelectPFragmentBinding binding;
    /**
     * Null until refreshViews adopts the view model's choice or a row is clicked.
     */
    public PaymentChannelItem selectedItem;
    public List<PayChannelInfo> channelList;
    public static final int DEFAULT_POSITION = 0;

    public PaymentChannelFragment() {
    }

    @Override
    public final boolean isDataInvalid() {
        // Either the channel list or the inherited SKU being null makes the data invalid.
        boolean bl = this.channelList == null || this.skuItem == null;
        return bl;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void initViews() {
        if (this.getActivity() instanceof MiVideoChatActivity) {
            ((MiVideoChatActivity)this.getActivity()).hideProgress();
        }
        this.binding = (SelectPFragmentBinding)DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.select_p_fragment, this.baseBinding.container, true);
        this.viewModel = new ViewModelProvider(this).get(PaymentChannelViewModel.class);
        // On the main thread the list is filled at once; otherwise the refresh is handed to
        // consumers that run after the subscription delivers on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.refreshViews();
        } else {
            AppUtils.subscribeIoMainWithError(p_2.k(""), new SuccessRefreshConsumer(this), new ErrorRefreshConsumer(this));
        }
        this.initBaseViews();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
        this.binding.actionButton.setOnClickListener(new SwitchClickListener(this, 1));
        List<PayChannelInfo> sourceList = this.channelList;
        // Source and root come from the first channel only, falling back to "" when the list is
        // null or empty.
        String source = sourceList != null && !sourceList.isEmpty() ? this.channelList.get(0).getSource() : "";
        List<PayChannelInfo> rootList = this.channelList;
        String root = rootList != null && !rootList.isEmpty() ? this.channelList.get(0).extras.getString("root") : "";
        SkuItem skuItem = this.skuItem;
        String sku = skuItem == null ? "" : skuItem.getProductId();
        List<PayChannelInfo> reportList = this.channelList;
        EventParams params = android.support.v4.media.a_2.j("sku", sku, "source", source);
        params.put("root", root);
        String paymentChannel;
        // Each channel becomes "payType_channelName", extended with "_url_mandatory" or
        // "_url_nonmandatory" when it has a user-info page config; a channel of type T named N
        // with an optional page at U yields "T_N_U_nonmandatory". A null list throws inside the
        // loop and is reported as "".
        try {
            JsonArray jsonArray = new JsonArray();
            for (PayChannelInfo channelInfo : reportList) {
                StringBuilder builder = new StringBuilder();
                builder.append(channelInfo.getPayType());
                builder.append("_");
                VCProto.PaymentChannel channel = channelInfo.channel;
                // A channel without protocol data still gets an entry, ending in "_" with an empty
                // name.
                builder.append(channel != null ? channel.channelName : "");
                if (channelInfo.hasUserInfoPage()) {
                    VCProto.FillUserInfoPageConfig fuipc = channelInfo.channel.fuipc;
                    if (fuipc != null) {
                        String url = fuipc.url;
                        boolean bl = fuipc.isMandatory;
                        builder.append("_");
                        builder.append(url);
                        builder.append("_");
                        builder.append(bl ? "mandatory" : "nonmandatory");
                    }
                }
                jsonArray.add(builder.toString());
            }
            paymentChannel = jsonArray.toString();
        }
        catch (Throwable throwable) {
            paymentChannel = "";
        }
        params.put("payment_channel", paymentChannel);
        EventTracker.reportEvent("event_main_payment_page_show", params);
    }

    public final void refreshViews() {
        PayAppChecker.check(MiApp.instance, "checkout");
        PaymentChannelViewModel paymentChannelViewModel = this.viewModel;
        if (paymentChannelViewModel != null) {
            paymentChannelViewModel.sourceChannels = this.channelList;
        }
        SelectPFragmentBinding selectBinding = this.binding;
        if (selectBinding != null) {
            selectBinding.recyclerView.setAdapter(new ChannelAdapter());
        }
        // The view model's selection is adopted only when nothing is selected yet, so a user's
        // click survives later refreshes.
        if (this.selectedItem == null && (paymentChannelViewModel = this.viewModel) != null && paymentChannelViewModel.getItems() != null) {
            this.selectedItem = this.viewModel.selectedItem;
        }
        PaymentChannelItem item = this.selectedItem;
        if (item != null) {
            this.updatePrice(item.amount);
        }
    }

    /**
     * The selected row's amount becomes the shown price, and every item sharing its groupId is
     * marked selected while the others are cleared, so several rows can appear selected at once.
     */
    @Override
    public final void onItemClick(Object object) {
        PaymentChannelItem clickedItem = (PaymentChannelItem)object;
        this.selectedItem = clickedItem;
        this.updatePrice(clickedItem.amount);
        for (PaymentChannelItem item : this.viewModel.getItems()) {
            item.selected = item.groupId == clickedItem.groupId;
        }
        RecyclerView.Adapter adapter = this.binding.recyclerView.getAdapter();
        Objects.requireNonNull(adapter);
        // A full redraw is used because the selected flags of several rows may change in one
        // click.
        adapter.notifyDataSetChanged();
        String tag = BuildInfo.tag;
    }

    public final class ChannelAdapter
    extends RecyclerView.Adapter {

        @Override
        public final int getItemCount() {
            // Read live from the view model, so the count follows whatever list it holds now.
            return PaymentChannelFragment.this.viewModel.getItems().size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
            ((ChannelViewHolder)viewHolder).view.updateView(PaymentChannelFragment.this.viewModel.getItems().get(n));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
            PaymentChannelFragment fragment;
            // Each row view receives this fragment and its source so it can act on clicks.
            InvokeItemView invokeItemView = new InvokeItemView(viewGroup.getContext(), fragment = PaymentChannelFragment.this, fragment.source);
            return new ChannelViewHolder(invokeItemView);
        }

        public final class ChannelViewHolder
        extends RecyclerView.ViewHolder {
            public final InvokeItemView view;

            public ChannelViewHolder(InvokeItemView invokeItemView) {
                super(invokeItemView);
                this.view = invokeItemView;
            }
        }
    }
}
