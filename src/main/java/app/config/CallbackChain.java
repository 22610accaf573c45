package app.config;

import configsource.ConfigSource;

public final class CallbackChain {

    /**
     * Stays null until the first append.
     */
    public ConfigSource head = null;

    // Appends the source after the last node of the chain
    public final void append(ConfigSource nextNode) {
        if (head == null) {
            head = nextNode;
            return;
        }
        ConfigSource node = head;
        // Walks to the tail on every call, so appending n sources takes O(n²) steps in total.
        while (node != null && node.next != null) {
            node = (ConfigSource) node.next;
        }
        if (node != null) {
            node.next = nextNode;
        }
    }
}
