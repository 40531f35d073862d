package lib.app.basic.image.cache;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import core.app.base.application.BaseApplication;

import java.io.File;

/**
 * Glide's disk cache, in the folder image_cache of the app's cache dir.
 */
public class ResourceCacheFactory extends DiskLruCacheFactory {
    public static final long SIZE = 250L * 1024 * 1024;

    public ResourceCacheFactory() {
        super(() -> new File(BaseApplication.getApp().getCacheDir(), "image_cache"), SIZE);
    }
}
