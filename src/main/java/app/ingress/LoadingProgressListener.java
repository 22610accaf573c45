/*
 * Forwards web page load progress to the activity page's progress bar.
 */
package app.ingress;

import app.databinding.ViewActivityPageBinding;
import app.webbridge.ProgressListener;

public final class LoadingProgressListener implements ProgressListener {
    public final ViewActivityPageBinding binding;

    public LoadingProgressListener(ViewActivityPageBinding binding) {
        this.binding = binding;
    }

    @Override
    public void setVisibility(int visibility) {
        // binding is final, so a listener built with null stays a no-op for both methods for its
        // whole life.
        if (binding == null) return;
        binding.progressBar.setVisibility(visibility);
    }

    @Override
    public void setProgress(int value) {
        if (binding == null) return;
        binding.progressBar.setProgress(value);
    }
}
