package lib.crash.handler.core.init;

import android.app.Application;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public final class CrashHandlerInit {
    /**
     * Writes each uncaught throwable's stack trace to files/crash/, then hands it to the handler
     * that was there before.
     */
    public static void init(Application app) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            File dir = new File(app.getFilesDir(), "crash");
            dir.mkdirs();
            File file = new File(dir, "crash-" + System.currentTimeMillis() + ".txt");
            try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
                throwable.printStackTrace(writer);
            } catch (IOException ignored) {
                // Nothing more can be done while the app is crashing.
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
