package app.dispatch;

import app.chat.support.UrlResolver;

/**
 * Loads the files of the activity entries; a page address whose file is cached loads from the
 * cache.
 */
public final class EntryLoader {

    public static String resolveUrl(String url) {
        return UrlResolver.resolveUrl(url);
    }
}
