package com.nortevel.freechat;

import viewmodel.CompleteProfileViewModel;

/**
 * The checked nickname of the complete-profile page goes to its model to be sent.
 */
public final class ResultCallback implements an.f_2<String> {
    private final CompleteProfileViewModel model;

    public ResultCallback(CompleteProfileViewModel model, int kind) {
        this.model = model;
    }

    @Override
    public void accept(String nickname) {
        model.submitNickname(nickname);
    }
}
