/*
 * A single Runnable that carries one of three deferred actions, chosen by kind. Kind 0 plays a
 * pop-in scale animation on the chat entry view. Kind 1 delivers an event key to one listener
 * entry. Any other kind calls a BiConsumer with a captured string and task result. The three
 * Object fields are cast to the selected branch's types only when run executes.
 */
package app.ingress;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.events.EventDispatcher;
import app.events.ListenerList;
import app.tasks.TaskResult;
import app.tasks.TaskScheduler;

import com.nortevel.freechat.module.activities.view.ChatEntryView;
import com.google.android.gms.common.util.BiConsumer;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object fir;
    public final Object sec;
    public final Object cod;

    public DispatchRunnable(int kind, Object fir, Object sec, Object cod) {
        this.kind = kind;
        this.fir = fir;
        this.sec = sec;
        this.cod = cod;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object cod = this.cod;
        Object sec = this.sec;
        Object fir = this.fir;

        switch (kind) {
            case 0: {
                final ChatEntryController page = (ChatEntryController) fir;
                final View iconView = (View) sec;
                final ChatEntryView entryView = (ChatEntryView) cod;
                // The icon is reset to full scale so that only the entry view animates.
                iconView.setScaleX(1f);
                iconView.setScaleY(1f);
                // The pivot is at the view's centre, so it grows from the middle. The width is
                // halved with integer division: left 100 and right 221 give a pivot of 60, so odd
                // widths round down.
                entryView.setPivotX((entryView.getRight() - entryView.getLeft()) / 2);
                entryView.setPivotY((entryView.getBottom() - entryView.getTop()) / 2);

                AnimatorSet scaleAnimSet = new AnimatorSet();
                // Scales from 10 % past 110 % and settles at 100 %, over 800 ms with deceleration.
                ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(entryView, View.SCALE_X, 0.1f, 1.1f, 1.0f);
                ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(entryView, View.SCALE_Y, 0.1f, 1.1f, 1.0f);
                scaleAnimSet.playTogether(scaleAnimX, scaleAnimY);
                scaleAnimSet.setInterpolator(new DecelerateInterpolator());
                scaleAnimSet.addListener(new EntryAnimatorListener(entryView));
                scaleAnimSet.setDuration(800).start();
                break;
            }
            case 1: {
                final EventDispatcher.Event ev = (EventDispatcher.Event) fir;
                final EventDispatcher dispatchers = (EventDispatcher) sec;
                final ListenerList.Entry listenerEntry = (ListenerList.Entry) cod;
                dispatchers.dispatch(ev.key, listenerEntry);
                break;
            }
            default: {
                final BiConsumer<String, TaskResult> fn = (BiConsumer<String, TaskResult>) fir;
                final String arg1 = (String) sec;
                final TaskResult arg2 = (TaskResult) cod;
                int mode = TaskScheduler.mode;
                // Any kind other than 0 or 1 lands here, so the fields must then hold a
                // BiConsumer, a String and a TaskResult.
                fn.accept(arg1, arg2);
                break;
            }
        }
    }
}
