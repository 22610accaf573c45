package callbacks;

import com.facebook.internal.FeatureManager;

/**
 * The Facebook SDK's feature switches as the app's merged callbacks hear them: a callback is told
 * whether the feature it was checked for is on.
 */
public final class FeatureGate {
    private FeatureGate() {
    }

    /**
     * A FeatureManager callback under the name the app's callbacks implement.
     */
    public interface Callback extends FeatureManager.Callback {
        void onEnabledChanged(boolean enabled);

        @Override
        default void onCompleted(boolean enabled) {
            onEnabledChanged(enabled);
        }
    }
}
