/*
 * Builds an ordered query parameter map of version name, app id, device id, a login token only
 * when a user is logged in, and platform; d always returns false.
 */
package com.mh.http;

import androidx.annotation.Keep;

import com.lanlatra.basic.app.App;
import com.lanlatra.basic.bean.User;
import com.lanlatra.basic.util.Apps;
import com.lanlatra.novel.sharebean.ChannelInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Auth {

    @Keep
    public static boolean d() {
        return false;
    }

    @Keep
    public static Map<String, String> queryMap() {
        // LinkedHashMap keeps insertion order, so parameters come out as v, i, ed, n, p, with n
        // left out when no user is logged in.
        Map<String, String> map = new LinkedHashMap<>();

        map.put("v", Apps.getVersionName(App.getInstance()));
        map.put("i", ChannelInfo.getInstance().getAppId());
        map.put("ed", Apps.getDeviceId());
        if (User.isLogin()) {
            map.put("n", User.getToken());
        }
        map.put("p", ChannelInfo.getInstance().getPlatform());
        return map;
    }
}
