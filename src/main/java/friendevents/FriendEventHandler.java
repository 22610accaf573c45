package friendevents;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import analytics.EventTracker;

/**
 * Handles the friend and auto-message events that come in over chat, telling its listener.
 */
public final class FriendEventHandler {
    public final FriendEventListener listener;

    public FriendEventHandler(FriendEventListener listener) {
        this.listener = listener;
    }

    /**
     * Reports how handling an automatic message from a user went.
     */
    public static final class AutoSendObserver implements Observer<Object> {
        public final String jid;
        public final String from;

        public AutoSendObserver(String jid, String from) {
            this.jid = jid;
            this.from = from;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Object value) {
            EventTracker.logReceiveAutoSendMsgResult(jid, "", from, true);
        }

        @Override
        public void onError(Throwable e) {
            EventTracker.logReceiveAutoSendMsgResult(jid, String.valueOf(e.getMessage()), from, false);
        }

        @Override
        public void onComplete() {
        }
    }
}
