// Stands in for androidx.databinding.WeakListener of the data-binding runtime (not served).
package androidx.databinding;

/**
 * A binding's registration on one observed field.
 */
public class WeakListener {
  private final Observable.OnPropertyChangedCallback mCallback;

  private Observable mTarget;

  public WeakListener(Observable target, Observable.OnPropertyChangedCallback callback) {
    mTarget = target;
    mCallback = callback;
    target.addOnPropertyChangedCallback(callback);
  }

  /**
   * Stops observing the field; false if it was already stopped.
   */
  public boolean unregister() {
    boolean unregistered = false;
    if (mTarget != null) {
      mTarget.removeOnPropertyChangedCallback(mCallback);
      unregistered = true;
    }
    mTarget = null;
    return unregistered;
  }
}
