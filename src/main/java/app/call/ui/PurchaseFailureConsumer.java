package app.call.ui;

import io.reactivex.functions.Consumer;

import com.nortevel.freechat.ui.widgets.LBEToast;
import com.yochat.freechat.R;

public final class PurchaseFailureConsumer implements Consumer<Throwable> {
    public final UnlockHolder owner;

    public PurchaseFailureConsumer(UnlockHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Throwable throwable) throws Exception {
        LBEToast.makeText(owner.outer.getActivity(), R.string.unlock_failed, 0).show();
    }
}
