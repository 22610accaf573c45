package com.nortevel.freechat.module.chat.model;

/**
 * A locked chat message that the user can pay to open.
 */
public final class UnlockMessageModel {
    public int price;
    public String messageId;
    public String targetJid;
    public String category;
    public String url;
}
