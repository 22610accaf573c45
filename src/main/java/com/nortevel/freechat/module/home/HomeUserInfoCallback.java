package com.nortevel.freechat.module.home;

import android.util.Log;

import com.nortevel.freechat.module.api.ApiCallback;

import co.chatsdk.core.dao.User;

/**
 * Hears the reload of the signed-in user that the home screen asks for when it opens; the reload
 * itself refreshes the chat store's copy, so only a failure is logged.
 */
public final class HomeUserInfoCallback implements ApiCallback<User> {
    public User user;

    @Override
    public void onSuccess(User data) {
        user = data;
    }

    @Override
    public void onFail(String msg) {
        Log.w("HomeActivity", "current user reload failed: " + msg);
    }
}
