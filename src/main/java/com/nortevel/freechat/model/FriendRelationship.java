package com.nortevel.freechat.model;

/**
 * Whether the user and another user are friends.
 */
public enum FriendRelationship {
    NON_FRIEND,
    FRIEND
}
