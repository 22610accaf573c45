/*
 * Static volatile loaded and loading flags, visible across threads without locking.
 */
package com.nortevel.freechat.module.friends;

public final class FriendsState {

    public volatile static boolean loaded;
    public volatile static boolean loading;
}
