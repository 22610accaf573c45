package language;

import android.content.Context;
import android.view.View;

import app.databinding.LanguageListBinding;

/**
 * The languages part of a user's card: the tags of the languages they speak, shown once loaded,
 * and the clicks that open the language list or move to the next step.
 */
public class LanguageFragment {
    public final Context context;
    public LanguageListBinding binding;
    public View.OnClickListener clickListener;
    public View.OnClickListener nextClickListener;

    public LanguageFragment(Context context) {
        this.context = context;
    }

    public LanguageListBinding getViewBinding() {
        return binding;
    }
}
