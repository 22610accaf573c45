package chatmodel;

/**
 * Where the translation of a chat message is.
 */
public enum TranslateState {
    NotTranslated,
    Translating,
    Translated,
    TranslateFailed
}
