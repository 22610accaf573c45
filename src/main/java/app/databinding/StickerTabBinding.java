/*
 * Base binding holding a lock view and a URL string; TabStickerBinding passes in the lock view and
 * implements setUrl.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StickerTabBinding extends ViewDataBinding {
  public final View lock;

  public String mUrl;

  protected StickerTabBinding(Object _bindingComponent, View _root, View lock) {
    super(0, _root, _bindingComponent);
    this.lock = lock;
  }

  public abstract void setUrl(String url);
}
