package thread;

/**
 * A chat thread, the variable of a history row.
 */
public class ChatThread {
}
