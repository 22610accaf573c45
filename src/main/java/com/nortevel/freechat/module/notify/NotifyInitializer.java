/*
 * Sets up call and message handling once per process. It first makes sure the shared AccountStore
 * exists and registers the reject-call monitor for its broadcast action. It then subscribes four
 * filtered chains over the message source: three pass only MessageAdded events matching a call
 * flag mask, and one passes only DiscardMessage events. The first two chains start from the
 * main-thread source and are kept in the recorder's disposables list. Once every chain is
 * subscribed, it registers itself with the recorder through addListener and starts the Starter.
 */
package com.nortevel.freechat.module.notify;

import android.app.Application;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;

import accounts.AccountStore;

import broadcast.BroadcastManager;

import callbacks.Actions;

import app.chat.support.CallState;

import com.facebook.react.uimanager.b0_2;
import com.facebook.s_2;
import com.facebook.t_2;
import com.facebook.u_2;
import com.facebook.v_2;
import com.facebook.x_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiDispatcher;
import com.nortevel.freechat.module.home.RejectCallMonitor;
import com.nortevel.freechat.module.home.VideoCallRecorder;

import dispatch.Callbacks;

import flags.MessageFlags;

import mainthread.SchedulerUtils;

import messages.FlagFilter;
import messages.MessageAction;
import messages.TypeFilter;

import operators.FilterStream;
import operators.MapStream;

import schedulers.Schedulers;

import startup.Starter;

import java.util.ArrayList;

public final class NotifyInitializer implements VideoCallRecorder.ActiveChecker {

    /**
     * Set only by ensureInitialized and volatile, so other threads reading it see the constructed
     * object.
     */
    public static volatile NotifyInitializer instance;

    /**
     * Each construction subscribes all four chains again and adds one more listener, so it is
     * meant to run once, through ensureInitialized.
     */
    public NotifyInitializer(Application application) {
        // Creates the AccountStore only when none exists, under its class lock, so an existing
        // store is never replaced.
        synchronized (AccountStore.class) {
            if (AccountStore.instance == null) {
                AccountStore.instance = new AccountStore(application);
            }
        }

        RejectCallMonitor monitor = RejectCallMonitor.getInstance();
        IntentFilter rejectFilter = new IntentFilter("com.yochat.freechat.ACTION_CALL_REJECT");
        // Registers the receiver through MiApp.instance, not the application passed in.
        BroadcastManager.getInstance(MiApp.instance).registerReceiver(monitor.receiver, rejectFilter);

        VideoCallRecorder recorder = VideoCallRecorder.getInstance();
        // The first two subscriptions are stored in the recorder's own list rather than in this
        // object.
        ArrayList disposables = recorder.disposables;
        MessageAction messageAdded = MessageAction.MessageAdded;
        // Bitwise OR of the audio-call flag and 8; the three MessageAdded chains pass this mask to
        // FlagFilter.
        int callFlags = MessageFlags.AUDIO_CALL | 8;

        // Added call messages from the main-thread source go to the recorder
        disposables.add(new MapStream<>(
                new FilterStream<>(
                        new FilterStream<>(
                                new FilterStream<>(
                                        new FilterStream<>(b0_2.B().sourceOnMain(), new v_2(14)),
                                        new TypeFilter(messageAdded)),
                                new FlagFilter(callFlags)),
                        new ApiDispatcher(14)),
                new ApiDispatcher(3))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(recorder, new s_2(8), Actions.EMPTY_ACTION));

        // Uses the same main-thread source, type filter and flag filter as the first chain but
        // adds further predicates, and sends matches to an ApiDispatcher instead of the recorder.
        disposables.add(new FilterStream(
                new FilterStream<>(
                        new FilterStream<>(
                                new FilterStream<>(
                                        new FilterStream<>(
                                                new FilterStream<>(b0_2.B().sourceOnMain(), new t_2(13)),
                                                new TypeFilter(messageAdded)),
                                        new FlagFilter(callFlags)),
                                new Callbacks(6)),
                        new u_2(11)),
                new v_2(15))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(new ApiDispatcher(15), new x_2(11), Actions.EMPTY_ACTION));

        // The third chain reads the plain source rather than the main-thread one and delivers
        // matches to the SensitiveMessageFilter singleton after moving to Schedulers.MAIN and then
        // to the main scheduler.
        SensitiveMessageFilter filter = SensitiveMessageFilter.getInstance();
        new FilterStream<>(
                new FilterStream<>(
                        new FilterStream<>(
                                new FilterStream<>(
                                        new FilterStream<>(b0_2.B().source(), new Callbacks(10)),
                                        new TypeFilter(messageAdded)),
                                new FlagFilter(callFlags)),
                        new u_2(16)),
                new v_2(21))
                .observeOn(Schedulers.MAIN)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(filter, new ApiDispatcher(25), Actions.EMPTY_ACTION);

        // Discarded messages
        new FilterStream<>(
                new FilterStream<>(
                        new FilterStream<>(b0_2.B().source(), new x_2(20)),
                        new TypeFilter(MessageAction.DiscardMessage)),
                new s_2(17))
                .observeOn(Schedulers.MAIN)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(new t_2(23), new Callbacks(11), Actions.EMPTY_ACTION);

        // Registered only after every subscription is in place.
        VideoCallRecorder.getInstance().addListener(this);

        // Started last, once the store, receiver and subscriptions exist.
        Starter.getInstance().start();
    }

    /**
     * Returns at once when an instance exists; otherwise it builds one under the class lock, so
     * the constructor's subscriptions happen once.
     */
    public static synchronized void ensureInitialized(Application application) {
        if (instance != null) return;

        synchronized (NotifyInitializer.class) {
            if (instance == null) {
                instance = new NotifyInitializer(application);
            }
        }
    }

    /**
     * Returns true when MiApp.instance is null. Returns false when callState is null. Otherwise it
     * returns true for any value except NORMAL, so a LiveData still holding null also gives true.
     */
    @Override
    public final boolean isActive() {
        MiApp app = MiApp.instance;
        if (app == null) {
            return true;
        }

        LiveData liveData = app.callState;
        return liveData != null && liveData.getValue() != CallState.NORMAL;
    }
}
