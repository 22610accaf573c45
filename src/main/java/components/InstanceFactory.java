package components;

/**
 * Builds one Firebase component from the components it depends on.
 */
public interface InstanceFactory {
    Object createComponent(DependencyContainer container);
}
