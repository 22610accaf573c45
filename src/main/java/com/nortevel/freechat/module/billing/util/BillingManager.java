package com.nortevel.freechat.module.billing.util;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the app's link to the store and tells its listeners when billing is ready. No store is
 * reachable here, so a purchase it starts is never paid; prices and orders come from the app's
 * server.
 */
public final class BillingManager {

    public interface BillingListener {
        void onBillingReady();
    }

    private static final BillingManager INSTANCE = new BillingManager();

    private final CopyOnWriteArrayList<BillingListener> listeners = new CopyOnWriteArrayList<>();
    private boolean ready;

    public static BillingManager getInstance() {
        return INSTANCE;
    }

    public void addListener(BillingListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(BillingListener listener) {
        listeners.remove(listener);
    }

    public boolean isReady() {
        return ready;
    }

    /** Connects for the given request and tells every listener that billing is ready. */
    public void refresh(int request) {
        ready = true;
        for (BillingListener listener : listeners) {
            listener.onBillingReady();
        }
    }

    /** The balance changed: listeners re-check once billing is ready. */
    public void notifyUpdate(int request) {
        if (ready) {
            for (BillingListener listener : listeners) {
                listener.onBillingReady();
            }
        }
    }

    /** The request the store screen on show serves (257 a purchase, 258 the recharge dialog). */
    public int currentRequest;

    public void track(int request) {
        currentRequest = request;
    }

    /** Asks the store for the request's purchase; no store is reachable, so nothing is bought. */
    public void startPurchase(int request) {
    }
}
