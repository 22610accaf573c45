/*
 * Adapts a ChatNotifier into a MessageEvent consumer: each accepted event is passed with that
 * notifier to the static ChatNotifier.dispatchEvent.
 */
package com.nortevel.freechat.module.notify;

import functions.Consumer;

import events.MessageEvent;

public final class ResultConsumer implements Consumer<MessageEvent> {

    public final ChatNotifier notifier;

    public ResultConsumer(ChatNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void accept(MessageEvent event) throws Exception {
        // Hand the event to the notifier
        ChatNotifier.dispatchEvent(notifier, event);
    }
}
