package com.nortevel.freechat.model;

import co.chatsdk.core.dao.User;

/**
 * A user of a follow list and whether they are VIP.
 */
public class VipUser {
    public final User user;
    public final boolean vip;

    public VipUser(User user, boolean vip) {
        this.user = user;
        this.vip = vip;
    }
}
