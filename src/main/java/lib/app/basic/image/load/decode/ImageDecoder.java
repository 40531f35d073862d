/*
 * Glide model loader factory that turns an ImageRequestInfo into an OkHttp stream fetch of its
 * URL. Each load wraps the shared client in a Call.Factory that adds the info to every request as
 * a typed tag, so later interceptors can read it back. The cache key is the URL alone, so two
 * infos with the same URL but different notify flags share cached data.
 */
package lib.app.basic.image.load.decode;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.lanlatra.basic.glide.DefaultGlideModule;

import java.io.InputStream;

import lib.app.basic.image.load.ImageRequestInfo;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Loads an ImageRequestInfo's URL on the shared OkHttp client. The request is tagged with its
 * ImageRequestInfo, so that NativeInterceptor hands it to Native.a.
 */
public class ImageDecoder implements ModelLoaderFactory<ImageRequestInfo, InputStream> {

    @NonNull
    @Override
    public ModelLoader<ImageRequestInfo, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
        return new ModelLoader<ImageRequestInfo, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(@NonNull ImageRequestInfo info, int width, int height, @NonNull Options options) {
                OkHttpClient client = DefaultGlideModule.OkHttpHolder.getClient();
                // The tag is keyed by the ImageRequestInfo class, so readers get it back with
                // request.tag(ImageRequestInfo.class).
                Call.Factory tagged = request -> client.newCall(request.newBuilder().tag(ImageRequestInfo.class, info).build());
                return new LoadData<>(new ObjectKey(info.getUrl()), new OkHttpStreamFetcher(tagged, new GlideUrl(info.getUrl())));
            }

            @Override
            public boolean handles(@NonNull ImageRequestInfo info) {
                // Every ImageRequestInfo is accepted, whatever its URL.
                return true;
            }
        };
    }

    @Override
    public void teardown() {}
}
