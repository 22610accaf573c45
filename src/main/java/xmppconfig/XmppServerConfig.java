package xmppconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Where the chat server's domains are reached: a host and a port for each domain that is not served under its own name.
 */
public class XmppServerConfig {
    public Map<String, String> hostMap = new HashMap<>();
    public Map<String, Integer> portMap = new HashMap<>();
}
