package match;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.MatchPageBinding;
import app.databinding.MatchWaitingPageBinding;
import loading.LoadingDrawable;

/**
 * The page of the match tab: the container its waiting, calling and card pages are put in, and
 * the loading image over it.
 */
public final class MatchPageController {
    public final Context context;
    public final MatchPageBinding binding;
    public LoadingDrawable loadingDrawable;
    public MatchWaitingPageBinding waitingBinding;
    public ViewDataBinding itemBinding;

    public MatchPageController(Context context, MatchPageBinding binding) {
        this.context = context;
        this.binding = binding;
    }
}
