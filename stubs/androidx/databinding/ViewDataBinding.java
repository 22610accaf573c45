// Stands in for androidx.databinding.ViewDataBinding of the data-binding runtime (not served).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the binding classes: holds the root, finds the bound views and runs the bindings.
 */
public abstract class ViewDataBinding extends BaseObservable {
  private static final String BINDING_TAG_PREFIX = "binding_";

  private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

  private final View mRoot;

  public final WeakListener[] mLocalFieldObservers;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  private boolean mPendingRebind;

  private boolean mIsExecutingPendingBindings;

  public ViewDataBinding mContainingBinding;

  private LifecycleOwner mLifecycleOwner;

  private OnStartListener mOnStartListener;

  /**
   * The bindingComponent argument is ignored here. The library keeps it for the generated code,
   * and it throws IllegalStateException when a binding is made on a thread without a Looper.
   */
  protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
    mLocalFieldObservers = new WeakListener[localFieldCount];
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

  public abstract boolean setVariable(int variableId, Object value);

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      if (mOnStartListener == null) {
        mOnStartListener = new OnStartListener(this);
      }
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
  }

  /**
   * Runs the pending bindings now, on the containing binding when this one is included.
   */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    // No OnRebindCallback runs around executeBindings here, so nothing can halt a rebind. The
    // library notifies those callbacks before and after the bindings run.
    mIsExecutingPendingBindings = true;
    executeBindings();
    mIsExecutingPendingBindings = false;
  }

  /**
   * Schedules the bindings for the main thread, unless the lifecycle owner has not started yet.
   */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    final LifecycleOwner owner = mLifecycleOwner;
    if (owner != null
        && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // This always posts to the main thread's Handler. The library, on API 16 and later, waits for
    // the next frame through Choreographer instead.
    UI_THREAD_HANDLER.post(mRebindRunnable);
  }

  static ViewDataBinding getBinding(View v) {
    if (v != null) {
      return (ViewDataBinding) v.getTag(androidx.databinding.library.R.id.dataBinding);
    }
    return null;
  }

  /**
   * Collects the layout's bound views into numBindings slots: the root and views tagged
   * "binding_N" by their number, included layouts as their bindings, other views by their id in
   * viewsWithIds.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    final String tag = (objTag instanceof String) ? (String) objTag : null;
    boolean isBound = false;
    int indexInIncludes = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      final int underscoreIndex = tag.lastIndexOf('_');
      if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
        final int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
        if (bindings[index] == null) {
          bindings[index] = view;
        }
        indexInIncludes = includes == null ? -1 : index;
        isBound = true;
      }
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      final int tagIndex = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
      if (bindings[tagIndex] == null) {
        bindings[tagIndex] = view;
      }
      isBound = true;
      indexInIncludes = includes == null ? -1 : tagIndex;
    }
    if (!isBound) {
      final int id = view.getId();
      if (id > 0 && viewsWithIds != null) {
        final int index = viewsWithIds.get(id, -1);
        if (index >= 0 && bindings[index] == null) {
          bindings[index] = view;
        }
      }
    }
    if (view instanceof ViewGroup) {
      final ViewGroup viewGroup = (ViewGroup) view;
      final int count = viewGroup.getChildCount();
      for (int i = 0; i < count; i++) {
        final View child = viewGroup.getChildAt(i);
        boolean isInclude = false;
        if (indexInIncludes >= 0 && child.getTag() instanceof String) {
          final String childTag = (String) child.getTag();
          if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
            final String includeName = childTag.substring(childTag.indexOf('/') + 1,
                childTag.length() - 2);
            // This searches every include name of the slot from the start and binds only this one
            // child. The library starts after the last matched include, and for an included merge
            // layout it binds a run of children as one View[].
            final int includeIndex = findIncludeIndex(includeName, includes.layouts[indexInIncludes]);
            if (includeIndex >= 0) {
              isInclude = true;
              final int index = includes.indexes[indexInIncludes][includeIndex];
              final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
              if (bindings[index] == null) {
                bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
              }
            }
          }
        }
        if (!isInclude) {
          mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
      }
    }
  }

  private static int findIncludeIndex(String name, String[] layouts) {
    for (int i = 0; i < layouts.length; i++) {
      if (name.equals(layouts[i])) {
        return i;
      }
    }
    return -1;
  }

  private static boolean isNumeric(String tag, int startIndex) {
    int length = tag.length();
    if (length == startIndex) {
      return false;
    }
    for (int i = startIndex; i < length; i++) {
      if (!Character.isDigit(tag.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * The layouts included in a layout: for each including slot, the slots, layout ids and names of
   * what it includes.
   */
  public static class IncludedLayouts {
    public final String[][] layouts;

    public final int[][] indexes;

    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, int[] includeIndexes, int[] includeLayoutIds,
        String[] includeLayouts) {
      layouts[index] = includeLayouts;
      indexes[index] = includeIndexes;
      layoutIds[index] = includeLayoutIds;
    }
  }

  static class OnStartListener implements LifecycleEventObserver {
    /**
     * The binding is held strongly here. The library holds it through a WeakReference.
     */
    private final ViewDataBinding mBinding;

    OnStartListener(ViewDataBinding binding) {
      mBinding = binding;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_START) {
        mBinding.executePendingBindings();
      }
    }
  }
}
