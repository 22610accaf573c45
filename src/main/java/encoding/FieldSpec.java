package encoding;

import java.util.Map;

/**
 * A field descriptor of an encoded message.
 */
public class FieldSpec extends encoders.FieldDescriptor {

    public FieldSpec(String name, Map<Class<?>, Object> properties) {
        super(name, properties);
    }
}
