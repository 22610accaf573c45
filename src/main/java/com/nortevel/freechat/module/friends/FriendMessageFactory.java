package com.nortevel.freechat.module.friends;

import org.joda.time.DateTime;

import java.util.UUID;

import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.User;

/**
 * Makes the message that opens a new friendship in the friend's thread.
 */
public final class FriendMessageFactory {
    public static final int TYPE_FRIEND = 18;

    private FriendMessageFactory() {
    }

    public static Message createMessage(User fromUser) {
        Message message = new Message();
        message.setEntityID(UUID.randomUUID().toString());
        message.setType(TYPE_FRIEND);
        message.setDate(new DateTime());
        message.setIsRead(false);
        message.setSender(fromUser);
        return message;
    }
}
