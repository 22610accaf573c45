/*
 * Placeholder items compare equal to one another regardless of their fields.
 */
package com.nortevel.freechat.module.messages.videohistory;

public final class PlaceholderVideoHistoryItem extends VideoHistoryItem {

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaceholderVideoHistoryItem;
    }
}
