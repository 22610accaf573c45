package com.nortevel.freechat.module.home;

/**
 * A failed recommendation request ends the chain: the controller goes to its end step, which
 * starts the countdown.
 */
public final class RecommendFailureConsumer implements an.f_2 {
    public final FriendRecommendController controller;

    public RecommendFailureConsumer(FriendRecommendController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Object throwable) {
        controller.state = 8;
        controller.executeCurrentState();
    }
}
