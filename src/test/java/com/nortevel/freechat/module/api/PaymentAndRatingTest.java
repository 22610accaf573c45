package com.nortevel.freechat.module.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.server.AppServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PaymentAndRatingTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
        System.setProperty("freechat.server", server.url());
        String[] outcome = new String[2];
        ApiProvider.requestUserPwdLogin(null, "eve", "pw", new ApiCallback<VCProto.LoginResponse>() {
            @Override
            public void onSuccess(VCProto.LoginResponse data) {
                outcome[0] = data.jid;
            }

            @Override
            public void onFail(String msg) {
                outcome[1] = msg;
            }
        });
        await(outcome);
        assertEquals("eve@freechat", outcome[0]);
    }

    @After
    public void stopServer() {
        System.clearProperty("freechat.server");
        server.stop();
    }

    private static void await(String[] outcome) throws InterruptedException {
        for (int i = 0; i < 500 && outcome[0] == null && outcome[1] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void orderIsListedInTheHistoryItsTokenOpens() throws Exception {
        VCProto.PaymentOrderRequest request = new VCProto.PaymentOrderRequest();
        request.sku = "coins_500";
        request.channel = "card";
        request.amount = "4.99";
        request.currency = "USD";
        VCProto.PaymentOrderResponse order = ApiProvider.requestPaymentOrder(request).blockingFirst();
        assertEquals(1, order.status);

        String token = ApiProvider.requestPaymentToken().blockingFirst().token;
        String history;
        try (InputStream in = new URL(server.url() + "payment/history?token=" + token).openStream()) {
            history = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(order.orderId + " coins_500 card 4.99 USD unpaid\n", history);
    }

    @Test
    public void ratingTheServerRefusesReachesTheCallersFailure() throws Exception {
        String[] outcome = new String[2];
        ApiProvider.requestRating("DE", 0, "meh", new ApiCallback<VCProto.RatingResponse>() {
            @Override
            public void onSuccess(VCProto.RatingResponse data) {
                outcome[0] = String.valueOf(data.status);
            }

            @Override
            public void onFail(String msg) {
                outcome[1] = msg;
            }
        });
        await(outcome);
        assertNull(outcome[0]);
        assertEquals("400 star must be 1 to 5", outcome[1]);
    }
}
