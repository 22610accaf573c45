package serverconfig;

import xmppconfig.XmppServerConfig;

/**
 * Holds the chat server config once loaded; null until then.
 */
public final class ServerConfigManager {
    private static final ServerConfigManager INSTANCE = new ServerConfigManager();

    public volatile XmppServerConfig config;

    private ServerConfigManager() {
    }

    public static ServerConfigManager getInstance() {
        return INSTANCE;
    }
}
