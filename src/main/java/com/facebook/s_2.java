package com.facebook;

import com.nortevel.freechat.module.api.ApiHelper;

import chat.ChatThread;
import functions.Consumer;
import functions.Predicate;

/**
 * Each instance serves as a stream's value or error callback and as its filter; the kind given to
 * the constructor picks the branch of test. The callbacks take the value and keep nothing: the
 * streams they end report their outcome elsewhere.
 */
public final class s_2 implements Consumer, Predicate {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
    }

    /**
     * Kind 14 passes thread updates whose partner is not blocked, as the added-thread stream
     * does. Every other kind passes any non-null event.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 14:
                return !ApiHelper.isBlocked(((ChatThread) obj).jid);
            default:
                return obj != null;
        }
    }
}
