package app.call.ui;

import io.reactivex.functions.Consumer;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.ui.widgets.LBEToast;
import com.yochat.freechat.R;

import account.AccountManager2;

public final class BuyVideoResultConsumer implements Consumer<VCProto.VPBDealResponse> {

    public final UnlockHolder owner;

    public BuyVideoResultConsumer(UnlockHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(VCProto.VPBDealResponse resp) throws Exception {
        // Success means status 1 only. A null response or other status falls through to the
        // unlock-failed toast.
        if (resp != null && resp.status == 1) {
            //如果购买成功，更新Account
            AccountManager2.getInstance().updateAccount(resp.accountInfo);
            // The coin view is refreshed after the account is updated from the response, then the
            // success toast is shown.
            owner.outer.binding.callPanel.coinView.updateView();
            LBEToast.makeText(owner.outer.getActivity(), R.string.purchase_success, 0).show();
        } else {
            LBEToast.makeText(owner.outer.getActivity(), R.string.unlock_failed, 0).show();
        }
    }
}
