/*
 * Registers one NativeUtils module, built with the app's React context, and no view managers with
 * React Native. The test reaches the module through createNativeModules.
 */
package com.melbevan.drops.international.nativeUtils;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class NativeUtilsPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        // A new module is made on each call, in a list that cannot be changed.
        return Collections.singletonList(new NativeUtils(context));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext context) {
        return Collections.emptyList();
    }

}
