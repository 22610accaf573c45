package com.nortevel.freechat.module.api;

import functions.Consumer;

import maintenance.MaintenanceChecker;

/**
 * Handles a failed request for the screen or helper that made it; kind picks which.
 */
public final class ApiCallbackDispatcher implements Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public ApiCallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        switch (kind) {
            default:
                // A failed maintenance check lets the next check run.
                ((MaintenanceChecker) target).requesting.set(false);
        }
    }
}
