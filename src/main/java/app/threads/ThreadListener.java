/*
 * Receives notice when a chat thread is added or removed.
 */
package app.threads;

public interface ThreadListener {

  void onThreadAdded(chat.ChatThread thread);

  void onThreadRemoved(chat.ChatThread thread);

}
