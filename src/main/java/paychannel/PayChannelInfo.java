package paychannel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.module.billing.ui.intent.IntentPaymentActivity;
import com.nortevel.freechat.module.billing.ui.intent.PaymentChannelItem;
import com.nortevel.freechat.module.billing.ui.webview.WebViewChannelActivity;

import an.f_2;

/**
 * A way to pay for a SKU that the server offers: its channel, the values the order and its
 * events carry ("source", "root"...), and its row on the channel page. Paying opens the payment
 * app for an app channel (payType 1) and the channel's web page otherwise; the listener is told
 * the channel's name once its page is open, so the picker can close.
 */
public final class PayChannelInfo {
    public VCProto.PaymentChannel channel;
    public Bundle extras = new Bundle();
    public Bundle trackBundle = new Bundle();
    public PaymentChannelItem item;
    public FragmentManager fragmentManager;

    public String getSource() {
        return extras.getString("source", "");
    }

    public int getPayType() {
        return channel == null ? 0 : channel.channelType;
    }

    /** Whether the channel asks for the user's details on a page of its own first. */
    public boolean hasUserInfoPage() {
        return channel != null && channel.fuipc != null && !channel.fuipc.url.isEmpty();
    }

    public void startPayment(Activity activity, SkuItem skuItem, f_2<Object> listener) {
        Bundle bundle = new Bundle(extras);
        bundle.putString("sku", skuItem.getProductId());
        bundle.putString("payment_channel", channel == null ? "" : channel.channelName);
        Class<?> page = getPayType() == 1 ? IntentPaymentActivity.class : WebViewChannelActivity.class;
        Intent intent = new Intent(activity, page);
        intent.putExtra("extra_bundle", bundle);
        activity.startActivity(intent);
        if (listener != null) {
            try {
                listener.accept(bundle.getString("payment_channel"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
