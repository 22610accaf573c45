package gift;

/**
 * A gift the other side of a call asked for: the prop's id, its name and its price in gems.
 */
public class CallSession {
    public String giftId;
    public String giftName;
    public int price;
}
