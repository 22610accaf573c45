package app.inputmethod;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class InputConnectionCompat {

    /**
     * Shared empty {@code String[]}.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * Stores the surrounding text together with the selection head and end in
     * {@link EditorInfo#extras}.
     *
     * @param editorInfo    the editor info on which the surrounding text will be stored.
     * @param text          the entire text for the client.
     * @param selectionHead the character index of the selection head in {@code text}
     * @param selectionEnd  the character index where the selection ends in {@code text}
     */
    public static void setSurroundingText(final EditorInfo editorInfo,
                                          final CharSequence text, final int selectionHead, final int selectionEnd) {
        // Extras are created only when absent, so entries already stored there are kept.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a new builder, so later changes to a mutable source do not reach
        // the stored value. Null text is stored as null.
        final CharSequence initialSurroundingText = text != null
                ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", initialSurroundingText);
        // Both indices are stored as given, with no range check against text.
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
