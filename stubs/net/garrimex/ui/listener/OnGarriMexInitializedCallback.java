package net.garrimex.ui.listener;

/** Stand-in for the customer-service SDK (no package registry serves it): told once the SDK is set up. */
public interface OnGarriMexInitializedCallback {
    void onGarriMexInitialized();
}
