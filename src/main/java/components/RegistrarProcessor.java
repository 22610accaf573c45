package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Takes the components a registrar offers.
 */
public interface RegistrarProcessor {
    List getComponents(ComponentRegistrar registrar);
}
