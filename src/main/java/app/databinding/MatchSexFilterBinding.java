package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MatchSexFilterBinding extends ViewDataBinding {
  public final View cardGuideView;

  public final FrameLayout matchCardsLayout;

  protected MatchSexFilterBinding(Object _bindingComponent, View _root, View cardGuideView, FrameLayout matchCardsLayout) {
    super(0, _root, _bindingComponent);
    this.cardGuideView = cardGuideView;
    this.matchCardsLayout = matchCardsLayout;
  }
}
