package com.nortevel.freechat.model;

import java.util.List;

import chattypes.AnchorStatus;

/**
 * One page of followed anchors with their statuses, the cursor of the next page and whether there
 * is one.
 */
public class AnchorListInfo {
    private int last;
    private boolean hasMore;
    private List<AnchorStatus> list;

    public void setLast(int last) {
        this.last = last;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setList(List<AnchorStatus> list) {
        this.list = list;
    }
}
