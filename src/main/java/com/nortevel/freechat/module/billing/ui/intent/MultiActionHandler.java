/*
 * Bundles many unrelated one-shot callbacks into one class: each instance holds two captured
 * objects plus an int kind fixed at construction, and whichever interface method the caller
 * invokes casts first and second to the types that callback expects. Only accept and the
 * ValueEmitter form of subscribe read kind to pick a branch; every other method assumes one fixed
 * pair of types. A caller must build the instance with objects that match the callback it
 * registers it for, otherwise the casts throw ClassCastException when the callback fires.
 * Instances are immutable, so one can be handed to a background pipeline without extra locking.
 */
package com.nortevel.freechat.module.billing.ui.intent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.s_2;
import com.facebook.t_2;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.module.friends.FriendsState;
import com.nortevel.freechat.module.notify.FreeChatNotifier;
import com.nortevel.freechat.module.notify.NotifyActionType;
import com.nortevel.freechat.rn.RNControllerModule;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.nortevel.freechat.utility.MessageFactory;
import com.nortevel.freechat.utility.UIHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.yochat.freechat.R;

import account.AccountManager;

import analytics.EventTracker;


import app.chat.ItemState;

import dispatch.Listenable;

import friendlist.FriendListRepository;

import app.ingress.ClickDispatcher;

import listeners.ChangeEvent;
import listeners.ChangeSource;

import message.CallEvent;

import paydialog.PaymentVerifyDialog;

import prefs.PreferenceStore;

import app.profile.UserEditFragment;

import reporting.EventReporter;

import resource.Resource;

import rxbase.CompletionEmitter;
import rxbase.EmitterSource;
import rxbase.ObserverSource;
import rxbase.ValueEmitter;

import rxcompletable.CompletableCreator;

import rxfunc.ItemConsumer;
import rxfunc.RunAction;

import rxobservable.ConsumerWrapper;

import app.support.AppUtils;

import app.task.TaskRunnable;

import text.TextTransformer;

import app.threads.ThreadManager;
import app.threads.ThreadPlaceholder;

import tracker.EventBatch;

import app.call.ui.VideoCallFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionHandler
implements ChangeSource.Listener,
Listenable.Listener,
BottomSelectDialog.ActionSheetListener,
EmitterSource,
ItemConsumer,
ObserverSource,
RunAction,
Runnable,
Continuation {
    /**
     * The two captured values; their types depend entirely on which callback is invoked and, for
     * accept and subscribe(ValueEmitter), on kind.
     */
    public final Object first;
    public final Object second;
    /**
     * Read only by accept and subscribe(ValueEmitter); the other callbacks ignore it.
     */
    public final int kind;

    public MultiActionHandler(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    /**
     * Reports every map entry to the batch's reporter as dropped events with reason
     * INVALID_PAYLOD, widening each Integer count to long; for example an entry "open" mapped to 3
     * reports 3 dropped events under key "open". Values that are not Integer make the cast throw
     * partway through the loop.
     */
    @Override
    public final Object invoke() {
        EventBatch eventBatch = (EventBatch)this.first;
        Map map = (Map)this.second;
        // Forces a NullPointerException before the loop if the captured batch is null.
        eventBatch.getClass();
        for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            long count = ((Integer)entry.getValue()).intValue();
            EventReporter.Reason reason = EventReporter.Reason.INVALID_PAYLOD;
            String key = (String)entry.getKey();
            eventBatch.reporter.reportDropped(count, reason, key);
        }
        return null;
    }

    @Override
    public final void accept(Object object) {
        // Any kind other than 0, 1 and 5 falls to default, which treats the pair as the RN module
        // and its JS callback for a payment-history token response.
        switch (this.kind) {
            default: {
                RNControllerModule.handlePaymentTokenResponse((RNControllerModule)this.first, (Callback)this.second, (VCProto.PaymentHistoryTokenResponse)object);
                return;
            }
            case 5: {
                FriendListRepository repository = (FriendListRepository)this.first;
                List friendIds = (List)this.second;
                VeegoProto.GetFriendsJidListResponse response = (VeegoProto.GetFriendsJidListResponse)object;
                FriendListRepository instance = FriendListRepository.INSTANCE;
                repository.getClass();
                // Friend state is updated only when the response status is not -1 and the
                // repository has no stored error message; the result below is posted either way.
                if (response.status != -1 && TextUtils.isEmpty(repository.errorMessage)) {
                    repository.fetched.set(true);
                    UIHelper.setFriends((String[])friendIds.toArray(new String[friendIds.size()]));
                    friendIds.size();
                    // Locking on FriendsState.class makes the check of loaded and its setting one
                    // step, so the one-time upgrade below runs at most once even if several
                    // responses arrive together.
                    synchronized (FriendsState.class) {
                        if (!PreferenceStore.getInstance().getBoolean("has_processed_relation_upgrade") && !FriendsState.loaded) {
                            FriendsState.loaded = true;
                            // Resets unconfirmed friend requests to an empty JSON object, "{}".
                            PreferenceStore.getInstance().putString("unconfirmed_friend_requests", new JsonObject().toString());
                            ThreadManager threadManager = ThreadManager.getInstance();
                            // The holder is created lazily on first use and then reused.
                            if (threadManager.holder == null) {
                                threadManager.holder = new ThreadPlaceholder();
                            }
                            threadManager.holder.getClass();
                            t_2 source = new t_2(20);
                            AppUtils.subscribeWithOptionalTransform(new ConsumerWrapper<>(source), null, new s_2(5), new t_2(9));
                        }
                    }
                }
                // Posted as SUCCESS even when the status or error check above failed, and the list
                // comes from the response's jids, not from the captured friendIds.
                List list = Arrays.asList(response.jids);
                repository.postResult(new Resource(Resource.Status.SUCCESS, list, null));
                return;
            }
            case 1: {
                PaymentVerifyDialog dialog = (PaymentVerifyDialog)this.first;
                String from = (String)this.second;
                VCProto.PaymentVerifyResponse response = (VCProto.PaymentVerifyResponse)object;
                int n = PaymentVerifyDialog.DEFAULT_STATE;
                String status;
                // A null response is treated like a rejected one: failed with reason "exception".
                if (response != null) {
                    dialog.getClass();
                    // Both conditions are required: status 1 alone, or "TXN_SUCCESS" with another
                    // status, still counts as failed; account info is refreshed only on success.
                    if (response.status == 1 && TextUtils.equals(response.payStatus, "TXN_SUCCESS")) {
                        AccountManager.getInstance().updateAccountInfo(response.accountInfo);
                        status = "success";
                        dialog.onVerifyResult("success", status);
                    } else {
                        dialog.onVerifyResult("failed", "exception");
                        status = "failed";
                    }
                } else {
                    dialog.onVerifyResult("failed", "exception");
                    status = "failed";
                }
                // The source is written into the dialog's bundle before logging so the tracker
                // receives it with the verify result.
                dialog.eventBundle.putString("from", from);
                EventTracker.logOtherPaymentVerify(status, null, dialog.eventBundle, null);
                return;
            }
            case 0: {
                // Kind 0 is the error path of order creation: the throwable's text is logged with
                // the captured bundle, then the activity is told the order failed.
                IntentPaymentActivity activity = (IntentPaymentActivity)this.first;
                Bundle bundle = (Bundle)this.second;
                Throwable throwable = (Throwable)object;
                activity.eventBundle.putString("from", "upiPurchase");
                EventTracker.logPaymentCreateOrderResult("failed", "create order failed", bundle, throwable.toString());
                activity.onOrderFailed();
            }
        }
    }

    @Override
    public final void onChange(ChangeEvent changeEvent) {
        // Fans one change out to two listeners in order; if the first throws, the second is not
        // called.
        ChangeSource.Listener firstListener = (ChangeSource.Listener)this.first;
        ChangeSource.Listener secondListener = (ChangeSource.Listener)this.second;
        firstListener.onChange(changeEvent);
        secondListener.onChange(changeEvent);
    }

    @Override
    public final void setupActions(BottomSelectDialog bottomSelectDialog) {
        UserEditFragment fragment = (UserEditFragment)this.first;
        View view = (View)this.second;
        int n = UserEditFragment.DEFAULT_TYPE;
        fragment.getClass();
        bottomSelectDialog.setHeaderView(view);
        bottomSelectDialog.addItem(fragment.getString(R.string.register_upload_photo_album), new ClickDispatcher(fragment, 15));
        bottomSelectDialog.addDivider();
        bottomSelectDialog.addItem(fragment.getString(R.string.permission_camera), new app.callbacks.ClickDispatcher(fragment, 16));
        bottomSelectDialog.addSpace();
        bottomSelectDialog.addCancelItem(fragment.getString(R.string.cancel), null);
    }

    @Override
    public final void run() {
        VideoCallFragment fragment = (VideoCallFragment)this.first;
        String string = (String)this.second;
        // The scheduled task is posted on the fragment's UI handler, and the returned handle is
        // kept in animators alongside the fragment's other pending work.
        fragment.animators.add(MessageFactory.schedule(fragment.uiHandler, new TaskRunnable(5, fragment, string)));
    }

    /**
     * Stores "use_choice" as the message's value under the captured key, then completes; the
     * emitter must be the completable creator's emitter or the cast throws.
     */
    @Override
    public final void subscribe(CompletionEmitter emitter) {
        CallEvent callEvent = (ItemState)this.first;
        String key = (String)this.second;
        callEvent.getMessage().setValueForKey(key, "use_choice");
        ((CompletableCreator.CreatorEmitter)emitter).complete();
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.messaging.w_2 owner = (com.google.firebase.messaging.w_2)this.first;
        String string = (String)this.second;
        synchronized (owner) {
            owner.b.remove(string);
            return task;
        }
    }

    @Override
    public final void subscribe(ValueEmitter emitter) {
        String string;
        boolean bl;
        // Kind 3 emits the transformed string once and completes; every other kind falls through
        // to the notification check.
        switch (this.kind) {
            case 3: {
                string = ((TextTransformer)this.first).transform((String)this.second);
                ConsumerWrapper.SubscriptionHandler handler = (ConsumerWrapper.SubscriptionHandler)emitter;
                handler.emitNext(string);
                handler.complete();
                return;
            }
            default:
        }
        string = (String)this.first;
        CallEvent callEvent = (CallEvent)this.second;
        FreeChatNotifier notifier = FreeChatNotifier.getInstance();
        // Emits false only for the missed-call action when the event, message or sender is null or
        // the sender is not a friend; any other action, or a missed call from a friend, emits
        // true. Completion follows in both cases.
        if (TextUtils.equals(string, NotifyActionType.XMPP_ACTION_ANCHOR_MISSED_CALL.toString()) && (callEvent == null || callEvent.getMessage() == null || callEvent.getMessage().getSender() == null || !UIHelper.isFriend(callEvent.getMessage().getSender().getEntityID()))) {
            bl = false;
            ((ConsumerWrapper.SubscriptionHandler)emitter).emitNext(Boolean.valueOf(bl));
        } else {
            bl = true;
            ((ConsumerWrapper.SubscriptionHandler)emitter).emitNext(Boolean.valueOf(bl));
        }
        ((ConsumerWrapper.SubscriptionHandler)emitter).complete();
    }
}
