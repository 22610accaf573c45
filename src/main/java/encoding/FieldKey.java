package encoding;

import java.util.Map;

/**
 * A field descriptor of an encoded message.
 */
public class FieldKey extends encoders.FieldDescriptor {

    public FieldKey(String name, Map<Class<?>, Object> properties) {
        super(name, properties);
    }
}
