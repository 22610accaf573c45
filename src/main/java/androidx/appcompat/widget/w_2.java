/*
 * Static one-call forwarders to platform APIs: system-window insets on a WindowInsets.Builder, the
 * contextual flag on a notification action, TLS session tickets on an SSLSocket, and service
 * binding with an Executor. No state is kept, so calls may come in any order.
 */
package androidx.appcompat.widget;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public final class w_2 {

    public static void h(WindowInsets.Builder builder, Insets systemInsets) {
        builder.setSystemWindowInsets(systemInsets);
    }

    /**
     * Marks a notification action as contextual.
     *
     * @param b The builder of the action
     * @param isContextual Whether the action is contextual.
     */
    public static void c(Notification.Action.Builder b, boolean isContextual) {
        b.setContextual(isContextual);
    }

    public static void i(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static boolean k(Context context, Intent service,
            ServiceConnection conn, int flags, Executor executor) {
        // Arguments reach bindService reordered, with flags and executor before the connection,
        // and its result is returned unchanged.
        return context.bindService(service, flags, executor, conn);
    }
}
