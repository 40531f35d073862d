package lib.app.basic.image.load;

/**
 * An image's URL, and whether the ImageLoadListeners listener hears of its load.
 */
public class ImageRequestInfo {
    private final String url;
    private final boolean notify;

    public ImageRequestInfo(String url, boolean notify) {
        this.url = url;
        this.notify = notify;
    }

    public String getUrl() {
        return url;
    }

    public boolean shouldNotify() {
        return notify;
    }
}
