/*
 * Declares the operations for a window's overflow menu: querying, showing and hiding it,
 * dismissing popups, wiring a menu with its presenter callback, setting the window callback and
 * title, and initializing features. Implementations hold all state; no call order is fixed here.
 */
package androidx.appcompat.widget;

import android.view.Menu;
import android.view.Window;

public interface y_2 {
    boolean canShowOverflowMenu();

    void dismissPopups();

    boolean hideOverflowMenu();

    void initFeature(int featureId);

    boolean isOverflowMenuShowPending();

    boolean isOverflowMenuShowing();

    void setMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    boolean showOverflowMenu();
}
