/*
 * Hosts the React Native component "App" and hands it a page id, taken from the launching intent's
 * "index" extra, together with the current locale's language. Each lifecycle callback passes a
 * matching hm.a_2 constant to lifecycleSubject, which RNControllerModule.bindUntilDestroy reads
 * through the current activity. On destroy, the activity also empties the token cache of every
 * RNControllerModule that an RNPackage has created.
 */
package com.nortevel.freechat.rn;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.LocaleSetter;

import java.util.ArrayList;

public class RNActivity extends ReactActivity {

    public static final int DEFAULT_RESULT_CODE = 0;

    public final un.a_2<hm.a_2> lifecycleSubject = new un.a_2<>();

    @Override
    public final String getMainComponentName() {
        return "App";
    }

    @Override
    public final ReactActivityDelegate createReactActivityDelegate() {
        return new LaunchOptionsDelegate(this);
    }

    public final class LaunchOptionsDelegate extends ReactActivityDelegate {

        public LaunchOptionsDelegate(ReactActivity reactActivity) {
            super(reactActivity, getMainComponentName());
        }

        @Override
        public final Bundle getLaunchOptions() {
            String language = LocaleSetter.getInstance().getLocale().getLanguage();
            String pageId = RNActivity.this.getIntent().getStringExtra("index");
            Bundle bundle = new Bundle();
            // page_id is null when the intent carries no "index" extra.
            bundle.putString("page_id", RNActivity.this.getIntent().getStringExtra("index"));
            bundle.putString("language", language);
            return bundle;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        // Create, start and resume events are sent after the superclass callback has run, while
        // the pause, stop and destroy events below are sent before it.
        lifecycleSubject.onNext(hm.a_2.CREATE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        lifecycleSubject.onNext(hm.a_2.START);
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleSubject.onNext(hm.a_2.RESUME);
    }

    @Override
    public final void onPause() {
        lifecycleSubject.onNext(hm.a_2.PAUSE);
        super.onPause();
    }

    @Override
    public final void onStop() {
        lifecycleSubject.onNext(hm.a_2.STOP);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        lifecycleSubject.onNext(hm.a_2.DESTROY);
        super.onDestroy();
        clearRNCache();
    }

    private void clearRNCache() {
        // The packages come from the host held by MiApp.instance, so any RNPackage registered
        // there is reached.
        ReactInstanceManager instanceManager = MiApp.instance.reactHost.getReactInstanceManager();
        ArrayList<ReactPackage> packages = new ArrayList<>(instanceManager.getPackages());
        for (ReactPackage reactPackage : packages) {
            if (!(reactPackage instanceof RNPackage)) {
                continue;
            }

            RNControllerModule controllerModule = ((RNPackage) reactPackage).controllerModule;
            // controllerModule stays null until the package has created its native modules, and
            // such a package is skipped.
            if (controllerModule != null) {
                controllerModule.clearToken();
            }
        }
    }
}
