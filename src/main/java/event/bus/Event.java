/*
 * Abstract event exposing an Integer code, a typed payload and a Priority.
 */
package event.bus;

public abstract class Event<T>
{
  public abstract Integer getCode();

  public abstract T getPayload();

  public abstract Priority getPriority();
}
