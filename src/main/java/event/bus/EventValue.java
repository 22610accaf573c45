/*
 * Immutable Event whose code is always null. The payload and priority must be non-null, or the
 * constructor throws a NullPointerException. equals accepts any Event and compares all three
 * fields, and hashCode mixes the same three.
 */
package event.bus;

public final class EventValue<T> extends Event<T>
{
  public final Integer code = null;

  public final T payload;

  public final Priority priority;

  public EventValue(Object paramObject, Priority paramPriority)
  {
    if (paramObject == null)
      throw new NullPointerException("Null payload");
    payload = (T)paramObject;
    if (paramPriority == null)
      throw new NullPointerException("Null priority");
    priority = paramPriority;
  }

  @Override
  public final Integer getCode()
  {
    return code;
  }

  @Override
  public final T getPayload()
  {
    return payload;
  }

  @Override
  public final Priority getPriority()
  {
    return priority;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (paramObject == this)
      return true;
    // Any Event subclass with matching fields compares equal, not only an EventValue.
    if ((paramObject instanceof Event))
    {
      Event localEvent = (Event)paramObject;
      Integer localInteger = code;
      // A null code matches only another null code; otherwise Integer.equals decides.
      if (localInteger == null ? localEvent.getCode() == null : localInteger.equals(localEvent.getCode()))
      {
        Object localObject = localEvent.getPayload();
        if ((payload.equals(localObject)) && (priority.equals(localEvent.getPriority())))
          return bool;
      }
      bool = false;
    }
    else
    {
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode()
  {
    Integer localInteger = code;
    int i;
    if (localInteger == null)
      i = 0;
    else
      i = localInteger.hashCode();
    // With the code null, i is 0, so the first term is 0 ^ 1000003 = 1000003. That is multiplied
    // by 1000003 and XORed with the payload hash, and the same is done with the priority hash. The
    // int arithmetic wraps on overflow.
    return ((i ^ 1000003) * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode();
  }

  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("Event{code=");
    localStringBuilder.append(code);
    localStringBuilder.append(", payload=");
    localStringBuilder.append(payload);
    localStringBuilder.append(", priority=");
    localStringBuilder.append(priority);
    localStringBuilder.append("}");
    return localStringBuilder.toString();
  }
}
