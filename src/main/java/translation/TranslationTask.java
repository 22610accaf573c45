package translation;

import chatmodel.TranslateState;

/**
 * The translation of one chat message, and where it is.
 */
public final class TranslationTask {
    public volatile TranslateState state = TranslateState.NotTranslated;

    public void updateState(TranslateState state) {
        this.state = state;
    }
}
