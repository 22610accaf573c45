/*
 * Event priority levels; ordinals follow declaration order, so DEFAULT is 0.
 */
package event.bus;

public enum Priority
{
  DEFAULT,
  VERY_LOW,
  HIGHEST
}
