/*
 * One-method function from T to U, taken by EncoderFactory.createEncoder.
 */
package event.bus;

public interface Function2<T, U>
{
  U apply(T paramT);
}
