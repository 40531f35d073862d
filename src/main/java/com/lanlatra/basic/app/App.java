/*
 * Application subclass whose onCreate runs startup in a fixed order. Native, debug-tool and
 * crash-handler setup run only when isDebug() is true, while app and HTTP-client initialisation
 * always run, followed by a per-process WebView data directory. Static helpers reach the running
 * App and its current Activity.
 */
package com.lanlatra.basic.app;

import android.app.Activity;
import android.os.Build;
import android.webkit.WebView;

import cn.fxlcy.anative.Native;

import com.lanlatra.basic.util.Apps;

import core.app.base.application.BaseApplication;

import lib.app.basic.init.AppInitializer;
import lib.app.basic.init.HttpClientProvider;
import lib.app.basic.support.DebugTools;
import lib.crash.handler.core.init.CrashHandlerInit;

public class App extends BaseApplication {
    public static Activity getTopActivity() {
        return App.getInstance().getCurrentActivity();
    }

    public static App getInstance() {
        // The cast throws ClassCastException if the registered Application is not an App.
        return (App) BaseApplication.getApp();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        boolean debug = isDebug();
        // Native
        if (debug) {
            Native.init(this);
        }
        AppInitializer.init(this);
        if (debug) {
            DebugTools.init(this);
        }
        HttpClientProvider.init(this);
        if (debug) {
            this.initCrashHandler();
        }
        // Runs last, and must happen before any WebView is created in this process.
        this.configureWebViewDataDir();
    }

    public final void configureWebViewDataDir() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Apps.getProcessName(this);
            // The main process keeps the default directory, and every other process gets its own
            // name as a suffix, because from API 28 processes may not share one WebView data
            // directory.
            if (!this.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    public final void initCrashHandler() {
        CrashHandlerInit.init(this);
    }
}
