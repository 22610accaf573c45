package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.databinding.MatchBinding;

/**
 * Once the face-connect page's avatars are in, plays the match animation between them.
 */
public final class MatchAnimatorListener extends AnimatorListenerAdapter {
    public final FaceConnectFragment fragment;

    public MatchAnimatorListener(FaceConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!(fragment.binding instanceof MatchBinding)) {
            return;
        }
        MatchBinding binding = (MatchBinding) fragment.binding;
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView.playAnimation();
    }
}
