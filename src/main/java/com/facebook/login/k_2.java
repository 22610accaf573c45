/*
 * Holds one type code, a target and an argument, and implements several callback interfaces so
 * that a single small object can be handed to each of them. Each callback casts the target and
 * argument to the types it expects. setupActions is the only method that branches on the type: 1
 * builds the action sheet for a picture message, and any other value builds the photo-source sheet
 * for the profile screen. apply checks whether any event row exists for a context. then records a
 * successful fetch, or passes a failed one on to the metadata object.
 */
package com.facebook.login;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.ingress.ActionClickListener;
import app.ingress.MultiActionClickListener;

import com.nortevel.freechat.module.chat.content.DeleteMessageClickListener;
import com.nortevel.freechat.module.chat.content.DismissClickListener;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.chat.footer.MessageChatFooter;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.yochat.freechat.R;

import event.bus.Event;
import callbacks.Functions;
import model.PictureMessage;
import event.bus.Encoding;
import fetching.ThrottledFetchException;
import functions.Consumer;
import helpers.Preconditions;
import ua.IceBreakItem;
import event.CallEvent;
import event.CallEventType;
import persistence.EventStore;
import app.profile.CompleteProfileFragment;
import transport.EventContext;

import java.util.Date;

public final class k_2 implements Functions.Mapper, BottomSelectDialog.ActionSheetListener, Consumer, EventStore.Function, Continuation {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * The values are stored without checks. Only setupActions reads type; the other callbacks cast
     * target and argument to fixed types, so a pairing that does not match fails with a
     * ClassCastException only when that callback fires.
     */
    public k_2(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        // Passes the received event, together with the stored footer and ice-break item, to the
        // static handler on the footer class.
        MessageChatFooter.onIceBreakSelected((MessageChatFooter) this.target, (IceBreakItem) this.argument, (Event) obj);
    }

    @Override // persistence.EventStore.Function
    public final Object apply(Object obj) {
        EventStore target = (EventStore) this.target;
        EventContext argument = (EventContext) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        target.getClass();
        // The context's row id is looked up first. A null id means no stored row matches, so the
        // query is skipped and FALSE is returned.
        Long contextId = EventStore.getContextId(database, argument);
        // The id lookup uses the database passed in, while this query runs on
        // target.getDatabase(). LIMIT 1 stops the scan at the first matching event, and the
        // cursor's result is cast to Boolean.
        return contextId == null ? Boolean.FALSE : (Boolean) EventStore.tryWithCursor(target.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new com.facebook.x_2(22));
    }

    @Override // com.nortevel.freechat.ui.widgets.BottomSelectDialog.ActionSheetListener
    public final void setupActions(BottomSelectDialog dialog) {
        switch (this.type) {
            case 1:
                MiAbsMessageFragment fragment = (MiAbsMessageFragment) this.target;
                CallEvent callEvent = (CallEvent) this.argument;
                int mode = MiAbsMessageFragment.DEFAULT_MODE;
                fragment.getClass();
                // Report is offered only when the event type is ReceivedPicture.
                if (callEvent.type == CallEventType.ReceivedPicture) {
                    dialog.addItem(fragment.getString(R.string.report), new ActionClickListener(2, fragment, callEvent));
                    dialog.addDivider();
                }
                // The cast assumes every event routed to type 1 is a PictureMessage. Save is
                // offered only while saved is false.
                if (!((PictureMessage) callEvent).saved) {
                    dialog.addItem(fragment.getString(R.string.save), new MultiActionClickListener(2, fragment, callEvent));
                    dialog.addDivider();
                }
                // Delete and Cancel are always added. A space, not a divider, separates them.
                dialog.addItem(fragment.getString(R.string.delete), new DeleteMessageClickListener(fragment, callEvent, 1));
                dialog.addSpace();
                dialog.addCancelItem(fragment.getString(R.string.cancel), new DismissClickListener(dialog, 1));
                return;
            default:
                // Every type other than 1 ends up here, with target as the header view and
                // argument as the profile fragment.
                View view = (View) this.target;
                CompleteProfileFragment profileFragment = (CompleteProfileFragment) this.argument;
                int state = CompleteProfileFragment.STATE_NONE;
                Preconditions.checkNotNullParameter(profileFragment, "this$0");
                Preconditions.checkNotNullParameter(dialog, "dialog");
                dialog.setHeaderView(view);
                dialog.addItem(profileFragment.getString(R.string.register_upload_photo_album), new com.nortevel.freechat.module.billing.ui.coin.ActionClickListener(profileFragment, 14));
                dialog.addDivider();
                dialog.addItem(profileFragment.getString(R.string.permission_camera), new e_2(profileFragment, 13));
                dialog.addSpace();
                // The cancel item gets a null listener.
                dialog.addCancelItem(profileFragment.getString(R.string.cancel), null);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b_2 fetchHandler = (com.google.firebase.remoteconfig.internal.b_2) this.target;
        Date fetchTime = (Date) this.argument;
        int[] schedule = com.google.firebase.remoteconfig.internal.b_2.k;
        fetchHandler.getClass();
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c_2 metadata = fetchHandler.h;
            // The status and fetch time are written in one editor chain while the lock on
            // metadata.b is held, so both values change together.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception leaves the metadata unchanged. Throttled failures
            // and all other failures go to different metadata methods.
            if (exception != null) {
                if (exception instanceof ThrottledFetchException) {
                    fetchHandler.h.g();
                } else {
                    fetchHandler.h.f();
                }
            }
        }
        // Returning the same task passes its original result or failure on down the continuation
        // chain.
        return task;
    }
}
