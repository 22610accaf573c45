/*
 * Runnable that performs one of two UI actions for the match fragment, chosen by index. Index 0
 * shows a centered custom toast with the match loading title. Any other index fades out the
 * fragment's loading overlay and installs a new SessionCallback on the current call session.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import call.CallManager;
import call.CallSession;
import call.SessionCallback;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;
import app.databinding.ToastBinding;
import overlay.FadeOutListener;

public final class MatchUiRunnable implements Runnable {
    public final int index;
    public final NorteVelMatchFragment fragment;

    public MatchUiRunnable(NorteVelMatchFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch(index) {
            case 0: {
                // The toast is skipped when the fragment's activity is no longer valid.
                if (UIHelper.isValidActivity(fragment.getActivity())) {
                    FragmentActivity activity = fragment.getActivity();
                    String info = fragment.getResources().getString(R.string.match_load_title);

                    LayoutInflater inflater = LayoutInflater.from(activity);
                    // The toast view is inflated without a parent, and its message is set through
                    // the bound layout.
                    ToastBinding toastBinding = DataBindingUtil.bind(inflater.inflate(R.layout.toast, null));
                    toastBinding.setMessage(info);

                    Toast toast = new Toast(activity);
                    toast.setView(toastBinding.getRoot());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setDuration(2000);
                    toast.show();
                }
                break;
            }

            default: {
                // Nothing happens when there is no loading overlay, including the session callback
                // update.
                if (fragment.loadingOverlay != null) {
                    // The overlay fades to alpha 0 over 500 ms, and FadeOutListener receives the
                    // overlay to handle the end of the fade.
                    fragment.loadingOverlay.view.animate().alpha(0.0F).setListener(new FadeOutListener(fragment.loadingOverlay)).setDuration(500L).start();
                    CallManager manager = CallManager.INSTANCE;
                    CallSession session = manager.session;
                    // A new SessionCallback built from the manager is installed only when a call
                    // session exists.
                    if (session != null) {
                        session.callback = new SessionCallback(manager);
                    }
                }
                break;
            }
        }
    }
}
