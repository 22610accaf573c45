package text;

/**
 * Turns a text into another, such as a translation.
 */
public interface TextTransformer {
    String transform(String text);
}
