/*
 * Subclass of u_2 that adds only a volatile static instance field.
 */
package com.facebook.login;

public final class i_2 extends u_2 {
    public static volatile i_2 instance;
}
