/*
 * Holds final references to a CircleIndicator and an RtlViewPager, stored unchanged; nothing here
 * connects the two, so callers link the indicator to the pager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.rtlviewpager.RtlViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class PagerIndicatorBinding extends ViewDataBinding {
  public final CircleIndicator pageIndicator;

  public final RtlViewPager viewPager;

  public PagerIndicatorBinding(Object _bindingComponent, View _root, CircleIndicator pageIndicator,
      RtlViewPager viewPager) {
    super(0, _root, _bindingComponent);
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }
}
