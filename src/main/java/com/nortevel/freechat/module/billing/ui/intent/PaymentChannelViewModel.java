/*
 * Turns the payment channel list into cached rows for the channel fragment and remembers which row
 * starts selected.
 */
package com.nortevel.freechat.module.billing.ui.intent;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import paychannel.PayChannelInfo;

public final class PaymentChannelViewModel
extends ViewModel {
    public List<PayChannelInfo> sourceChannels;
    public PaymentChannelItem selectedItem;
    public ArrayList items;

    public PaymentChannelViewModel() {
    }

    /**
     * Builds rows once, and later calls return the cached list even if sourceChannels changed.
     * Channels with no item are skipped and the first kept item is forced selected, so for [no
     * item, A, B] the rows are A and B and selectedItem becomes A; an empty result leaves
     * selectedItem unchanged.
     */
    public final List<PaymentChannelItem> getItems() {
        if (this.items == null) {
            this.items = new ArrayList<>();
            List<PayChannelInfo> channels = this.sourceChannels;
            if (channels != null) {
                for (PayChannelInfo channelInfo : channels) {
                    if (channelInfo.item == null) continue;
                    if (this.items.isEmpty()) {
                        channelInfo.item.selected = true;
                    }
                    this.items.add(channelInfo.item);
                }
            }
            // the first selected item becomes the current selection
            for (PaymentChannelItem paymentChannelItem : (List<PaymentChannelItem>)this.items) {
                if (!paymentChannelItem.selected) continue;
                this.selectedItem = paymentChannelItem;
                break;
            }
        }
        return this.items;
    }
}
