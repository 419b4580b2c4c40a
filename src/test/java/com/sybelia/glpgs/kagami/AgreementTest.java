/*
 * Checks the agreement gate under Robolectric. On a first launch the launcher screen shows a
 * dialog that cannot be cancelled: declining finishes the screen and starts nothing, while
 * agreeing stores the flag and routes to SplashActivity. Once the flag is stored, a launch routes
 * at once. The mirror screen is also driven two ways: agreeing there brings weather text from a
 * local WeatherServer, and its camera button shows a permission prompt. Fixtures supplies the
 * application, the latest dialog still showing and the next activity started.
 */
package com.sybelia.glpgs.kagami;

import static com.sybelia.glpgs.kagami.Fixtures.app;
import static com.sybelia.glpgs.kagami.Fixtures.dialog;
import static com.sybelia.glpgs.kagami.Fixtures.nextStartedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.dayu.server.WeatherServer;
import com.sun.net.httpserver.HttpServer;
import com.yyes.CommonData;
import com.yyes.MyBackDialog;
import com.yyes.MyXieyiDialog;
import com.yyes.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    private static SplashActivity2 launch() {
        // setup() runs create, start and resume, so whatever the screen decides in those callbacks
        // (dialog or routing) has happened when this returns.
        return Robolectric.buildActivity(SplashActivity2.class).setup().get();
    }

    private static KagamiActivity mirror(String city) {
        // Registers a back and a front camera before the mirror screen is built.
        Fixtures.cameras(true);
        Intent intent = new Intent(app(), KagamiActivity.class).putExtra("city", city);
        return Robolectric.buildActivity(KagamiActivity.class, intent).setup().get();
    }

    @Test
    public void firstLaunchAsksUntilAgreedThenRoutes() {
        SplashActivity2 declined = launch();
        MyXieyiDialog dialog = (MyXieyiDialog) dialog();
        // Back does not close the dialog, and it is not cancelable, so only its two buttons
        // dismiss it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.mTvCancel.performClick();
        assertFalse(dialog.isShowing());
        // Declining leaves the stored flag false and finishes the screen; a null next start shows
        // no activity was queued.
        assertFalse(SPUtils.getXieyi(app()));
        assertTrue(declined.isFinishing());
        assertNull(nextStartedClass());

        // The flag is still false, so a second launch in the same test shows the dialog again.
        SplashActivity2 agreed = launch();
        dialog = (MyXieyiDialog) dialog();
        dialog.mTvOK.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getXieyi(app()));
        // nextStartedClass consumes the queued intent, so each call sees the next start only.
        assertEquals(SplashActivity.class, nextStartedClass());
        assertTrue(agreed.isFinishing());
    }

    @Test
    public void laterLaunchRoutesAtOnce() {
        // The flag is written beforehand, so the launch skips the dialog.
        Fixtures.agreed();
        SplashActivity2 activity = launch();
        assertNull(dialog());
        assertEquals(SplashActivity.class, nextStartedClass());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeingInTheMirrorLoadsTheWeather() throws Exception {
        // Before the end day, nothing but the agreement lets the mirror ask for the weather.
        CommonData.endTime = "2037-01-01-00-00-00";
        // The temporary CSV row is what the server serves; only its last field is checked on
        // screen.
        Path data = Files.createTempFile("weather", ".csv");
        Files.write(data, "杭州,wu,9℃,雾\n".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, read back through getAddress() for the URL
        // below.
        HttpServer server = WeatherServer.start(data, 0);
        try {
            // The server on a free port: 18765 may be taken by one started by hand.
            shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName())
                    .applicationInfo.metaData.putString("WEATHER_BASE_URL",
                            "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            // The base URL goes into the manifest metadata before the mirror is built, so the
            // screen finds the local server.
            KagamiActivity activity = mirror("杭州");
            final TextView weather = activity.findViewById(R.id.weather_text);
            MyXieyiDialog dialog = (MyXieyiDialog) dialog();
            dialog.mTvOK.performClick();
            assertFalse(dialog.isShowing());
            assertTrue(SPUtils.getXieyi(app()));
            // The answer arrives off the main thread, so await sleeps in real time and idles the
            // main looper until the text matches or 10 s pass.
            assertTrue(Fixtures.await(() -> "雾".contentEquals(weather.getText())));
        } finally {
            // Runs even when an assertion fails, so the server and the temporary file do not
            // outlive the test.
            server.stop(0);
            Files.delete(data);
        }
    }

    @Test
    public void cameraButtonAsksForThePermission() {
        // Agreeing first keeps the agreement dialog from being the latest one showing when the
        // prompt is looked up.
        Fixtures.agreed();
        KagamiActivity activity = mirror("杭州");
        activity.findViewById(R.id.btnCamera).performClick();
        MyBackDialog prompt = (MyBackDialog) dialog();
        assertEquals("请给相机相关的权限，以便启动手机高清镜子的功能", prompt.mTvTitle.getText().toString());
        assertEquals("给权限", prompt.mTvOK.getText().toString());
        prompt.mTvOK.performClick();
        assertFalse(prompt.isShowing());
        // OK dismisses the prompt and requests exactly the camera permission.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));

        // A second tap shows the prompt again; Cancel dismisses it and shows the toast instead of
        // requesting.
        activity.findViewById(R.id.btnCamera).performClick();
        prompt = (MyBackDialog) dialog();
        prompt.mTvCancel.performClick();
        assertFalse(prompt.isShowing());
        assertEquals("镜子功能需要用到系统的相机权限，如不授权不能正常使用功能", ShadowToast.getTextOfLatestToast());
    }
}
