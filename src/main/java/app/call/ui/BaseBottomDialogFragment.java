package app.call.ui;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: the dialog takes the cancel rule isCancelable gives, the
 * window is set up without title on a clear background, and a dismiss is passed to listener.
 */
public abstract class BaseBottomDialogFragment extends DialogFragment {
    public DismissListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(isCancelable());
    }

    /**
     * Called from onCreateView before the content is set, since a window feature can only be
     * requested before then.
     */
    public void setupDialogWindow() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    /** Lets the host screen turn with the device again while this dialog is built. */
    public void resetOrientationToAuto() {
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public interface DismissListener {
        void onDismiss();
    }
}
