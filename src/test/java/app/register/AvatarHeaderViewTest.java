/*
 * Binds an AvatarHeaderView into the inflated head layout and checks that clicking its back button
 * dismisses the view's dialog.
 */
package app.register;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import com.yochat.freechat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.TitleListBinding;

@RunWith(RobolectricTestRunner.class)
public class AvatarHeaderViewTest {

    @Test
    public void backButtonOfTheHeadLayoutClosesTheAvatarDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The binding is built straight from the inflated view, with null as its second argument.
        TitleListBinding binding = new TitleListBinding(LayoutInflater.from(activity).inflate(R.layout.head_layout, null), null);
        AvatarHeaderView view = new AvatarHeaderView();
        view.dialog = new Dialog(activity);
        view.dialog.show();
        // The dialog is shown first, so the later false result comes from the click.
        assertTrue(view.isShowing());

        binding.setItem(view);
        // Applies the item to the views at once, so the click handler is in place before
        // performClick.
        binding.executePendingBindings();
        binding.backButton.performClick();

        assertFalse(view.isShowing());
    }
}
