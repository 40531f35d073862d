/*
 * Callback for the outcome of an ImageRequestInfo load, either success or failure.
 */
package lib.app.basic.image.load;

public interface ImageLoadListener {
    void onSuccess(ImageRequestInfo info);

    void onFailed(ImageRequestInfo info);
}
