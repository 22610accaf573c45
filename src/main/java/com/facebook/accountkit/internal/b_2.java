package com.facebook.accountkit.internal;

/**
 * A message for the match screen: its type (a), its payload (b) and the user it concerns (c).
 */
public final class b_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public b_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
