package com.nortevel.freechat.module.chat.content.user;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.friends.FriendsFunction;

import greet.MsgAutoGreetState;

/**
 * Loads the auto-greetings for the device's language into the greeting state ahead of the first
 * chat (the kept ones when they are for that language) and gives them.
 */
public final class UserCallback implements an.g_2<Object, VCProto.MsgAutoGreetInfo[]> {
    private final MsgAutoGreetState state;

    public UserCallback(MsgAutoGreetState state, int kind) {
        this.state = state;
    }

    @Override
    public VCProto.MsgAutoGreetInfo[] apply(Object trigger) {
        wm.p_2<?> greetings = (wm.p_2<?>) new FriendsFunction(state, 2).apply(Boolean.FALSE);
        return (VCProto.MsgAutoGreetInfo[]) greetings.blockingFirst();
    }
}
