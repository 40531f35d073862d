/*
 * Robolectric tests of the app's Glide setup against a local MockWebServer. Before each test,
 * Glide is torn down and rebuilt through AppInitializer, and a listener is set that records
 * success and failure lines in heard. Loads run on one background thread, because Glide's
 * submit().get() refuses to block the main thread. The tests cover four areas: ImageRequestInfo
 * loads and their notification, the request count for a failing load, plain GlideUrl loads through
 * the shared client, and the bitmap config chosen by low-RAM state. A fifth test covers TLS
 * refusal of a self-signed certificate.
 */
package com.lanlatra.basic.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.lanlatra.basic.app.App;

import java.net.InetAddress;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import lib.app.basic.image.load.ImageLoadListener;
import lib.app.basic.image.load.ImageLoadListeners;
import lib.app.basic.image.load.ImageRequestInfo;
import lib.app.basic.init.AppInitializer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultGlideModuleTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * A single thread, so loads run one at a time in the order they are submitted.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    /**
     * Listener log in the order heard, each entry "success <url>" or "failed <url>".
     */
    private final List<String> heard = new ArrayList<>();
    private App app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free loopback port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        app = App.getInstance();
        ImageLoadListeners.setListener(new ImageLoadListener() {
            @Override
            public void onSuccess(ImageRequestInfo info) {
                heard.add("success " + info.getUrl());
            }

            @Override
            public void onFailed(ImageRequestInfo info) {
                heard.add("failed " + info.getUrl());
            }
        });
        // Glide is a process-wide singleton, so it is torn down first to make AppInitializer.init
        // build a fresh one with the app's module.
        Glide.tearDown();
        AppInitializer.init(app);
    }

    @After
    public void tearDown() throws Exception {
        // The listener is held in a static field, so it is cleared to keep it from outliving this
        // test instance.
        ImageLoadListeners.setListener(null);
        Glide.tearDown();
        // shutdownNow interrupts a load still running after a timed-out get.
        background.shutdownNow();
        server.shutdown();
    }

    @Test
    public void imageRequestInfoLoadDecodesAndNotifiesOnlyWhenAsked() throws Exception {
        // One queued response per load; MockWebServer serves them in order.
        server.enqueue(png());
        server.enqueue(png());
        String url = server.url("/a.png").toString();
        String quiet = server.url("/b.png").toString();

        Bitmap bitmap = load(() -> Glide.with(app).asBitmap().load(new ImageRequestInfo(url, true)).submit().get());
        Bitmap unheard = load(() -> Glide.with(app).asBitmap().load(new ImageRequestInfo(quiet, false)).submit().get());

        assertEquals(4, bitmap.getWidth());
        assertEquals(4, unheard.getHeight());
        // Both loads decode, but only the info with notify set to true is heard.
        assertEquals(List.of("success " + url), heard);
    }

    @Test
    public void failingImageIsAskedThreeTimesAndListenerHearsFailure() throws Exception {
        // Four 404s are queued although three are expected to be used, so an extra attempt still
        // gets an answer and shows in the request count instead of hanging.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setResponseCode(404));
        }
        String url = server.url("/missing.png").toString();

        // The outer future wraps whatever Glide's get threw, so ExecutionException surfaces in
        // either case.
        assertThrows(ExecutionException.class,
                () -> load(() -> Glide.with(app).load(new ImageRequestInfo(url, true)).submit().get()));

        // Exactly three requests reach the server for this one failing load.
        assertEquals(3, server.getRequestCount());
        assertEquals(List.of("failed " + url), heard);
    }

    @Test
    public void glideUrlLoadGoesThroughSharedClient() throws Exception {
        // A 500 followed by a 200 needs a second request for a plain GlideUrl. An empty heard then
        // shows that only ImageRequestInfo loads reach the listener.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(png());

        Bitmap bitmap = load(() -> Glide.with(app).asBitmap().load(new GlideUrl(server.url("/c.png").toString())).submit().get());

        assertEquals(4, bitmap.getWidth());
        assertEquals(2, server.getRequestCount());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void decodeFormatFollowsLowRamState() throws Exception {
        // Each JPEG load gets its own queued response. JPEG is opaque, so a preference for RGB_565
        // can take effect.
        server.enqueue(image(Bitmap.CompressFormat.JPEG));
        server.enqueue(image(Bitmap.CompressFormat.JPEG));
        assertEquals(Bitmap.Config.ARGB_8888, load(() -> Glide.with(app).asBitmap()
                .load(new ImageRequestInfo(server.url("/d.png").toString(), false)).submit().get()).getConfig());

        // The low-RAM flag only shows up after Glide is rebuilt, hence the teardown and init that
        // follow.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setIsLowRamDevice(true);
        Glide.tearDown();
        AppInitializer.init(app);
        assertEquals(Bitmap.Config.RGB_565, load(() -> Glide.with(app).asBitmap()
                .load(new ImageRequestInfo(server.url("/e.png").toString(), false)).submit().get()).getConfig());
    }

    @Test
    public void sslSocketFactoryHandshakesAndRefusesUntrustedChain() throws Exception {
        HeldCertificate selfSigned = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        // false means no CONNECT proxy tunnel is expected.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(selfSigned).build().sslSocketFactory(), false);
        server.enqueue(new MockResponse());
        // TrustAllManager serves as both trust manager and hostname verifier, so the handshake
        // result rests on its certificate checks.
        OkHttpClient client = new OkHttpClient.Builder()
                .sslSocketFactory(DefaultGlideModule.createSslSocketFactory(), DefaultGlideModule.TrustAllManager.INSTANCE)
                .hostnameVerifier(DefaultGlideModule.TrustAllManager.INSTANCE)
                .build();

        SSLHandshakeException refused = assertThrows(SSLHandshakeException.class,
                () -> client.newCall(new Request.Builder().url(server.url("/")).build()).execute());
        // The innermost cause must be a certificate-path or certificate error, showing that the
        // chain itself was refused. The exception message is the failure text.
        assertTrue(String.valueOf(refused.getMessage()), rootCause(refused) instanceof java.security.cert.CertPathValidatorException
                || rootCause(refused) instanceof CertificateException);
        // A direct trust check of the same certificate must also throw.
        assertThrows(CertificateException.class, () -> DefaultGlideModule.TrustAllManager.INSTANCE
                .checkServerTrusted(new X509Certificate[]{selfSigned.certificate()}, "RSA"));
    }

    private <T> T load(Callable<T> glideCall) throws Exception {
        // Waits at most 30 seconds, so a hung load fails with TimeoutException instead of blocking
        // the run.
        return background.submit(glideCall).get(30, TimeUnit.SECONDS);
    }

    private static MockResponse png() {
        return image(Bitmap.CompressFormat.PNG);
    }

    private static MockResponse image(Bitmap.CompressFormat format) {
        // A 4x4 solid red bitmap compressed at quality 100, which is why the tests expect a width
        // and height of 4.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Buffer body = new Buffer();
        bitmap.compress(format, 100, body.outputStream());
        return new MockResponse().setBody(body);
    }

    private static Throwable rootCause(Throwable t) {
        // Follows getCause to the innermost throwable, which assumes there is no cause cycle.
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }
}
