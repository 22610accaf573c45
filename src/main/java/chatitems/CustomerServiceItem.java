package chatitems;

/**
 * The customer-service row at the top of the conversation list.
 */
public final class CustomerServiceItem {
}
