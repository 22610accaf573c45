/*
 * Mutable row model for one payment channel; clicks select rows by groupId and show their amount
 * as the price.
 */
package com.nortevel.freechat.module.billing.ui.intent;

public final class PaymentChannelItem {
    public String title;
    public int groupId;
    public int amount;
    public int position;
    public int channelHash;
    public boolean selected;

    public PaymentChannelItem() {
    }
}
