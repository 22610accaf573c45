package anchor;

/**
 * Whether an anchor can take a call now.
 */
public enum AnchorStatus {
    online,
    busy,
    offline
}
