package com.lanlatra.basic.bean;

import android.content.Context;

import core.app.base.application.BaseApplication;

/**
 * The user's token is kept in the app's SharedPreferences; the user is logged in while there is one.
 */
public final class User {
    public static final String PREFS = "user";
    public static final String KEY_TOKEN = "token";

    public static String getToken() {
        return BaseApplication.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, null);
    }

    public static boolean isLogin() {
        String token = getToken();
        return token != null && !token.isEmpty();
    }
}
