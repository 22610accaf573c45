/*
 * Resets the match fragment's conversation screen between matches. keepState is false from the
 * only constructor, so each run shows the conversation views. It then clears the stored sticker
 * path, resets the presenter's graduated index to 0, cancels the countdown, and clears the hint
 * text and the background. It also removes pending message 1 from a MatchLivePresenter, moves the
 * info container back to its starting edge and empties the message list. Any exception is printed
 * and skips the remaining steps.
 */
package com.nortevel.freechat.module.match.nortevel;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapter.MultiTypeAdapter;
import com.nortevel.freechat.module.live.present.LivePresenter;
import com.nortevel.freechat.utility.AppUtils;
import prefs.PreferenceStore;
import app.chat.support.LiveVideoManager;

public final class MatchResetTask implements Runnable {
    public final NorteVelMatchFragment fragment;
    public final boolean keepState;

    public MatchResetTask(NorteVelMatchFragment fragment) {
        this.fragment = fragment;
        this.keepState = false;
    }

    @Override
    public final void run() {
        boolean keep = this.keepState;
        NorteVelMatchFragment f = this.fragment;
        try {
            f.setConversationViewsHidden(keep);
            if (!keep) {
                PreferenceStore.getInstance().putString("selected_sticker_path", "");
                LiveVideoManager.INSTANCE.getClass();
                f.presenter.graduatedIndexChanged(0);
                f.binding.countdownView.cancel();
                f.binding.hintText.setText("");
                LivePresenter lp = f.presenter;
                if (lp instanceof NorteVelMatchFragment.MatchLivePresenter) {
                    ((NorteVelMatchFragment.MatchLivePresenter) lp).handler.removeMessages(1);
                }
                f.binding.backgroundView.setBackground(null);
                int width = f.binding.infoLayout.infoContainer.getWidth();
                if (f.isAdded()) {
                    // In right-to-left layouts the container is placed against the right edge: on
                    // a 1080 px wide screen with a 300 px container, x becomes 780; otherwise x is
                    // 0.
                    float targetX = AppUtils.isRtl() ? (float) (f.getResources().getDisplayMetrics().widthPixels - width) : 0f;
                    f.binding.infoLayout.infoContainer.setX(targetX);
                }
                RecyclerView.Adapter adapter = f.binding.infoLayout.messageRecyclerView.getAdapter();
                // Only a MultiTypeAdapter is emptied; any other adapter type keeps its items.
                if (adapter instanceof MultiTypeAdapter) {
                    ((MultiTypeAdapter) adapter).setItems(new ArrayList());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
