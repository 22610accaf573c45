package annotations;

import java.lang.annotation.Annotation;

import encoders.Protobuf;

/**
 * Makes the annotations that give encoded fields their numbers.
 */
public final class EventParamUtils {

    private EventParamUtils() {
    }

    /** A Protobuf annotation holding the tag. */
    public static Annotation tagAnnotation(int tag) {
        return new Protobuf() {
            @Override
            public int tag() {
                return tag;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return Protobuf.class;
            }
        };
    }

    /** The same as tagAnnotation. */
    public static Annotation createAnnotation(int tag) {
        return tagAnnotation(tag);
    }
}
