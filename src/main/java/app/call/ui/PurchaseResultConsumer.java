package app.call.ui;

import io.reactivex.functions.Consumer;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.ui.widgets.LBEToast;
import com.yochat.freechat.R;

import account.AccountManager2;

public final class PurchaseResultConsumer implements Consumer<VCProto.VPBDealResponse> {

    public final UnlockHolder owner;

    public PurchaseResultConsumer(UnlockHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(VCProto.VPBDealResponse resp) throws Exception {
        // Only status 1 counts as success. A null response or any other status shows the
        // unlock-failed toast.
        if (resp != null && resp.status == 1) {
            //如果购买成功，更新Account
            AccountManager2.getInstance().updateAccount(resp.accountInfo);
            // The coin view is refreshed only after the account has been updated from the
            // response.
            owner.outer.binding.callPanel.coinView.updateView();
            LBEToast.makeText(owner.outer.getActivity(), R.string.purchase_success, 0).show();
        } else {
            LBEToast.makeText(owner.outer.getActivity(), R.string.unlock_failed, 0).show();
        }
    }
}
