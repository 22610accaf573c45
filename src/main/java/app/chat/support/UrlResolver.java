/*
 * Returns the local file path for an http or https URL once FileCache reports it cached. Any null,
 * empty, non-http or uncached input comes back as given.
 */
package app.chat.support;

import android.text.TextUtils;

import cache.FileCache;

public final class UrlResolver {

    /**
     * @param url 远端镜像地址
     * @return 已缓存时返回本地缓存路径，否则原样返回
     */
    public static String resolveUrl(final String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            if (FileCache.getInstance().isCached(url)) {
                return FileCache.getInstance().getLocalPath(url);
            }
        }
        return url;
    }
}
