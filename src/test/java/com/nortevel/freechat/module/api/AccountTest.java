package com.nortevel.freechat.module.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import account.AccountManager;
import account.AccountManager2;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
        System.setProperty("freechat.server", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("freechat.server");
        server.stop();
    }

    private static void signIn(String name) throws InterruptedException {
        boolean[] signedIn = new boolean[1];
        ApiProvider.requestUserPwdLogin(null, name, "pw", new ApiCallback<VCProto.LoginResponse>() {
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
    }

    @Test
    public void coinsTheServerHoldsShowAfterMainInfoAndGoOnLogout() throws Exception {
        signIn("finn");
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

    @Test
    public void phoneBoundToOneAccountIsRefusedToAnother() throws Exception {
        signIn("gus");
        RequestParams params = RequestParams.create().put("openId", "o1").put("phone", "+4930123").put("token", "t1");
        assertEquals(1, ApiProvider.requestPhoneBinding(params).blockingFirst().status);
        assertEquals("+4930123", ApiProvider.requestAccount("gus@freechat").blockingFirst().phone);

        signIn("hal");
        try {
            ApiProvider.requestPhoneBinding(params).blockingFirst();
            fail();
        } catch (RuntimeException refused) {
            assertTrue(refused.getMessage().contains("409 phone bound to another account"));
        }
    }

    @Test
    public void hotAnchorsComeMostLikedFirstAPageAtATimeInTheAskedLanguage() throws Exception {
        signIn("ida");
        signIn("jo");
        signIn("kim");
        server.makeAnchor("ida@freechat", "de");
        server.makeAnchor("jo@freechat", "de");
        server.makeAnchor("kim@freechat", "fr");
        ApiProvider.requestEvaluate("jo@freechat", true).blockingFirst();

        RequestParams params = RequestParams.create().put("language", "de").put("pageSize", 1);
        VCProto.AnchorListHotResponse first = ApiProvider.requestAnchorListHot(params).blockingFirst();
        assertEquals("jo@freechat", first.anchorInfo[0].jid);
        assertEquals(1, first.anchorInfo[0].likeNum);
        VCProto.AnchorListHotResponse second = ApiProvider.requestAnchorListHot(params.put("pageKey", first.pageKey)).blockingFirst();
        assertEquals(1, second.anchorInfo.length);
        assertEquals("ida@freechat", second.anchorInfo[0].jid);
        assertEquals("", second.pageKey);
    }
}
