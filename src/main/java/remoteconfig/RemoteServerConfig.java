package remoteconfig;

import java.util.Map;

/**
 * The servers a remote config names: the customer-care and analytics addresses, and for each chat
 * domain the domain and port that replace it.
 */
public final class RemoteServerConfig {
    public final String ccUrl;
    public final String biUrl;
    public final Map<String, String> domainMap;
    public final Map<String, Integer> portMap;
    public final boolean fromCache;
    public final String source;

    public RemoteServerConfig(String ccUrl, String biUrl, Map<String, String> domainMap, Map<String, Integer> portMap, boolean fromCache, String source) {
        this.ccUrl = ccUrl;
        this.biUrl = biUrl;
        this.domainMap = domainMap;
        this.portMap = portMap;
        this.fromCache = fromCache;
        this.source = source;
    }
}
