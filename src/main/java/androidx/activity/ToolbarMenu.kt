package androidx.activity

import android.app.Activity
import android.content.ContextWrapper
import androidx.appcompat.widget.Toolbar

/**
 * The menu invalidation that appcompat's Toolbar has from 1.4 on, for the served 1.3.1: the
 * toolbar's activity rebuilds its options menu, which fills the toolbar.
 */
internal fun Toolbar.invalidateMenu() {
    var context = context
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    (context as? Activity)?.invalidateOptionsMenu()
}
