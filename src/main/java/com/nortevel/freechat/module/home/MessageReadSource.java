/*
 * Emits work for a message event, chosen by type. Type 0 emits the sender's entity ID and
 * completes. Any other type marks the message read, saves it with update, and completes without
 * emitting a value. VideoCallRecorder.accept uses type 0 to feed CallResultConsumer.
 */
package com.nortevel.freechat.module.home;

import events.MessageEvent;

public final class MessageReadSource implements wm.r_2 {
    public final int type;
    public final MessageEvent messageEvent;

    public MessageReadSource(MessageEvent messageEvent, int type) {
        this.type = type;
        this.messageEvent = messageEvent;
    }

    @Override
    public void subscribe(wm.q_2 emitter) {
        MessageEvent messageEvent;

        switch (this.type) {
            case 0:
                messageEvent = this.messageEvent;
                String entityID = messageEvent.message.getSender().getEntityID();
                jn.c_2.a_2 source = (jn.c_2.a_2) emitter;
                source.c(entityID);
                source.a();
                break;
            default:
                messageEvent = this.messageEvent;
                // The read flag is set before update so the saved record includes it.
                messageEvent.message.setIsRead(true);
                messageEvent.message.update();
                ((jn.c_2.a_2) emitter).a();
                break;
        }
    }
}
