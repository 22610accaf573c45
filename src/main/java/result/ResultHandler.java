package result;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.io.IOException;

/**
 * Routes a personal-info answer: status 1 goes to the result handler, any other answer to the
 * error handler.
 */
public final class ResultHandler implements an.f_2<VCProto.GetManualPersonalInfoV2Response> {
    private final an.f_2<Throwable> onError;
    private final an.f_2<VCProto.GetManualPersonalInfoV2Response> onResult;

    public ResultHandler(int kind, an.f_2<Throwable> onError, an.f_2<VCProto.GetManualPersonalInfoV2Response> onResult) {
        this.onError = onError;
        this.onResult = onResult;
    }

    @Override
    public void accept(VCProto.GetManualPersonalInfoV2Response response) throws Exception {
        if (response != null && response.status == 1) {
            onResult.accept(response);
        } else {
            onError.accept(new IOException("personal info refused: " + (response == null ? "no answer" : response.status)));
        }
    }
}
