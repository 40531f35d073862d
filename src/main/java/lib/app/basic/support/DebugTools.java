package lib.app.basic.support;

import android.app.Application;
import android.webkit.WebView;

public final class DebugTools {
    /**
     * Lets WebView contents be inspected from a desktop browser.
     */
    public static void init(Application app) {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
