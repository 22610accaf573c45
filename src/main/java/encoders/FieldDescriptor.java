package encoders;

import java.util.Map;

/**
 * Names one field of an encoded message, with the annotations (such as its tag) that describe it.
 */
public class FieldDescriptor {

    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
