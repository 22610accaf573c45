package promotion;

import com.facebook.react.uimanager.b0_2;

import java.util.concurrent.atomic.AtomicBoolean;

import r1.f_2;
import xmppstate.ConnectionState;
import xmppstate.StateMapper;

/**
 * Listens, once started, for the promotion messages the chat server pushes (the pop-up manager
 * messages) and keeps the latest one.
 */
public final class PromotionManager {
    public static PromotionManager instance;

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public en.j_2 subscription;
    public volatile f_2 latest;

    public static synchronized PromotionManager getInstance() {
        if (instance == null) {
            instance = new PromotionManager();
        }
        return instance;
    }

    public void start() {
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        subscription = new jn.j_2<>(b0_2.B().sourceOnMain(), new StateMapper(ConnectionState.PopManagerMessageDialog))
                .m(event -> latest = (f_2) event, error -> initialized.set(false), cn.a_2.c);
    }
}
