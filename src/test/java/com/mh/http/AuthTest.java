/*
 * Tests Auth's query parameters before and after a token is stored, and the version carried by
 * PermissionsConfig.
 */
package com.mh.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.provider.Settings;

import com.lanlatra.basic.app.App;
import com.lanlatra.basic.bean.User;
import com.lanlatra.novel.sharebean.PermissionsConfig;

import java.util.List;
import java.util.Map;

import lib.app.basic.support.ConfigVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    @Test
    public void queryMapAddsTokenOnlyWhenLoggedIn() {
        App app = App.getInstance();
        // A fixed ANDROID_ID makes the ed value predictable.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");

        Map<String, String> anonymous = Auth.queryMap();
        // Key order is asserted, so queryMap must return a map that keeps insertion order. Without
        // a token it has four entries.
        assertEquals(List.of("v", "i", "ed", "p"), List.copyOf(anonymous.keySet()));
        assertEquals(List.of("1.0.0", "app01", "device-1", "android"), List.copyOf(anonymous.values()));

        // commit writes synchronously, so the next queryMap sees the token and User.isLogin turns
        // true.
        app.getSharedPreferences(User.PREFS, Context.MODE_PRIVATE).edit().putString(User.KEY_TOKEN, "tok").commit();
        Map<String, String> loggedIn = Auth.queryMap();
        // With a token stored, n appears between ed and p.
        assertEquals(List.of("v", "i", "ed", "n", "p"), List.copyOf(loggedIn.keySet()));
        assertEquals("tok", loggedIn.get("n"));
        // Auth.d must be false even with a token stored.
        assertFalse(Auth.d());
    }

    @Test
    public void permissionsConfigCarriesItsVersion() {
        assertEquals(234, PermissionsConfig.class.getAnnotation(ConfigVersion.class).value());
    }
}
