/*
 * Holds named int constants for other code to reference. Each is a static final int set from a
 * literal, so Java copies the value into every caller at compile time, and a changed value takes
 * effect there only after those callers are recompiled.
 */
package app.resid;

/**
 * The class is final and has only static members, so code reads its fields by name and cannot
 * subclass it.
 */
public final class AttrIds {
    public static final int alpha = 2130968690;
    public static final int font = 2130969244;
    public static final int fontProviderAuthority = 2130969246;
    public static final int fontProviderCerts = 2130969247;
    public static final int fontProviderFetchStrategy = 2130969248;
    public static final int fontProviderFetchTimeout = 2130969249;
    public static final int fontProviderPackage = 2130969250;
    public static final int fontProviderQuery = 2130969251;
    public static final int fontProviderSystemFontFamily = 2130969252;
    public static final int fontStyle = 2130969253;
    public static final int fontVariationSettings = 2130969254;
    public static final int fontWeight = 2130969255;
    public static final int lStar = 2130969386;
    public static final int nestedScrollViewStyle = 2130969675;
    public static final int queryPatterns = 2130969759;
    public static final int shortcutMatchRequired = 2130969895;
    public static final int ttcIndex = 2130970210;
}
