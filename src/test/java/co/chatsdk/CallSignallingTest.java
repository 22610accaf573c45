package co.chatsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import co.chatsdk.xmpp.XMPPManager;
import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallSignallingTest {
    private final XMPPManager caller = new XMPPManager();

    @After
    public void logout() {
        caller.logout();
        XMPPManager.shared().logout();
    }

    @Test
    public void invitedAccountSeesTheCallAndItsRejectEndsItForTheCaller() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChatServer.start();
        String alice = ChatServer.createAccount(context);
        String bob = ChatServer.createAccount(context);
        XMPPManager.shared().login(context, bob, ChatServer.PASSWORD);
        caller.login(context, alice, ChatServer.PASSWORD);
        XMPPCallManager callerCalls = new XMPPCallManager();
        callerCalls.attach(caller.getConnection());

        Call call = new Call(alice + "@" + caller.getDomain(), bob + "@" + caller.getDomain(),
                Call.CallType.P2P, Call.CallStreams.VIDEO, "click_call", "recorder");
        call.setCallRole(Call.CallRole.CALLER);
        call.putTransmitParam("isFriend", "true");
        callerCalls.sendP2pCall(call);

        Call incoming = null;
        for (int i = 0; i < 100 && incoming == null; i++) {
            java.lang.Thread.sleep(100);
            incoming = XMPPCallManager.shared().getCallById(call.getSid());
        }
        assertEquals(Call.CallRole.CALLEE, incoming.getCallRole());
        assertEquals(Call.CallState.CALLING, incoming.getCallState());
        assertEquals("click_call", incoming.getSource());
        assertTrue(!XMPPCallManager.shared().isIdle());

        XMPPCallManager.shared().sendCallReject(incoming.getSid(), "busy");
        for (int i = 0; i < 100 && !call.isCallEnded(); i++) {
            java.lang.Thread.sleep(100);
        }
        assertEquals(Call.CallState.REJECT, call.getCallState());
        assertTrue(XMPPCallManager.shared().isIdle());
        assertTrue(callerCalls.isIdle());
    }
}
