/*
 * Answers three queries about the running app: the current process name, the installed version
 * name and the device's ANDROID_ID. Each method stands alone. getDeviceId goes through
 * BaseApplication.getApp(), so it only works once the application's onCreate has run.
 */
package com.lanlatra.basic.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import core.app.base.application.BaseApplication;

public final class Apps {

    /**
     * The name of the current process.
     */
    public static String getProcessName(Context context) {
        // From Android P on, the platform reports the process name directly, so no process list is
        // scanned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        // Below P, if no running process matches this pid, the package name is returned instead.
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always be found, so a miss is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The running app's ANDROID_ID.
     */
    public static String getDeviceId() {
        return Settings.Secure.getString(BaseApplication.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
