package encoders;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The field number a field is written under.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {

    int tag();
}
