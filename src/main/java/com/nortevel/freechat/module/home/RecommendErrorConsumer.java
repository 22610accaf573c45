/*
 * Discards every error it receives from the countdown timer stream.
 */
package com.nortevel.freechat.module.home;

public class RecommendErrorConsumer implements an.f_2 {

    @Override
    public void accept(Object throwable) throws Exception {
        // 忽略倒计时的错误
    }
}
