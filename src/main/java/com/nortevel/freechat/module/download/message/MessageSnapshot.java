package com.nortevel.freechat.module.download.message;

import downloadflow.StatusHolder;

/**
 * The state of one download at one moment: its id and its status.
 */
public class MessageSnapshot implements StatusHolder {

    public final int id;
    private final byte status;

    public MessageSnapshot(int id, byte status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public byte getStatus() {
        return status;
    }
}
