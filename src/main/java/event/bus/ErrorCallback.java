/*
 * Callback taking an Exception, handed to EventHandler.onEventFailed.
 */
package event.bus;

public interface ErrorCallback
{
  void onError(Exception paramException);
}
