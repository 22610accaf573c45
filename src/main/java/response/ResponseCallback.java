package response;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.io.IOException;

/**
 * Routes the answer to a personal-info update: status 1 goes to the result handler, any other
 * answer to the error handler.
 */
public final class ResponseCallback implements an.f_2<VCProto.UpdateManualPersonalInfoV2Response> {
    private final an.f_2<Throwable> onError;
    private final an.f_2<VCProto.UpdateManualPersonalInfoV2Response> onResult;

    public ResponseCallback(int kind, an.f_2<Throwable> onError, an.f_2<VCProto.UpdateManualPersonalInfoV2Response> onResult) {
        this.onError = onError;
        this.onResult = onResult;
    }

    @Override
    public void accept(VCProto.UpdateManualPersonalInfoV2Response response) throws Exception {
        if (response != null && response.status == 1) {
            onResult.accept(response);
        } else {
            onError.accept(new IOException("update refused: " + (response == null ? "no answer" : response.status)));
        }
    }
}
