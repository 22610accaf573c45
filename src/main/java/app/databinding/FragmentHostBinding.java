/*
 * Abstract holder for two FrameLayout containers found in a layout and passed in by a subclass;
 * the base is told there are zero observable fields to track.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHostBinding extends ViewDataBinding {
  public final FrameLayout fragmentConnect;

  public final FrameLayout fragmentContainer;

  protected FragmentHostBinding(Object _bindingComponent, View _root, FrameLayout fragmentConnect, FrameLayout fragmentContainer) {
    super(0, _root, _bindingComponent);
    this.fragmentConnect = fragmentConnect;
    this.fragmentContainer = fragmentContainer;
  }
}
