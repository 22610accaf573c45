/*
 * Receives the outcome of the entry icon's image load for ChatEntryViewController.
 */
package app.ingress;

import android.graphics.drawable.Drawable;

import app.databinding.LayoutMainEntryIconBinding;
import app.task.MultiTaskRunnable;
import engine.LoadException;
import request.LoadListener;

public final class IconLoadListener implements LoadListener<Drawable> {
	public final LayoutMainEntryIconBinding binding;
	public final ChatEntryViewController parent;
	
	public IconLoadListener(ChatEntryViewController controller, LayoutMainEntryIconBinding iconBinding) {
		parent = controller;
		binding = iconBinding;
	}
	
	@Override
	public final void onLoadFailed(LoadException e) {
		// Clearing iconActive makes the controller's show and hide do nothing.
		parent.iconActive = false;
	}

	@Override
	public final void onResourceReady(Drawable drawable) {
		var iconBinding = binding;
		// The follow-up runs through iconView.post, on the view's message queue, as
		// MultiTaskRunnable kind 3 with this listener and the binding.
		iconBinding.iconView.post(new MultiTaskRunnable(3, this, iconBinding));
	}
}
