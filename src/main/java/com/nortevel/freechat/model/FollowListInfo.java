package com.nortevel.freechat.model;

import java.util.List;

/**
 * One page of a follow list: its users, the cursor of the next page and whether there is one.
 */
public class FollowListInfo {
    public final int last;
    public final boolean hasMore;
    public final List<VipUser> list;

    public FollowListInfo(int last, boolean hasMore, List<VipUser> list) {
        this.last = last;
        this.hasMore = hasMore;
        this.list = list;
    }
}
