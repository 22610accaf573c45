/*
 * Row model for the history list that pairs a stored call record with the user and profile loaded
 * for it. The status accessors read and write position, which the view holder uses to decide
 * whether to show the highlight icon. equals decides which row DeleteClickListener and
 * RemoveItemTask find.
 */
package com.nortevel.freechat.module.messages.videohistory;

import co.chatsdk.core.dao.User;
import co.chatsdk.core.dao.VideoHistoryInfo;

import com.nortevel.freechat.model.FriendRelationship;
import com.nortevel.freechat.model.UserProfile;

import app.users.UserListItem;

public class VideoHistoryItem implements UserListItem {

    public VideoHistoryInfo info;
    public       User        user;
    public       UserProfile profile;
    public       boolean     highlighted;
    public final long        rowId;
    public       int         position;
    public final FriendRelationship relationship;

    public VideoHistoryItem() {
        highlighted = false;
        rowId = -1;
        position = -1;
        relationship = FriendRelationship.NON_FRIEND;
    }

    @Override
    public void setStatus(int status){
        this.position = status;
    }

    @Override
    public int getStatus(){
        return this.position;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) return true;
        // An exact class match is required, so a placeholder never equals a plain item.
        if (rhs == null || getClass() != rhs.getClass()) return false;

        // Records compare by id only. user is never compared, so rows for the same record still
        // match when only one has its user loaded.
        if (info != null) {
            if (((VideoHistoryItem) rhs).info == null) return false;

            if (!info.getId().equals(((VideoHistoryItem) rhs).info.getId())) return false;
        } else if (((VideoHistoryItem) rhs).info != null) {
            return false;
        }

        if (profile != null) {
            if (!profile.equals(((VideoHistoryItem) rhs).profile)) return false;
        } else if (((VideoHistoryItem) rhs).profile != null) return false;

        if (highlighted != ((VideoHistoryItem) rhs).highlighted) {
            return false;
        }

        if (rowId != ((VideoHistoryItem) rhs).rowId) {
            return false;
        }

        if (position != ((VideoHistoryItem) rhs).position) {
            return false;
        }

        if (relationship != ((VideoHistoryItem) rhs).relationship) {
            return false;
        }

        return true;
    }

    @Override
    public String getJid() {
        // Profile jid comes first, then the user's entity id, then an empty string when neither is
        // loaded.
        return profile != null ? profile.getJId() : (user != null ? user.getEntityID() : "");
    }
}
