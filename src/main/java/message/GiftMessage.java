package message;

/**
 * A gift sent in a chat: the prop, and its title, description and price as the props list gives.
 */
public class GiftMessage {
    public String propId;
    public String title;
    public String description;
    public int gemsPrice;
}
