/*
 * A Runnable that casts its three Object arguments according to kind. Kind 0 evaluates a script in
 * a NetworkErrorBinding's WebView for an ActivityUiCallback, and releases that callback's page
 * controller if evaluation throws. Any other kind passes a request id and an event to a
 * Dispatcher.
 */
package app.ingress;

import android.webkit.WebView;

import app.databinding.NetworkErrorBinding;
import dispatch.Dispatcher;
import dispatch.Reporter;

/**
 * kind 决定三个参数的类型
 */
public final class SwitchTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ActivityUiCallback owner = (ActivityUiCallback) first;
                String js = (String) second;
                NetworkErrorBinding binding = (NetworkErrorBinding) third;
                ChatEntryPage controller = owner.controller;
                try {
                    WebView webView = binding.webView;
                    WebScripts.evaluate(webView, js);
                } catch (Exception e) {
                    e.printStackTrace();
                    controller.release();
                }
                break;
            }
            default: {
                // For any kind other than 0 the arguments must be given in the order request,
                // dispatcher, event, or the casts throw when the task runs.
                Dispatcher.Request request = (Dispatcher.Request) first;
                Dispatcher dispatcher = (Dispatcher) second;
                Reporter.Event event = (Reporter.Event) third;
                dispatcher.handle(request.id, event);
            }
        }
    }
}
