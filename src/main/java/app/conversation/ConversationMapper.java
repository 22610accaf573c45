package app.conversation;

import co.chatsdk.core.dao.Message;
import co.chatsdk.xmpp.XMPPManager;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.Random;

import greet.MsgAutoGreetState;

/**
 * Sends one of the auto-greetings, picked at random, to the jid; with no greetings it fails, so
 * nothing is sent.
 */
public final class ConversationMapper implements an.g_2<VCProto.MsgAutoGreetInfo[], Message> {
    private static final Random RANDOM = new Random();

    public final MsgAutoGreetState state;
    public final String jid;

    public ConversationMapper(MsgAutoGreetState state, String jid) {
        this.state = state;
        this.jid = jid;
    }

    @Override
    public Message apply(VCProto.MsgAutoGreetInfo[] greetings) throws Exception {
        if (greetings == null || greetings.length == 0) {
            throw new IllegalStateException("no auto-greeting");
        }
        VCProto.MsgAutoGreetInfo greeting = greetings[RANDOM.nextInt(greetings.length)];
        return XMPPManager.shared().threadHandler.sendText(jid, greeting.text);
    }
}
