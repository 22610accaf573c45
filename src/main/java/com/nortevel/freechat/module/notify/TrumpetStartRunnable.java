/*
 * Runnable that moves the queue view's outer container to its inner start X position and then
 * starts the outer animation, so each run begins from that offset.
 */
package com.nortevel.freechat.module.notify;

public final class TrumpetStartRunnable implements Runnable {
    public final TrumpetQueueView.InnerAnimListener owner;

    public TrumpetStartRunnable(TrumpetQueueView.InnerAnimListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TrumpetQueueView view = owner.queueView;
        view.binding.outerContainer.setX(view.getInnerStart());

        owner.queueView.startOuterAnim();
    }
}
