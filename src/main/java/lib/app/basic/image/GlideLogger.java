/*
 * A Glide request listener that writes the causes of a failed load to the log in debuggable
 * builds. The debuggable flag is read once in the constructor. Both callbacks return false, so
 * Glide goes on with its usual handling of the result.
 */
package lib.app.basic.image;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Logs the root causes of a failed load when the app is debuggable. It never handles the event.
 */
public class GlideLogger implements RequestListener<Object> {
    private static final String TAG = "GlideLogger";
    private final boolean debuggable;

    public GlideLogger(Context context) {
        debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        // Glide may pass a null exception, so only a present one is logged.
        if (debuggable && e != null) {
            e.logRootCauses(TAG);
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
