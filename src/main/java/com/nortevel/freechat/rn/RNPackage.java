/*
 * Supplies React Native with a single native module, RNControllerModule, and no view managers. It
 * keeps a reference to the module it creates so that RNActivity can clear that module's token
 * cache.
 */
package com.nortevel.freechat.rn;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RNPackage implements ReactPackage {
    public RNControllerModule controllerModule;

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // Each call replaces controllerModule with the newly created module.
        RNControllerModule module = new RNControllerModule(reactApplicationContext);
        this.controllerModule = module;
        ArrayList<NativeModule> modules = new ArrayList<>();
        modules.add(module);
        return modules;
    }
}
