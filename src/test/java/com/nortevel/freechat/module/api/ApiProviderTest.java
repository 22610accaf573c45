/*
 * Runs ApiProvider calls against a local AppServer. signIn turns the callback login into a polled
 * result, and the other calls are read synchronously with blockingFirst. The session used by a
 * call is whichever user signed in last, which the friend test depends on.
 */
package com.nortevel.freechat.module.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApiProviderTest {
    private AppServer server;

    /**
     * Each test gets a fresh server whose url goes into freechat.server; clearing the property
     * afterwards keeps a stopped server's address from reaching later tests.
     */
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

    /**
     * Returns {jid, failure message}. Polls up to 500 times at 10 ms, about five seconds, idling
     * the main looper so callbacks posted there can run; both slots stay null on timeout.
     */
    private static String[] signIn(String name, String password) throws InterruptedException {
        String[] outcome = new String[2];
        ApiProvider.requestUserPwdLogin(null, name, password, new ApiCallback<VCProto.LoginResponse>() {
            @Override
            public void onSuccess(VCProto.LoginResponse data) {
                outcome[0] = data.jid;
            }

            @Override
            public void onFail(String msg) {
                outcome[1] = msg;
            }
        });
        for (int i = 0; i < 500 && outcome[0] == null && outcome[1] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return outcome;
    }

    @Test
    public void updatedProfileIsReadBackFromTheServer() throws Exception {
        assertEquals("ana@freechat", signIn("ana", "secret")[0]);
        // blockingFirst waits for the first response the observable emits.
        VCProto.UpdateManualPersonalInfoV2Response saved = ApiProvider.updateUserInfoV2("Ana", "http://pics/ana.png", 2, "1999-04-01", "hi").blockingFirst();
        assertEquals(1, saved.status);

        VCProto.GetManualPersonalInfoV2Response read = ApiProvider.getUserInfoV2().blockingFirst();
        assertEquals(1, read.status);
        assertEquals("Ana", read.nickName);
        assertEquals("http://pics/ana.png", read.avatarUrl);
        assertEquals(2, read.gender);
        assertEquals("1999-04-01", read.birthday);
    }

    @Test
    public void acceptedFriendRequestListsEachAsTheOthersFriend() throws Exception {
        signIn("cid", "pw");
        signIn("dora", "pw");
        // dora, signed in last, invites cid; cid must then sign in again to answer the request as
        // the target.
        ApiProvider.friendInvite(RequestParams.create().put("targetJid", "cid@freechat").put("source", "match")).blockingFirst();
        signIn("cid", "pw");
        ApiProvider.handleFriendRequest(RequestParams.create().put("targetJid", "dora@freechat").put("accept", true)).blockingFirst();

        VeegoProto.GetAllFriendsListResponse friends = ApiProvider.requestGetAllFriendsList(RequestParams.create().put("pageJid", "").put("pageSize", 20)).blockingFirst();
        assertEquals(1, friends.friends.length);
        assertEquals("dora@freechat", friends.friends[0].jid);
        signIn("dora", "pw");
        friends = ApiProvider.requestGetAllFriendsList(RequestParams.create().put("pageJid", "").put("pageSize", 20)).blockingFirst();
        assertEquals("cid@freechat", friends.friends[0].jid);
    }

    @Test
    public void refusedSignInReachesTheCallersFailure() throws Exception {
        // The first sign-in creates ben with password "right", so the second, with another
        // password, is refused and the server's message reaches onFail unchanged.
        signIn("ben", "right");
        String[] outcome = signIn("ben", "wrong");
        assertNull(outcome[0]);
        assertEquals("403 wrong password", outcome[1]);
    }
}
