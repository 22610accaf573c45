package com.nortevel.freechat.module.api;

import static org.junit.Assert.assertEquals;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.server.AppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import account.AccountManager;
import account.AccountManager2;

@RunWith(RobolectricTestRunner.class)
public class AccountCoinsTest {
    private AppServer server;

    @After
    public void stopServer() {
        System.clearProperty("freechat.server");
        server.stop();
    }

    @Test
    public void coinsTheServerHoldsShowAfterMainInfoAndGoOnLogout() throws Exception {
        server = AppServer.start();
        System.setProperty("freechat.server", server.url());
        boolean[] signedIn = new boolean[1];
        ApiProvider.requestUserPwdLogin(null, "finn", "pw", new ApiCallback<VCProto.LoginResponse>() {
            @Override
            public void onSuccess(VCProto.LoginResponse data) {
                signedIn[0] = true;
            }

            @Override
            public void onFail(String msg) {
            }
        });
        for (int i = 0; i < 500 && !signedIn[0]; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        server.grantCoins("finn@freechat", 120);

        AccountManager2.getInstance().loadMainInfo();
        for (int i = 0; i < 500 && AccountManager.getCoins() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(120, AccountManager.getInstance().getBalance());
        assertEquals("finn@freechat", AccountManager2.getJid());

        AccountManager.getInstance().logout();
        assertEquals(0, AccountManager.getCoins());
        assertEquals("", AccountManager.getJid());
    }
}
