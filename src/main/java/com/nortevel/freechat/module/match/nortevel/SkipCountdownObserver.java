/*
 * Holds the skip button disabled behind a countdown fed by an RxJava stream. Each tick is
 * subtracted from the server's userShowHangupTimes, or 6 when no info is loaded, minus one. While
 * the result is positive, the label reads "skip(n)". At zero or below, the plain label is shown
 * and the button is enabled and turned white. Completion disposes the fragment's
 * hangupCountdownObserver.
 */
package com.nortevel.freechat.module.match.nortevel;

import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import java.util.Locale;

import account.AccountManager2;

public final class SkipCountdownObserver extends io.reactivex.observers.DisposableObserver {
    public final NorteVelMatchFragment fragment;

    public SkipCountdownObserver(NorteVelMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        fragment.hangupCountdownObserver.dispose();
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onNext(Object o) {
        Long start = (Long) o;
        int defaultFlag = NorteVelMatchFragment.DEFAULT_FLAG;
        NorteVelMatchFragment f = this.fragment;
        f.accountManager.getClass();
        VeegoProto.VeegoInfoResponse info = AccountManager2.getInstance().getVeegoInfo();
        int defaultTime = 6;
        // For example, with userShowHangupTimes 6, ticks 0 to 4 show 5 down to 1, and tick 5 gives
        // 0 and enables the button.
        int remainingTime = (int) ((info != null ? info.userShowHangupTimes : defaultTime) - start - 1);
        if (UIHelper.isValidActivity(f.getActivity())) {
            String text;
            if (remainingTime > 0) {
                Object[] args = new Object[2];
                String skipLabel = f.getString(R.string.skip);
                args[0] = skipLabel;
                args[1] = remainingTime;
                // Locale.US keeps the number in ASCII digits whatever the device locale is.
                text = String.format(Locale.US, "%s(%d)", args);
            } else {
                text = f.getString(R.string.skip);
                f.binding.skipButton.setEnabled(true);
                f.binding.skipButton.setTextColor(f.getResources().getColor(R.color.white));
            }
            f.binding.skipButton.setText(text);
        }
    }
}
