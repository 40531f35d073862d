/*
 * Robolectric tests of App's start-up. They check four things: the manifest's application is App's
 * instance; the launcher activity is the top activity while it lives; a crash writer is installed
 * only in debuggable builds; a process named with a suffix gets a WebView data directory suffix.
 * The tests touch global state, the default uncaught exception handler and the application flags,
 * and the crash test resets the handler at its end.
 */
package com.lanlatra.basic.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.webkit.WebViewFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The start: App from the manifest, then the launcher activity; prints what it shows. */
    @Test
    public void startsAppThenLauncherActivity() {
        App app = App.getInstance();
        // Robolectric creates the application declared in the manifest, so App's static instance
        // must be that same object.
        assertSame(RuntimeEnvironment.getApplication(), app);

        // No activity has resumed yet, so there is no top activity.
        assertNull(App.getTopActivity());
        ActivityController<? extends Activity> launcher = startLauncher(app);
        Activity activity = launcher.get();
        assertSame(activity, App.getTopActivity());

        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("App " + app.getClass().getName() + " started; " + activity.getClass().getSimpleName()
                + " shows " + content.getChildAt(0).getClass().getSimpleName() + " '" + content.getChildAt(0).getTag() + "'");
        // Destroying the tracked activity must clear the top activity.
        launcher.pause().stop().destroy();
        assertNull(App.getTopActivity());
    }

    @Test
    public void crashHandlerOnlyInDebugWritesTraceAndHandsOn() {
        App app = App.getInstance();
        List<Throwable> handedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = (t, e) -> handedOn.add(e);
        // A recording handler goes in first, so the hand-off from the crash writer can be
        // observed.
        Thread.setDefaultUncaughtExceptionHandler(previous);

        // With the debuggable flag off, onCreate must leave the existing handler in place.
        app.onCreate();
        assertSame(previous, Thread.getDefaultUncaughtExceptionHandler());

        // The flag is set on the live ApplicationInfo, so the second onCreate sees a debug build.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.onCreate();
        RuntimeException crash = new RuntimeException("boom");
        // The handler is called directly rather than by throwing, so the test thread keeps
        // running.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        File[] files = new File(app.getFilesDir(), "crash").listFiles();
        // Exactly one non-empty trace is expected, which assumes the crash directory starts empty.
        assertEquals(1, files.length);
        assertTrue(files[0].length() > 0);
        assertEquals(List.of(crash), handedOn);
        // Reset, so later tests do not inherit the recording handler.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void otherProcessGetsWebViewDataDirSuffix() {
        // For a process named package:remote, the expected suffix is the whole process name,
        // package included.
        ShadowApplication.setProcessName(App.getInstance().getPackageName() + ":remote");
        App.getInstance().configureWebViewDataDir();
        assertEquals(App.getInstance().getPackageName() + ":remote", ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));
    }

    private static ActivityController<? extends Activity> startLauncher(App app) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            // The launcher class comes from the manifest's launch intent rather than being named
            // in the test.
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, launch).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
