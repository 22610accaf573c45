/*
 * An empty class, used here only as the type of ThreadManager.holder.
 */
package app.threads;

public final class ThreadPlaceholder {
}
