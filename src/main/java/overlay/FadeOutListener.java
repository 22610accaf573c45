package overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.nortevel.freechat.module.match.nortevel.NorteVelMatchFragment;

/**
 * Hides the loading overlay once its fade-out ends, and puts its alpha back for the next show.
 */
public final class FadeOutListener extends AnimatorListenerAdapter {
    public final NorteVelMatchFragment.LoadingOverlay overlay;

    public FadeOutListener(NorteVelMatchFragment.LoadingOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View view = overlay.view;
        view.setVisibility(View.GONE);
        view.setAlpha(1.0f);
    }
}
