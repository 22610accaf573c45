package app.inputmethod;

import android.view.inputmethod.EditorInfo;

/**
 * Sets the content MIME types of an {@link EditorInfo}.
 */
public final class EditorInfoCompat {

    /**
     * The array reference is assigned without copying. Null or empty arrays are not checked.
     */
    public static void setContentMimeTypes(EditorInfo info, String[] contentMimeTypes) {
        info.contentMimeTypes = contentMimeTypes;
    }
}
