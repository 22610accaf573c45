package com.nortevel.freechat.module.api;

import contacts.ContactViewModel;

/**
 * Takes a stream's failure for the target its kind names.
 */
public final class h_2 implements io.reactivex.functions.Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        switch (kind) {
            default: {
                ContactViewModel viewModel = (ContactViewModel) target;
                error.printStackTrace();
                viewModel.conversations.setValue(viewModel.conversations.getValue());
                break;
            }
        }
    }
}
