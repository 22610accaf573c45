/*
 * Static wrappers over ActivityOptions factories: scene transitions from one shared view and name
 * or from view-name pairs, and the launch-behind option, each returning the platform object
 * directly.
 */
package app.compat;

import android.app.Activity;
import android.app.ActivityOptions;
import android.util.Pair;
import android.view.View;

public final class TransitionOptions {
    public static ActivityOptions makeSceneTransitionWithView(Activity context, View view, String title) {
        return ActivityOptions.makeSceneTransitionAnimation(context, view, title);
    }

    @SafeVarargs
    public static ActivityOptions makeSceneTransitionWithPairs(Activity activity, Pair<View, String>... namePairs) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, namePairs);
    }

    public static ActivityOptions makeTaskLaunchBehind() {
        return ActivityOptions.makeTaskLaunchBehind();
    }
}
