package gift;

import event.CallEvent;

/**
 * A gift the user sent: the prop's id, name and price, whether it is a VIP gift, and how the
 * sending ended.
 */
public class GiftMessage extends CallEvent {
    public String giftId;
    public String giftName;
    public boolean isVip;
    public int price;
    public Result result;

    public enum Result {
        Success, Failure
    }
}
