/*
 * Activity-result callback that passes the request code and intent, together with the stored
 * callbackManager, to the login handler's h, then always returns true.
 */
package com.facebook.login;

import android.content.Intent;

import app.callbacks.CallbackManagerImpl;
import helpers.Preconditions;

public final class s_2 implements CallbackManagerImpl.ResultCallback {
    public final com.facebook.k_2 callbackManager;
    public final u_2 loginHandler;

    @Override // app.callbacks.CallbackManagerImpl.ResultCallback
    public final boolean onActivityResult(int requestCode, Intent intent) {
        u_2 handler = this.loginHandler;
        Preconditions.checkNotNullParameter(handler, "this$0");
        handler.h(requestCode, intent, this.callbackManager);
        return true;
    }

    public s_2(u_2 loginHandler, com.facebook.k_2 callbackManager) {
        this.loginHandler = loginHandler;
        this.callbackManager = callbackManager;
    }
}
