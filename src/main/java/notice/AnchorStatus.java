package notice;

/**
 * Whether an anchor the user follows is online.
 */
public enum AnchorStatus {
    online,
    offline
}
