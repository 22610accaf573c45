/*
 * Two color space choices, SRGB and DISPLAY_P3, carrying no extra data.
 */
package app.cache;

public enum ColorSpace {
  SRGB,
  DISPLAY_P3
}
