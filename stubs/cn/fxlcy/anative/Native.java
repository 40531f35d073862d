package cn.fxlcy.anative;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for the app's native library, which can't be had here. init keeps the application
 * context, and a lets a request through as it is: it decodes nothing.
 */
public final class Native {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Response a(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
