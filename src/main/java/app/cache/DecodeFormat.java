package app.cache;

/** Bitmap decode formats which specify the preferred config for Bitmaps to decode into. */
public enum DecodeFormat {
  /**
   * DEFAULT points here, so renaming or removing this constant changes the default.
   */
  PREFER_ARGB_8888,

  PREFER_RGB_565;

  /** The default format. */
  public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
