package chattypes;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a follow list: its items, the cursor of the next page and whether there is one.
 */
public class FollowListResult {
    public int last;
    public boolean hasMore;
    public List<FollowItem> items = new ArrayList<>();

    /** A followed or following user and whether that user is a VIP. */
    public static class FollowItem {
        public String jid;
        public boolean vip;
    }
}
