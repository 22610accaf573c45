package com.nortevel.freechat.module.home;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import account.AccountChangeListener;

/**
 * Hands the home screen's account changes to its callback while the screen lives; the screen
 * clears the callback when it is destroyed.
 */
public final class HomeEventHandler implements AccountChangeListener {
    public an.f_2 callback;

    @Override
    public void onChange(VCProto.AccountInfo accountInfo) {
        an.f_2 target = callback;
        if (target == null) {
            return;
        }
        try {
            target.accept(accountInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
