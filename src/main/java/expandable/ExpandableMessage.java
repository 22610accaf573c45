package expandable;

import event.CallEvent;

/**
 * A chat message whose row can be marked to stand out in the message list.
 */
public class ExpandableMessage extends CallEvent {
    public boolean highlighted;
}
