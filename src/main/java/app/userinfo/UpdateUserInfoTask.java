/*
 * Applies the outcome of the fill-user-info page: it stores the enabled flag and reason on the
 * activity's view model and, when enabled, detaches the current page config from cached payment
 * channels whose config points at the same URL.
 */
package app.userinfo;

import android.text.TextUtils;

import installs.InstalledAppsRequest;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.userInfo.FillUserInfoActivity;

public final class UpdateUserInfoTask implements Runnable {

    public final FillUserInfoActivity activity;

    public final boolean enabled;

    public final String reason;

    public UpdateUserInfoTask(FillUserInfoActivity activity, boolean enabled, String reason) {
        this.activity = activity;
        this.enabled = enabled;
        this.reason = reason;
    }

    @Override
    public final void run() {
        FillUserInfoActivity fillUserInfoActivity = this.activity;
        UserInfoViewModel userInfoViewModel = fillUserInfoActivity.viewModel;
        boolean isEnabled = this.enabled;
        // Both values are written before any check, so a disabled run only records them.
        userInfoViewModel.mandatory = isEnabled;
        userInfoViewModel.result = this.reason;
        if (isEnabled) {
            InstalledAppsRequest requestInstalledPackages = InstalledAppsRequest.getInstance();
            VCProto.FillUserInfoPageConfig fillUserInfoPageConfig = fillUserInfoActivity.viewModel.pageConfig;
            // Nothing is cleared without a page config holding a non-empty URL, or before the
            // singleton has cached a payment-channels response.
            if (fillUserInfoPageConfig != null && !TextUtils.isEmpty(fillUserInfoPageConfig.url)) {
                VCProto.PaymentChannelsV2Response paymentChannelsV2Response = requestInstalledPackages.paymentChannels;
                if (paymentChannelsV2Response == null) {
                    return;
                }
                VCProto.PaymentChannel[] paymentChannelArr = paymentChannelsV2Response.channels;
                if (paymentChannelArr != null && paymentChannelArr.length != 0) {
                    for (VCProto.PaymentChannel paymentChannel : paymentChannelArr) {
                        if (paymentChannel != null) {
                            VCProto.FillUserInfoPageConfig fillUserInfoPageConfig2 = paymentChannel.fuipc;
                            // Matching is by URL string through TextUtils.equals; setting fuipc to
                            // null changes the channel objects reached from the singleton's cached
                            // response in place.
                            if (fillUserInfoPageConfig2 != null && TextUtils.equals(fillUserInfoPageConfig2.url, fillUserInfoPageConfig.url)) {
                                paymentChannel.fuipc = null;
                                VCProto.PaymentChannel[] paymentChannelArr2 = paymentChannel.backUpChannels;
                                // Backups are scanned only under a primary channel whose own
                                // config matched: with the page on URL X, channel A on X and
                                // channel B on Y, A and its backups on X are cleared while B's
                                // backups are never examined.
                                if (paymentChannelArr2 != null) {
                                    for (VCProto.PaymentChannel paymentChannel2 : paymentChannelArr2) {
                                        if (paymentChannel2 != null) {
                                            VCProto.FillUserInfoPageConfig fillUserInfoPageConfig3 = paymentChannel2.fuipc;
                                            if (fillUserInfoPageConfig3 != null && TextUtils.equals(fillUserInfoPageConfig3.url, fillUserInfoPageConfig.url)) {
                                                paymentChannel2.fuipc = null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
