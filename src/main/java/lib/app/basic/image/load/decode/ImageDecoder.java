package lib.app.basic.image.load.decode;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.lanlatra.basic.glide.DefaultGlideModule;

import java.io.IOException;
import java.io.InputStream;

import lib.app.basic.image.load.ImageRequestInfo;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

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
                return new LoadData<>(new ObjectKey(info.getUrl()), new Fetcher(info));
            }

            @Override
            public boolean handles(@NonNull ImageRequestInfo info) {
                return true;
            }
        };
    }

    @Override
    public void teardown() {}

    static class Fetcher implements DataFetcher<InputStream> {
        private final ImageRequestInfo info;
        private volatile Call call;
        private Response response;

        Fetcher(ImageRequestInfo info) {
            this.info = info;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            Request request = new Request.Builder()
                    .url(info.getUrl())
                    .tag(ImageRequestInfo.class, info)
                    .build();
            call = DefaultGlideModule.OkHttpHolder.getClient().newCall(request);
            try {
                response = call.execute();
                if (!response.isSuccessful()) {
                    callback.onLoadFailed(new HttpException(response.message(), response.code()));
                    return;
                }
                callback.onDataReady(response.body().byteStream());
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            if (response != null) {
                response.close();
            }
        }

        @Override
        public void cancel() {
            Call current = call;
            if (current != null) {
                current.cancel();
            }
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
