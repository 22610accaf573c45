/*
 * Carries API endpoint settings: two URLs, a domain map, a port map, a cache flag and a source
 * label. Gson's @SerializedName ties each final field to its JSON key, such as CCApiUrl or
 * TrackUrl, and the constructor sets all six at once.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import params.EventParams;

public final class ApiConfig {

    @SerializedName("CCApiUrl")
    public final String ccApiUrl;

    @SerializedName("TrackUrl")
    public final String trackUrl;

    @SerializedName("domainMap")
    public final Map<String, String> domainMap;

    @SerializedName("portMap")
    public final Map<String, Integer> portMap;

    @SerializedName("isCache")
    public final boolean isCache;

    @SerializedName("source")
    public final String source;

    public ApiConfig(String ccApiUrl, String trackUrl, EventParams domainMap, EventParams portMap, boolean isCache, String source) {
        this.ccApiUrl = ccApiUrl;
        this.trackUrl = trackUrl;
        this.domainMap = domainMap;
        this.portMap = portMap;
        this.isCache = isCache;
        this.source = source;
    }

    /**
     * Returns Object's default class-and-hash text, so none of the field values appear in the
     * output.
     */
    @Override
    public final String toString() {
        return super.toString();
    }
}
