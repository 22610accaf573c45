package gift;

import event.CallEvent;
import event.CallEventType;

/**
 * A gift the other side of a call asked for: the prop's id, its name and its price in gems, the
 * chat message that carried the ask, and whether the gift went out.
 */
public class CallSession extends CallEvent {
    public String giftId;
    public String giftName;
    public int price;
    public boolean sent;

    public CallSession() {
        type = CallEventType.ReceivedDemandGift;
    }
}
