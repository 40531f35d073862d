/*
 * Glide setup for the app. applyOptions picks decode formats by device RAM and sets the disk
 * cache, memory sizes and global listeners. registerComponents sends GlideUrl loads through one
 * shared OkHttp client and ImageRequestInfo models through ImageDecoder. That client is built once
 * with 60-second timeouts, no proxy and two interceptors; RetryInterceptor wraps
 * NativeInterceptor, so every retry passes through it again. TrustAllManager backs the TLS socket
 * factory made by createSslSocketFactory, and its checks delegate to the platform defaults.
 */
package com.lanlatra.basic.glide;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fxlcy.anative.Native;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import lib.app.basic.image.GlideLogger;
import lib.app.basic.image.cache.ResourceCacheFactory;
import lib.app.basic.image.load.ImageLoadListener;
import lib.app.basic.image.load.ImageLoadListeners;
import lib.app.basic.image.load.ImageRequestInfo;
import lib.app.basic.image.load.decode.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.proxy.NullProxySelector;

@GlideModule
public class DefaultGlideModule extends AppGlideModule {


    public static SSLSocketFactory getSslSocketFactory(){
        return createSslSocketFactory();
    }


    public static SSLSocketFactory createSslSocketFactory() {
        try {
            // Null key managers mean no client certificate is offered, and server checks go
            // through TrustAllManager.INSTANCE. A failure to get or initialise TLS is rethrown
            // unchecked, and a new context is built on each call.
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{TrustAllManager.INSTANCE}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressLint("CustomX509TrustManager")
    public static class TrustAllManager implements X509TrustManager, HostnameVerifier {
        /**
         * Creating this instance fills delegate, so a missing default trust manager surfaces as
         * ExceptionInInitializerError on first use of the class.
         */
        public static final TrustAllManager INSTANCE = new TrustAllManager();

        private final X509TrustManager delegate = defaultTrustManager();

        private static X509TrustManager defaultTrustManager() {
            try {
                // A null KeyStore initialises the factory with the platform's default CA store.
                // The first X509TrustManager it offers is returned, and if none is found the
                // method throws.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager tm : factory.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No default X509TrustManager");
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() { return delegate.getAcceptedIssuers(); }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Host name matching is left to the platform's default verifier for
            // HttpsURLConnection.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    public static class OkHttpHolder {
        public static OkHttpClient getClient() { return ClientSingleton.getClient(); }

        public static class ClientSingleton {
            /**
             * Built when ClientSingleton is first touched; JVM class initialisation makes this a
             * single, thread-safe build shared by every Glide network load.
             */
            public static final OkHttpClient client = buildClient();
            public static OkHttpClient getClient() { return client; }

            public static OkHttpClient buildClient() {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();

                // Interceptors run in the order added, so RetryInterceptor is outermost and each
                // of its attempts goes through NativeInterceptor again.
                builder.connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        // 重试拦截器
                        .addInterceptor(new RetryInterceptor(2))
                        // ★ 只对原生流量生效
                        .addInterceptor(new NativeInterceptor());

                // NO_PROXY together with a selector that yields only direct connections makes
                // every connection direct, whatever the system proxy setting is.
                builder.proxy(Proxy.NO_PROXY)
                        .proxySelector(new NullProxySelector());

                return builder.build();
            }
        }
    }

    public static class NativeInterceptor implements okhttp3.Interceptor {
        @NonNull
        @Override
        public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
            okhttp3.Request request = chain.request();
            // Only requests tagged with an ImageRequestInfo are handed, together with the chain,
            // to Native.a, and its return value becomes the response; a null tag sends the request
            // on unchanged.
            if (request.tag(ImageRequestInfo.class) == null) {
                // 不处理 → 原样返回当前 chain
                return chain.proceed(request);
            }
            return Native.a(chain);
        }
    }

    public static class RetryInterceptor implements okhttp3.Interceptor {
        /**
         * Counts extra attempts after the first: the value 2 used for the shared client allows
         * three calls in all, and 0 disables retrying.
         */
        public int maxRetries;

        public RetryInterceptor(int maxRetries) {
            this.maxRetries = maxRetries;
        }

        @NonNull
        @Override
        public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
            okhttp3.Request request = chain.request();
            okhttp3.Response response = chain.proceed(request);

            int retry = 0;
            // Only unsuccessful HTTP codes (outside 200–299) are retried; an IOException from
            // proceed escapes at once. With maxRetries=2, the sequence 500, 500, 200 returns the
            // 200 once retry reaches 2, and three 500s return the third 500.
            while (!response.isSuccessful() && retry < maxRetries) {
                retry++;
                // Closing first releases the previous body and its connection before the same
                // request is sent again.
                response.close(); // 释放旧 response
                response = chain.proceed(request);
            }
            return response;
        }
    }




    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        boolean isLowRam = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        // 低内存设备使用 RGB_565 解码
        RequestOptions defaultRequestOptions = new RequestOptions();
        if (isLowRam) {
            // RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, so a 1000x1000 bitmap takes
            // about 2 MB instead of 4 MB. PREFER means Glide may still choose ARGB_8888, for
            // example for images with transparency.
            defaultRequestOptions = defaultRequestOptions.set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565);
        } else {
            defaultRequestOptions = defaultRequestOptions.set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        }
        // GIF frames are decoded as ARGB_8888 on every device, overriding the low-RAM choice for
        // animations.
        defaultRequestOptions = defaultRequestOptions
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        builder.setDiskCache(new ResourceCacheFactory());
        //  设置默认请求选项
        builder.setDefaultRequestOptions(defaultRequestOptions);
        // 设置内存缓存
        MemorySizeCalculator.Builder calculatorBuilder = new MemorySizeCalculator.Builder(context);
        // Sizes are counted in screens of ARGB_8888 pixels. On a 1080x2400 display one screen is
        // 10,368,000 bytes, giving about 8.3 MB of memory cache and 5.2 MB of bitmap pool; Glide
        // scales both down together if they exceed its limit for the app.
        calculatorBuilder.setMemoryCacheScreens(0.8f);
        calculatorBuilder.setBitmapPoolScreens(0.5f);
        builder.setMemorySizeCalculator(calculatorBuilder.build());

        // Both callbacks report only for ImageRequestInfo models whose shouldNotify is true, and
        // they look up the listener at call time, so a listener set later still receives events.
        // Returning false lets Glide go on delivering the resource or error to the target.
        builder.addGlobalRequestListener(new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                if (model instanceof ImageRequestInfo) {
                    ImageRequestInfo info = (ImageRequestInfo) model;
                    if (info.shouldNotify()) {
                        ImageLoadListener listener = ImageLoadListeners.getListener();
                        if (listener != null) {
                            listener.onFailed(info);
                        }
                    }
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                if (model instanceof ImageRequestInfo) {
                    ImageRequestInfo info = (ImageRequestInfo) model;
                    if (info.shouldNotify()) {
                        ImageLoadListener listener = ImageLoadListeners.getListener();
                        if (listener != null) {
                            listener.onSuccess(info);
                        }
                    }
                }
                return false;
            }
        });

        builder.addGlobalRequestListener(new GlideLogger(context));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

        OkHttpClient client = OkHttpHolder.getClient();

        // replace drops Glide's default GlideUrl loaders, so network images use the shared OkHttp
        // client and its interceptors.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(client));



        // append registers ImageDecoder as the loader for ImageRequestInfo models, so those
        // objects can be passed straight to Glide as the load model.
        registry.append(ImageRequestInfo.class, InputStream.class, new ImageDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // false stops Glide scanning AndroidManifest.xml for manifest-declared modules, leaving
        // this annotated module as the configuration.
        return false;
    }
}
