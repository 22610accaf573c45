package app.chat;

/**
 * An action offered on a list item; its title is shown on the item's label.
 */
public class ItemActionHandler {
    public String title;
}
