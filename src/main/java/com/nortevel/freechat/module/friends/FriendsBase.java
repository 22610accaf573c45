/*
 * Declares an empty abstract type that has no members or behavior.
 */
package com.nortevel.freechat.module.friends;

public abstract class FriendsBase {
}
