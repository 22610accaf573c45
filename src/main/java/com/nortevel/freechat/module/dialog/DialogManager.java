package com.nortevel.freechat.module.dialog;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the screen that shows the app's managed dialogs and the listeners told when such a
 * dialog is shown or dismissed.
 */
public final class DialogManager {

    /**
     * Told when a managed dialog is shown or dismissed.
     */
    public interface DialogListener {
        default void show() {
        }

        default void onDismiss() {
        }
    }

    private static final DialogManager INSTANCE = new DialogManager();

    public final CopyOnWriteArrayList<DialogListener> listeners = new CopyOnWriteArrayList<>();
    public WeakReference<Activity> activity;

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity host) {
        activity = new WeakReference<>(host);
    }

    public void addListener(DialogListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DialogListener listener) {
        listeners.remove(listener);
    }

    /**
     * Forgets the screen that shows the managed dialogs; the listeners stay.
     */
    public void reset() {
        activity = null;
    }
}
