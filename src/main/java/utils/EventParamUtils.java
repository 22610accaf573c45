package utils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

/**
 * Starts fragment transactions on a manager that must be there.
 */
public final class EventParamUtils {

    private EventParamUtils() {
    }

    public static FragmentTransaction beginTransaction(FragmentManager manager, Object checked) {
        Objects.requireNonNull(checked, "fragmentManager");
        return manager.beginTransaction();
    }
}
