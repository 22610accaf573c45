/*
 * Abstract binding base that receives the views of its layout from a subclass constructor and
 * exposes them as final public fields. It registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BackupBaseBinding extends ViewDataBinding {
  public final ConstraintLayout clBackup;

  public final ImageView ivBackup;

  public final RecyclerView recycleView;

  /**
   * This field is typed as a plain View, so callers get no widget-specific methods on it.
   */
  public final View space;

  public final TextView tvDesc;

  protected BackupBaseBinding(Object _bindingComponent, View _root, ConstraintLayout clBackup, ImageView ivBackup, RecyclerView recycleView, View space, TextView tvDesc) {
    super(0, _root, _bindingComponent);
    this.clBackup = clBackup;
    this.ivBackup = ivBackup;
    this.recycleView = recycleView;
    this.space = space;
    this.tvDesc = tvDesc;
  }
}
