package relation;

/**
 * How the signed-in user stands to another user.
 */
public enum UserRelation {
    FRIEND,
    STRANGER
}
