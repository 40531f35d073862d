package lib.app.basic.image.load;

/**
 * Holds the one listener that hears of ImageRequestInfo loads.
 */
public final class ImageLoadListeners {
    private static volatile ImageLoadListener listener;

    public static ImageLoadListener getListener() {
        return listener;
    }

    public static void setListener(ImageLoadListener listener) {
        ImageLoadListeners.listener = listener;
    }
}
