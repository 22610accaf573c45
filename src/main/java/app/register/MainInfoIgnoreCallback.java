package app.register;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.MainInfoHelper;
import com.nortevel.freechat.utility.ResultCallback;

public final class MainInfoIgnoreCallback implements ResultCallback<VCProto.MainInfoResponse> {

    /**
     * Ignores the response, even a null one, and only triggers MainInfoHelper.refresh.
     */
    @Override
    public final void onResult(VCProto.MainInfoResponse mainInfoResponse) {
        MainInfoHelper.refresh();
    }
}
