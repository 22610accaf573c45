/*
 * A Runnable whose behaviour depends on which constructor built it: the text-first constructor
 * sets kind 0, the activity-first constructor sets kind 1. Kind 0 passes text to the profile-click
 * log and opens the user detail screen with it. Any other kind asks for a light status bar
 * appearance only when text equals "dark"; any other value, including null, gives false.
 */
package app.ingress;

import android.app.Activity;
import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat;

import com.nortevel.freechat.module.mine.MiUserDetailActivity;

import analytics.EventTracker;

public final class StatusBarTask implements Runnable {

    public final int kind;
    public final Activity activity;
    public final String text;

    /**
     * ActivityUiCallback.onNavigate uses this constructor, so its value takes the kind 0 path.
     */
    public StatusBarTask(String text, Activity activity) {
        kind = 0;
        this.text = text;
        this.activity = activity;
    }

    public StatusBarTask(Activity activity, String text) {
        kind = 1;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                String style = text;
                Activity activity = this.activity;
                //设置状态栏
                View decor = activity.getWindow().getDecorView();
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(), decor);
                controller.setAppearanceLightStatusBars("dark".equals(style));
                break;
            }
            case 0: {
                Activity owner = activity;
                EventTracker.logProfileClickResult(text, "details");
                //跳转到个人资料
                MiUserDetailActivity.start(owner, text, "activity_page", "activity_list");
                break;
            }
        }
    }
}
