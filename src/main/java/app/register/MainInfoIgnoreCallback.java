package app.register;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.ResultCallback;

import account.AccountManager2;

public final class MainInfoIgnoreCallback implements ResultCallback<VCProto.MainInfoResponse> {

    /**
     * Ignores the response, even a null one, and only asks the server for main info again.
     */
    @Override
    public final void onResult(VCProto.MainInfoResponse mainInfoResponse) {
        AccountManager2.getInstance().loadMainInfo();
    }
}
