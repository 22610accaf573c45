/*
 * Stands in for the chat SDK's (co.chatsdk) event handler: the one stream of chat events (a
 * message or thread added or updated) that the SDK and the app publish on and listen to.
 */
package co.chatsdk.core.handlers;

import events.MessageEvent;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class EventHandler {
    private final Source source = new Source();

    /** Publishing here reaches every listener on the thread that publishes. */
    public Source source() {
        return source;
    }

    public wm.p_2<Object> sourceOnMain() {
        return source.l(xm.a_2.a());
    }

    /** The chat events that are {@link MessageEvent}s, on the main thread. */
    public wm.p_2<MessageEvent> messagesOnMain() {
        return new wm.p_2<MessageEvent>() {
            @Override
            public void n(wm.u_2<? super MessageEvent> observer) {
                sourceOnMain().ofType(MessageEvent.class).subscribe(observer);
            }
        };
    }

    public static final class Source extends wm.p_2<Object> {
        private final Subject<Object> subject = PublishSubject.create().toSerialized();

        public void onNext(Object event) {
            subject.onNext(event);
        }

        @Override
        public void n(wm.u_2<? super Object> observer) {
            subject.subscribe(observer);
        }
    }
}
