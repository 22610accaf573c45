/*
 * Checks LoginHelper: the login parameters it builds from static profile values, and how a login
 * response turns into a list of messages and ticket state. HistoryHelper's own rules for bot
 * answers are tested directly. The third test shows that a history that is not JSON still keeps
 * the welcome message.
 */
package net.garrimex.ui.cs.util.rpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.garrimex.common.Const;
import net.garrimex.common.UserProfile;
import net.garrimex.data.model.rpa.AgentMessage;
import net.garrimex.data.model.rpa.BotMessage;
import net.garrimex.data.model.rpa.MediaMessage;
import net.garrimex.data.model.rpa.RPAMessage;
import net.garrimex.data.model.rpa.UserMessage;
import net.garrimex.ui.cs.util.TicketStatusTracker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginHelperTest {

    /**
     * An image address inside a history line; the helper is expected to split it out as its own
     * MediaMessage.
     */
    private static final String IMAGE = "https://cdn.test/a.png";

    @Test
    public void loginSendsTheUserAndAppliesWelcomeHistoryAndTicket() throws Exception {
        // Static values that getLoginParams reads, so they must be set before it runs.
        Const.APP_ID = "app-1";
        UserProfile.USER_ID = "u-7";
        JSONObject params = LoginHelper.getLoginParams();
        assertEquals("app-1", params.getString("appId"));
        assertEquals("u-7", params.getString("userId"));
        assertEquals(1, params.getInt("type"));
        assertTrue(new JSONObject(params.getString("gameInfo")).has("osVersion"));

        // History keys are "time|name" or a bare time: the bare 1000 yields a UserMessage, and
        // 2000|ann yields an AgentMessage named Ann via assigneeinfo, which is not a message
        // itself. Sorted by time, the expected order is welcome, user text, image, agent.
        JSONObject history = new JSONObject()
                .put("assigneeinfo", "[{\"userid\":5,\"username\":\"ann\",\"nickname\":\"Ann\"}]")
                .put("2000|ann", "How can I help?")
                .put("1000", "see " + IMAGE);
        JSONObject response = new JSONObject()
                .put("isShowWelcome", 1)
                .put("welcomeBot", new JSONObject().put("reply", new JSONObject().put("botReply", "Hi")))
                .put("chatHistoryContent", history.toString())
                .put("chatExtraInfo", "{\"hasTicket\":true,\"assignType\":2,\"status\":9,\"ticketId\":\"t1\"}");

        List<RPAMessage> messages = LoginHelper.getLoginResponse(response.toString(), false);

        assertTrue(LoginHelper.isSpecialVisit());
        assertEquals(4, messages.size());
        assertEquals("Hi", messages.get(0).getContent());
        assertTrue(messages.get(1) instanceof UserMessage);
        assertEquals("see " + IMAGE, messages.get(1).getContent());
        MediaMessage image = (MediaMessage) messages.get(2);
        assertEquals(IMAGE, image.getContent());
        assertTrue(image.isMessageFromServer());
        assertTrue(image.getTimestamp() > 1000);
        assertTrue(messages.get(3) instanceof AgentMessage);
        assertEquals("Ann", messages.get(3).getNickname());
        assertEquals("How can I help?", messages.get(3).getContent());
        // The chatExtraInfo values are expected to land in TicketStatusTracker: rejected flag set,
        // assignType 2 and t1 listed as rendered.
        assertTrue(TicketStatusTracker.isTicketRejected);
        assertEquals(2, TicketStatusTracker.assignType);
        assertEquals(List.of("t1"), TicketStatusTracker.renderedTicketIds);
    }

    @Test
    public void aBotAnswerIsKeptUnlessItsSelfServiceCanStillBeSent() throws Exception {
        // Both lines come from the Bot: one with botAnswers stays, one whose selfService has
        // enableSend true is dropped, leaving one message at time 3000.
        String kept = "{\"customerId\":1,\"reply\":{\"botReply\":\"Try this\",\"botAnswers\":[\"a\"]}}";
        String sendable = "{\"customerId\":1,\"reply\":{\"botReply\":\"Reset\",\"selfService\":{\"enableSend\":true}}}";
        JSONObject history = new JSONObject().put("3000|Bot", kept).put("4000|Bot", sendable);

        List<RPAMessage> messages = HistoryHelper.getRetrievedMsgList(history, false);

        assertEquals(1, messages.size());
        assertTrue(messages.get(0) instanceof BotMessage);
        assertEquals("Try this", messages.get(0).getContent());
        assertEquals(3000, messages.get(0).getTimestamp());
    }

    @Test
    public void aBrokenHistoryKeepsTheWelcomeAndSkipsTheTicket() throws Exception {
        // A preset ticket id shows whether chatExtraInfo got applied.
        TicketStatusTracker.currentTicketId = "old";
        JSONObject response = new JSONObject()
                .put("isShowWelcome", 1)
                .put("chatHistoryContent", "not json")
                .put("chatExtraInfo", "{\"ticketId\":\"t2\"}");

        List<RPAMessage> messages = LoginHelper.getLoginResponse(response.toString(), true);

        // Only the welcome message survives, and the ticket id stays "old", so chatExtraInfo was
        // not applied.
        assertEquals(1, messages.size());
        assertEquals(1, messages.get(0).getMsgType());
        assertFalse(LoginHelper.isSpecialVisit());
        assertEquals("old", TicketStatusTracker.currentTicketId);
    }
}
