package components;

import com.google.firebase.components.ComponentContainer;

/**
 * The Firebase components a component is built from.
 */
public interface DependencyContainer extends ComponentContainer {
}
