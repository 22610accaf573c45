/*
 * Receives events, with a separate method for failed events that takes an ErrorCallback.
 */
package event.bus;

public interface EventHandler<T>
{
  void onEvent(Event<T> paramEvent);

  void onEventFailed(Event<T> paramEvent, ErrorCallback paramErrorCallback);
}
