package app.chat;

/**
 * The state of a chat message row, the view model of a message row binding.
 */
public class ItemState extends message.CallEvent {
}
