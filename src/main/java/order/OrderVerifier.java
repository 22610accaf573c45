package order;

import android.os.Bundle;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import schedulers.BackgroundSchedulers;
import mainthread.SchedulerUtils;

/**
 * Asks the server whether the order in a payment result bundle ("orderId") was paid.
 */
public final class OrderVerifier {

    private OrderVerifier() {
    }

    public static ym.b_2 verify(Bundle bundle, an.f_2<? super VCProto.PaymentVerifyResponse> onResult, an.f_2<? super Throwable> onError) {
        return ApiProvider.requestPaymentVerify(bundle.getString("orderId"))
                .o(BackgroundSchedulers.IO)
                .l(SchedulerUtils.mainThread())
                .m(onResult, onError, cn.a_2.c);
    }
}
