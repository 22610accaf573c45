package com.google.firebase.abt.component;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

import abtesting.ExperimentManager;

/**
 * Stands in for Firebase A/B Testing's AbtRegistrar: registers the experiment store with the
 * Firebase app's components.
 */
public class AbtRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(ExperimentManager.class).factory(AbtRegistrar::a).build());
    }

    public static ExperimentManager a(ComponentContainer container) {
        return new ExperimentManager();
    }
}
