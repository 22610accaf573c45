package androidx.appcompat.widget;

import java.lang.annotation.Annotation;
import java.util.Map;

import account.AccountManager2;
import annotations.EventParamUtils;

/**
 * Shared helpers that several call sites use.
 */
public final class n0_2 {

    private n0_2() {
    }

    /**
     * The annotation that gives an encoded field its number.
     */
    public static Annotation a(int tag) {
        return EventParamUtils.tagAnnotation(tag);
    }

    /**
     * The builder's text followed by the three texts.
     */
    public static String f(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * A builder holding the first text, the number and the second text.
     */
    public static StringBuilder g(String first, int number, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(number);
        builder.append(second);
        return builder;
    }

    /**
     * Puts the signed-in user's jid under the first key and the value under the second.
     */
    @SuppressWarnings("unchecked")
    public static void i(Map params, String jidKey, String key, String value) {
        params.put(jidKey, AccountManager2.getJid());
        params.put(key, value);
    }
}
