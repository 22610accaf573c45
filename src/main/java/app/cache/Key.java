package app.cache;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An interface for uniquely identifying a cached resource.
 */
public interface Key {

  /**
   * Shared charset for turning string keys into digest bytes; Options uses it for option keys.
   */
  Charset CHARSET_UTF8 = Charset.forName("UTF-8");

  void updateDiskCacheKey(MessageDigest messageDigest);

  @Override
  boolean equals(Object object);

  @Override
  int hashCode();
}
