/*
 * Value type naming an encoding. Construction rejects a null name with a NullPointerException.
 * equals and hashCode depend only on the name, so two instances built from the same string are
 * equal and behave as the same key in hash-based maps and sets.
 */
package event.bus;

import helper.EventParamUtils;

public final class Encoding
{
  public final String name;

  public Encoding(String paramString)
  {
    if (paramString != null)
    {
      name = paramString;
      return;
    }
    throw new NullPointerException("name is null");
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (this == paramObject)
      return true;
    if (!(paramObject instanceof Encoding))
      return false;
    String otherName = ((Encoding)paramObject).name;
    if (!name.equals(otherName))
      bool = false;
    return bool;
  }

  @Override
  public final int hashCode()
  {
    return name.hashCode() ^ 0xF4243;
  }

  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("Encoding{name=\"");
    return EventParamUtils.concat(localStringBuilder, name, "\"}");
  }
}
