package prompt;

import android.app.Activity;

import com.nortevel.freechat.module.home.FriendRecommendController;

import permission.PermissionConfig;
import permissiondialog.PermissionPromptDialog;

/**
 * Goes on once a prompt is closed, the work chosen by {@code kind}: kind 1 asks the friend
 * recommendation's screen for the match permissions and moves its chain on.
 */
public final class PromptListener implements PermissionPromptDialog.Listener {
    public final Object target;
    public final int kind;

    public PromptListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClosed() {
        if (kind != 1) {
            return;
        }
        FriendRecommendController controller = (FriendRecommendController) target;
        if (controller.context instanceof Activity) {
            cr.b_2.c((Activity) controller.context, null, 0, PermissionConfig.permissions);
        }
        controller.executeCurrentState();
    }
}
