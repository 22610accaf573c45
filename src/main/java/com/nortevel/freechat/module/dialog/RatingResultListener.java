package com.nortevel.freechat.module.dialog;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * Hears whether the server took the user's rating (and comment).
 */
public final class RatingResultListener implements ApiCallback<VCProto.RatingResponse> {
    public final RatingPresenter presenter;
    public final String comment;

    public RatingResultListener(RatingPresenter presenter, String comment) {
        this.presenter = presenter;
        this.comment = comment;
    }

    @Override
    public void onSuccess(VCProto.RatingResponse data) {
        presenter.ratingSent = data != null && data.status == 1;
    }

    @Override
    public void onFail(String msg) {
        presenter.ratingSent = false;
    }
}
