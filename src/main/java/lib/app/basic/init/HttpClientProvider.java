package lib.app.basic.init;

import android.app.Application;

import com.lanlatra.basic.glide.DefaultGlideModule;

import javax.net.ssl.HttpsURLConnection;

public final class HttpClientProvider {
    /**
     * HttpsURLConnection traffic takes its TLS from the app's own factory.
     */
    public static void init(Application app) {
        HttpsURLConnection.setDefaultSSLSocketFactory(DefaultGlideModule.getSslSocketFactory());
    }
}
