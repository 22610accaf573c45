/*
 * Stops the host fragment's ripple animation and hides the ripple view; RingCallFragment posts it
 * to the main thread after the blurred image loads.
 */
package app.call.ui;

import com.nortevel.freechat.utility.MessageFactory;

public final class StopRippleRunnable implements Runnable {
    public final BaseCallFragment host;
    public StopRippleRunnable(BaseCallFragment host) { this.host = host; }
    @Override public void run() {
        host.binding.rippleView.stopRippleAnimation();
        MessageFactory.setVisible(host.binding.rippleView, false);
    }
}
