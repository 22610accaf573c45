/*
 * Mirrors web page load progress onto the publish page's progress bar, passing visibility and
 * progress values through unchanged.
 */
package app.ingress;

import app.databinding.PublishPageBinding;
import app.webbridge.ProgressListener;

public final class ChatProgressListener implements ProgressListener {
    public final PublishPageBinding binding;

    public ChatProgressListener(PublishPageBinding binding) {
        this.binding = binding;
    }

    @Override
    public void setVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    @Override
    public void setProgress(int value) {
        binding.progressBar.setProgress(value);
    }
}
