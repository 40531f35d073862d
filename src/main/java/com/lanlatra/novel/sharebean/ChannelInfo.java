/*
 * Lazily builds one shared holder of two manifest meta-data strings. The first getInstance call
 * reads the application's meta-data bundle through BaseApplication.getApp(), so it needs the
 * application's onCreate to have run. Later calls return the same object.
 */
package com.lanlatra.novel.sharebean;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import core.app.base.application.BaseApplication;

/**
 * The channel's app id and platform, read once from the manifest's meta-data.
 */
public final class ChannelInfo {
    private static ChannelInfo instance;

    private final String appId;
    private final String platform;

    /**
     * Bundle.getString gives null for a key that is absent, so either value may be null.
     */
    private ChannelInfo(Bundle metaData) {
        appId = metaData.getString("channel_app_id");
        platform = metaData.getString("channel_platform");
    }

    /**
     * Synchronized, so two threads making the first call at the same time still build only one
     * instance.
     */
    public static synchronized ChannelInfo getInstance() {
        if (instance == null) {
            BaseApplication app = BaseApplication.getApp();
            try {
                ApplicationInfo info = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                instance = new ChannelInfo(info.metaData);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public String getPlatform() {
        return platform;
    }
}
