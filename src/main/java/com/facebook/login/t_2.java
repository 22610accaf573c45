/*
 * Same forwarding as s_2 but with no callback manager: the request code and intent go to the
 * handler's h with null, and true is always returned.
 */
package com.facebook.login;

import android.content.Intent;

import app.callbacks.CallbackManagerImpl;
import helpers.Preconditions;

public final class t_2 implements CallbackManagerImpl.ResultCallback {
    public final u_2 loginHandler;

    @Override // app.callbacks.CallbackManagerImpl.ResultCallback
    public final boolean onActivityResult(int requestCode, Intent intent) {
        u_2 handler = this.loginHandler;
        Preconditions.checkNotNullParameter(handler, "this$0");
        handler.h(requestCode, intent, null);
        return true;
    }

    public t_2(u_2 loginHandler) {
        this.loginHandler = loginHandler;
    }
}
