package lib.app.basic.init;

import android.app.Application;

import com.bumptech.glide.Glide;

public final class AppInitializer {
    /**
     * Sets up image loading, so that the app's Glide module is in place before the first load.
     */
    public static void init(Application app) {
        Glide.get(app);
    }
}
