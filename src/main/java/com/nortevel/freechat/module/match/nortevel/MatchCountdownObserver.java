/*
 * Drives the match countdown from an RxJava stream. Each tick carries an elapsed count, which is
 * turned into seconds left using the match info's remainingTime, or 20 when no info is present,
 * and shown in the fragment's info layout. When the count hits exactly zero and no flash match
 * dialog is showing, the timer is hidden and either the flash match dialog or the coin store
 * opens. Completion disposes the fragment's remainingTimeObserver.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.view.View;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.nortevel.freechat.utility.UIHelper;

import account.AccountManager2;
import account.ResourceRegistry;
import app.chat.support.ChatPropHelper;

public final class MatchCountdownObserver extends io.reactivex.observers.DisposableObserver {
    public final NorteVelMatchFragment fragment;

    public MatchCountdownObserver(NorteVelMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        fragment.remainingTimeObserver.dispose();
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
        VCProto.MatchInfo info = AccountManager2.getMatchInfo();
        int defaultTime = 20;
        // The extra minus one makes tick 0 already show one less than the limit: with
        // remainingTime 20, the ticks show 19, 18 and so on, reaching 0 on tick 19.
        int remainingTime = (int) ((info != null ? info.remainingTime : defaultTime) - start - 1);
        if (UIHelper.isValidActivity(f.getActivity())) {
            f.binding.infoLayout.remainingTimeText.setText(String.valueOf(remainingTime));
            // Only the exact value 0 triggers the follow-up, so a tick that skips past zero leaves
            // the timer visible.
            if (remainingTime == 0) {
                BaseDialog flashDialog = f.flashMatchDialog;
                if (flashDialog == null || !flashDialog.isShowing()) {
                    f.binding.infoLayout.remainingTimeLayout.setVisibility(View.GONE);
                    VCProto.MatchInfo peek = AccountManager2.getMatchInfo();
                    if (peek != null && peek.autoTransformFlashVideo) {
                        // With auto transform enabled, a valid resource entry for the target jid
                        // opens the coin store instead of the dialog.
                        if (!ChatPropHelper.isValid(ResourceRegistry.getInstance().find(2, f.targetJid))) {
                            NorteVelMatchFragment.showFlashMatchDialog(f);
                        } else {
                            f.showCoinStore(true);
                        }
                    } else {
                        NorteVelMatchFragment.showFlashMatchDialog(f);
                    }
                }
            }
        }
    }
}
