/*
 * Holds three values and a flag for one of two jobs, chosen by the constructor used. The picture
 * constructor serves accept, which stores a loaded image URL and rebinds the holder. The string
 * constructor serves run, which sends a callback reply. Fields are kept as Object and cast back,
 * so calling the method that doesn't match the constructor throws ClassCastException.
 */
package com.nortevel.freechat.module.api;

import functions.Action;
import functions.Consumer;

import app.chat.holder.ReceiverPictureHolder;

import item.BaseItemHolder;

import picture.PictureEntry;

public final class PendingUpdateTask implements Action, Consumer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public PendingUpdateTask(PictureEntry pictureEntry, ReceiverPictureHolder receiverPictureHolder, BaseItemHolder baseItemHolder, boolean z) {
        // The holder goes into first and the entry into second, the reverse of the parameter
        // order; accept casts them back the same way.
        this.first = receiverPictureHolder;
        this.second = pictureEntry;
        this.third = baseItemHolder;
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        ReceiverPictureHolder receiverPictureHolder = (ReceiverPictureHolder) this.first;
        PictureEntry pictureEntry = (PictureEntry) this.second;
        BaseItemHolder baseItemHolder = (BaseItemHolder) this.third;
        String str = (String) obj;
        // The URL is stored on the entry before binding, so bindPicture already sees the new URL.
        pictureEntry.imageUrl = str;
        receiverPictureHolder.bindPicture(pictureEntry, baseItemHolder, pictureEntry.localPath, this.flag);
    }

    @Override
    public final void run() {
        // The arguments go out as first, second, flag, third, which is a different order from the
        // string constructor's parameters.
        ApiHelper.sendCallbackReply((String) this.first, (String) this.second, this.flag, (String) this.third);
    }

    public PendingUpdateTask(String str, String str2, String str3, boolean z) {
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = str3;
    }
}
