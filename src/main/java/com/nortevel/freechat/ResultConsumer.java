package com.nortevel.freechat;

import app.like.LikeListFragment;
import io.reactivex.Observable;

/**
 * Takes a stream's value for the target its kind names.
 */
public final class ResultConsumer implements an.f_2<Object> {
    public final Object target;
    public final int kind;

    public ResultConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) {
        switch (kind) {
            default: {
                LikeListFragment fragment = (LikeListFragment) target;
                Observable<Object> statuses = (Observable<Object>) value;
                fragment.compositeDisposable.add(statuses.subscribe(rows -> {
                    if (fragment.binding != null && fragment.binding.listView.getAdapter() != null) {
                        fragment.binding.listView.getAdapter().notifyDataSetChanged();
                    }
                }, Throwable::printStackTrace));
                break;
            }
        }
    }
}
