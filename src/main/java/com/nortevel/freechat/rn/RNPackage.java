package com.nortevel.freechat.rn;

import c7.d0_2;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers RNControllerModule as its only native module and no view managers.
 */
public final class RNPackage implements d0_2 {
    public RNControllerModule controllerModule;

    @Override
    public List<ViewManager> b(ReactApplicationContext reactApplicationContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> d(ReactApplicationContext reactApplicationContext) {
        RNControllerModule module = new RNControllerModule(reactApplicationContext);
        // Keeps the latest module so RNActivity.clearRNCache can clear its tokens. The field is
        // null until this method runs and is replaced on every later call.
        this.controllerModule = module;
        ArrayList<NativeModule> modules = new ArrayList<>();
        modules.add(module);
        return modules;
    }
}
