package com.sybelia.glpgs.kagami;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app under Robolectric the way a device would (README: "Start"). Not a test: the test
 * command does not match its name, and it asserts nothing. It gives the device a back camera at
 * index 0 and a front camera at index 1, starts the manifest's launcher activity with the real
 * Application, follows the screens it opens, taps each text (or content description) given in
 * -Dclicks (comma separated)
 * and prints the screen it reaches with the texts of its views, its dialog and its last toast.
 * -Dcamera=granted starts it with the camera permission granted; -DdayCounter=N starts it as a
 * returning user whose day counter (SevenUtils.isBaiduAdShow) stands at N.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        Context app = RuntimeEnvironment.getApplication();
        if ("granted".equals(System.getProperty("camera"))) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        if (System.getProperty("dayCounter") != null) {
            SPUtils.setHuaweiNum(app, Integer.parseInt(System.getProperty("dayCounter")));
            SPUtils.setHuaweiTime(app, "" + System.currentTimeMillis() / 1000);
        }
        Activity screen = follow(null, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (String text : System.getProperty("clicks", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            View view = null;
            // A text that the screen's background work brings (the weather) may take a moment.
            for (long end = System.currentTimeMillis() + 5000; view == null && System.currentTimeMillis() < end; ) {
                view = find(dialogView(), text);
                if (view == null) {
                    view = find(screen.getWindow().getDecorView(), text);
                }
                if (view == null) {
                    pause(100);
                }
            }
            System.out.println("tap \"" + text + "\"" + (view == null ? ": not on the screen" : ""));
            if (view != null) {
                tap(view);
                screen = follow(screen, null);
            }
        }
        // Lets the screen's background work (the weather request) answer.
        pause(5000);
        System.out.println("Screen: " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : ""));
        print(screen.getWindow().getDecorView(), "  ");
        if (dialogView() != null) {
            System.out.println("Dialog:");
            print(dialogView(), "  ");
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Waits in real time, then runs what reached the main looper meanwhile. */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = 270;
        ShadowCamera.addCameraInfo(id, info);
    }

    /** Runs the main looper, then opens each activity of this app that was started, in turn. */
    private static Activity follow(Activity screen, Intent intent) {
        while (true) {
            if (intent != null) {
                try {
                    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    screen = Robolectric.buildActivity(type, intent).setup().get();
                    System.out.println("opens " + type.getSimpleName());
                } catch (Exception e) {
                    System.out.println("opens " + intent + " (outside the app)");
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                return screen;
            }
        }
    }

    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** Clicks the view, or the first clickable view or list row that holds it. */
    private static void tap(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
                return;
            }
            if (at.isClickable()) {
                at.performClick();
                return;
            }
        }
    }

    private static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
