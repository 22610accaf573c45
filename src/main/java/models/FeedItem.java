package models;

/**
 * An item of a feed list.
 */
public class FeedItem {
}
