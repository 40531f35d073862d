/*
 * Publishes the running Application in a static field for code that has no Context, and tracks the
 * last resumed activity through lifecycle callbacks. onCreate sets up both. Until it runs, getApp
 * returns null and no activity is tracked.
 */
package core.app.base.application;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

/**
 * Keeps the running instance and the activity that was resumed last.
 */
public class BaseApplication extends Application {
    private static BaseApplication app;
    private Activity currentActivity;

    public static BaseApplication getApp() {
        return app;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * True for a debuggable build, read from the manifest flags on each call.
     */
    public boolean isDebug() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // The latest resumed activity wins, so going back to an older activity makes it
                // current again.
                currentActivity = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed activity is still the tracked one, so destroying
                // a background activity leaves it in place.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        });
    }
}
