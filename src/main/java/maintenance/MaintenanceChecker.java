/*
 * Process-wide singleton that watches incoming message events and starts maintenance-status
 * requests. Its constructor subscribes to a filtered stream of added messages. Each item that
 * passes is handled on the main thread by ResultConsumer kind 0, which opens the
 * maintenance-prepare screen. checkStatus sends a status request and uses the requesting flag to
 * skip new calls while that flag is set. The two dialog fragments set dialogShown and
 * comingSoonShown.
 */
package maintenance;

import android.annotation.SuppressLint;

import com.facebook.n_2;
import com.facebook.react.uimanager.b0_2;
import com.facebook.s_2;
import com.facebook.t_2;
import com.facebook.x_2;
import com.nortevel.freechat.module.api.ApiProvider;
import app.support.MessageFlags;

import java.util.concurrent.atomic.AtomicBoolean;

import operators.FilteredStream;
import operators.SingleToStream;

import disposables.DisposableHolder;

import observers.CallbackObserver;

import messaging.MessageType;
import messaging.MessageTypeFilter;
import messaging.FlagFilter;

import schedulers.BackgroundSchedulers;
import mainthread.SchedulerUtils;
import functions.ErrorAction;

public final class MaintenanceChecker {

    public static MaintenanceChecker instance;

    /**
     * Creates the shared instance on the first call. Later calls return that same object.
     */
    public static synchronized MaintenanceChecker getInstance() {
        if (instance == null) {
            synchronized (MaintenanceChecker.class) {
                if (instance == null) {
                    instance = new MaintenanceChecker();
                }
            }
        }
        return instance;
    }

    /**
     * Set while a status request is pending. checkStatus returns early whenever it is true.
     */
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    public final AtomicBoolean dialogShown = new AtomicBoolean(false);
    public final AtomicBoolean comingSoonShown = new AtomicBoolean(false);

    public MaintenanceChecker() {
        DisposableHolder dh = new DisposableHolder();
        // Four nested filters run over the main-thread source: two filter objects, a MessageAdded
        // type check, and a FlagFilter built from MessageFlags.FLAGS with 8 OR'd in. Each item
        // that passes is delivered on the main thread to ResultConsumer kind 0.
        CallbackObserver subscription =
                new FilteredStream<>(
                        new FilteredStream<>(
                                new FilteredStream<>(
                                        new FilteredStream<>(b0_2.B().sourceOnMain(), new x_2(13)),
                                        new MessageTypeFilter(MessageType.MessageAdded)),
                                new FlagFilter(MessageFlags.FLAGS | 8)),
                        new s_2(10))
                .observeOn(SchedulerUtils.mainThread())
                .subscribe(new ResultConsumer(this, 0),
                        new t_2(18),
                        ErrorAction.INSTANCE);

            dh.add(subscription);
    }

    @SuppressLint("CheckResult")
    public final void checkStatus() {
        boolean check = requesting.get();
        if (check || requesting.get()) {
            return;
        }

        // Set before the request is built, so a second call that arrives before the response
        // returns early.
        requesting.set(true);

        // The request runs on the IO scheduler, and its outcome is delivered on the main thread to
        // the two callbacks.
        new SingleToStream<>(ApiProvider.requestMaintenanceStatus()
                .subscribeOn(BackgroundSchedulers.IO)
                .observeOn(SchedulerUtils.mainThread()))
                .subscribe(new n_2(this, 16),
                        new com.nortevel.freechat.module.api.ApiCallbackDispatcher(this, 10),
                        ErrorAction.INSTANCE);
    }
}
