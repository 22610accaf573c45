package translate;

import chatmodel.TranslateState;

/**
 * Told how translating a message goes: the translated text, and each change of state.
 */
public interface TranslateCallback {
    void onTranslated(String text);

    void onStateChanged(TranslateState state);
}
