package com.nortevel.freechat.module.match.nortevel;

import stream.StreamObserver;

/**
 * The observer of one match request; it knows the controller that made the request, which takes
 * the events the answers give.
 */
public abstract class MatchPresenter$ResultObserver implements StreamObserver {
    public final MatchController this$0;

    public MatchPresenter$ResultObserver(MatchController controller) {
        this.this$0 = controller;
    }
}
