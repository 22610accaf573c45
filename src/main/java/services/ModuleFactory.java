package services;

/**
 * Builds a module from the objects of the service registry.
 */
public interface ModuleFactory {
    Object create(ServiceRegistry registry);
}
