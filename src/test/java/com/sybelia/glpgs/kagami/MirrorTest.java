/*
 * Drives KagamiActivity, the camera mirror, under Robolectric with fake cameras. setUp registers a
 * back and a front camera and stores the agreement; mirror() seeds the front camera's exposure
 * range and grants the permission before building the screen. Helpers create the preview surface,
 * feed NV21 frames with one bright half, and read the drawn bitmap through the static
 * KagamiActivity.mKagamiView. They also build taps, swipes and pinches for onTouchEvent, with idle
 * advancing the main looper's clock. The tests cover opening and mirrored drawing, freezing,
 * flipping, exposure, zoom, the permission flow and release on pause, plus one launch where
 * ShadowPhoneCamera makes a second open fail while an earlier camera is unreleased.
 */
package com.sybelia.glpgs.kagami;

import static com.sybelia.glpgs.kagami.Fixtures.app;
import static com.sybelia.glpgs.kagami.Fixtures.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.yyes.MyBackDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MirrorTest {

    /**
     * The permission array passed to onRequestPermissionsResult and compared with the request.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    /** A camera that, as on a phone, fails to open again until the one opened before is released. */
    @Implements(Camera.class)
    public static class ShadowPhoneCamera extends ShadowCamera {
        /**
         * Every camera this shadow has opened; open scans all of them, released or not.
         */
        private static final List<Camera> opened = new ArrayList<>();

        @Implementation
        protected static Camera open(int cameraId) {
            // Any earlier camera still held makes this open throw, so a screen that opens twice
            // without releasing fails the test using this shadow.
            for (Camera camera : opened) {
                if (!shadowOf(camera).isReleased()) {
                    throw new RuntimeException("Fail to connect to camera service");
                }
            }
            // The fake camera itself still comes from ShadowCamera.
            Camera camera = ShadowCamera.open(cameraId);
            opened.add(camera);
            return camera;
        }
    }

    @Before
    public void setUp() {
        Fixtures.cameras(true);
        // With the agreement stored, the mirror starts without the agreement dialog.
        Fixtures.agreed();
    }

    /** Gives the front camera the exposure range min..max, then starts the mirror with the permission. */
    private static ActivityController<KagamiActivity> mirror(int min, int max) {
        // The test relies on the values set here still being seen when the activity opens camera 1
        // again; releasing first matters under ShadowPhoneCamera.
        Camera camera = Camera.open(1);
        Camera.Parameters params = camera.getParameters();
        params.set("min-exposure-compensation", min);
        params.set("max-exposure-compensation", max);
        camera.release();
        // Granted before setup, so the screen opens the camera while starting.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(KagamiActivity.class).setup();
    }

    private static Camera camera() {
        // The view sits in a static field, so helpers reach the camera without the activity.
        return KagamiActivity.mKagamiView.mCamera;
    }

    /** Creates the preview's surface through the callbacks its holder has. */
    private static SurfaceHolder surface(KagamiActivity activity) {
        // The fake holder never creates a surface on its own, so each callback the preview
        // registered is called by hand.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((CameraPreview) activity.findViewById(R.id.preview))
                .getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return holder;
    }

    /** Hands the camera an NV21 frame at its preview size, bright in its top or bottom half. */
    private static void frame(boolean topBright) {
        Camera.Size size = camera().getParameters().getPreviewSize();
        // NV21 holds width*height luma bytes, then width*height/2 interleaved chroma bytes; for
        // 640x480 that is 307200 + 153600 = 460800.
        byte[] data = new byte[size.width * size.height * 3 / 2];
        for (int i = 0; i < data.length; i++) {
            // Luma is stored row by row, so the first width*height/2 bytes are the top half of the
            // rows.
            boolean top = i < size.width * size.height / 2;
            // Chroma bytes get 128 (no colour); luma gets 235 or 16, the bright and dark limits of
            // video range.
            data[i] = (byte) (i >= size.width * size.height ? 128 : top == topBright ? 235 : 16);
        }
        // Delivers the frame to the preview callback the screen registered.
        shadowOf(camera()).invokePreviewCallback(data);
    }

    /** Whether the drawn image is bright on the right and dark on the left (else the other way). */
    private static boolean brightRight() {
        Bitmap bitmap = KagamiActivity.mKagamiView.mBitmap;
        // The frame has no colour, so red follows brightness; the left and right edges are sampled
        // at mid-height.
        int left = Color.red(bitmap.getPixel(0, bitmap.getHeight() / 2));
        int right = Color.red(bitmap.getPixel(bitmap.getWidth() - 1, bitmap.getHeight() / 2));
        // A gap over 150 proves the frame was drawn with a clear split before its side is judged.
        assertTrue(Math.abs(left - right) > 150);
        return right > left;
    }

    /** Where the slider's thumb is, from 0 at the top (max) to 1 at the bottom (min). */
    private static float thumb(KagamiActivity activity) {
        View slider = activity.findViewById(R.id.slider);
        View thumb = slider.findViewById(R.id.thumb);
        // Travel is the slider height less the thumb height; with range -2..6 and exposure 0 the
        // thumb sits at (6-0)/(6+2) = 0.75.
        return (thumb.getTop() + thumb.getTranslationY()) / (slider.getHeight() - thumb.getHeight());
    }

    private static void touch(KagamiActivity activity, long down, long at, int action, float x, float y) {
        // A single-pointer event with no meta state, recycled once the activity has handled it.
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        activity.onTouchEvent(event);
        event.recycle();
    }

    /** A quick swipe: down, three even moves within 60 ms, up; then the screen settles. */
    private static void swipe(KagamiActivity activity, float x0, float y0, float x1, float y1) {
        // Moves land at t+20, t+40 and t+60; for 100→160 they fall on x = 120, 140, 160, i.e. 60
        // px in 60 ms.
        long t = SystemClock.uptimeMillis();
        touch(activity, t, t, MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= 3; i++) {
            touch(activity, t, t + 20 * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 3, y0 + (y1 - y0) * i / 3);
        }
        touch(activity, t, t + 60, MotionEvent.ACTION_UP, x1, y1);
    }

    private static void tap(KagamiActivity activity) {
        long t = SystemClock.uptimeMillis();
        touch(activity, t, t, MotionEvent.ACTION_DOWN, 160, 200);
        touch(activity, t, t + 50, MotionEvent.ACTION_UP, 160, 200);
        // Advances the looper clock 1 s so work the tap posted with a delay runs.
        idle(1000);
    }

    /** Two fingers one above the other, span apart, centred on (160, 235). */
    private static MotionEvent fingers(long down, long at, int action, int count, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 160;
            // The first finger sits span/2 above 235 and the second below; a span of 200 puts them
            // at 135 and 335.
            coords[i].y = 235 + (i == 0 ? -span : span) / 2;
        }
        // After the coordinates: meta state 0, button state 0, x and y precision 1, device 0, edge
        // flags 0, source 0, flags 0.
        return MotionEvent.obtain(down, at, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static void pinch(KagamiActivity activity, float from, float to) {
        long t = SystemClock.uptimeMillis();
        // Puts pointer index 1 into the action bits, so the pointer down and up refer to the
        // second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        activity.onTouchEvent(fingers(t, t, MotionEvent.ACTION_DOWN, 1, from));
        activity.onTouchEvent(fingers(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | second, 2, from));
        // Four moves 30 ms apart widen the span evenly; 200→400 gives 250, 300, 350, 400.
        for (int i = 1; i <= 4; i++) {
            activity.onTouchEvent(fingers(t, t + 10 + 30 * i, MotionEvent.ACTION_MOVE, 2, from + (to - from) * i / 4));
        }
        activity.onTouchEvent(fingers(t, t + 150, MotionEvent.ACTION_POINTER_UP | second, 2, to));
        activity.onTouchEvent(fingers(t, t + 160, MotionEvent.ACTION_UP, 1, to));
        idle(1000);
    }

    @Test
    public void grantedOpensTheFrontCameraAndDrawsItMirrored() {
        KagamiActivity activity = mirror(-2, 6).get();
        // Index 1 is the front camera that Fixtures.cameras registers.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertFalse(shadowOf(camera()).isReleased());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.preview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnCamera).getVisibility());
        assertEquals(6 / 8f, thumb(activity), 0.01);

        SurfaceHolder holder = surface(activity);
        // Creating the surface hands the holder to the camera as its display and starts the
        // preview.
        assertSame(holder, shadowOf(camera()).getPreviewDisplay());
        assertTrue(shadowOf(camera()).isPreviewing());
        // The sensor's top turns to the left of the upright image; mirrored it shows on the right.
        frame(true);
        assertEquals(480, KagamiActivity.mKagamiView.mBitmap.getWidth());
        assertTrue(brightRight());
    }

    @Test
    @Config(shadows = ShadowPhoneCamera.class)
    public void aLaunchPastTheFirstDayHoldsOneOpenCamera() {
        // Day counter at 2; under ShadowPhoneCamera any open made while an earlier camera is held
        // would throw, and the camera must still be open afterwards.
        Fixtures.pastFirstDay();
        KagamiActivity activity = mirror(-2, 6).get();
        assertNotNull(camera());
        assertFalse(shadowOf(camera()).isReleased());
        assertEquals(View.GONE, activity.findViewById(R.id.btnCamera).getVisibility());
    }

    @Test
    public void withoutAFrontCameraTheMirrorOpensWithNoImage() {
        // Drops setUp's cameras so only the back one is registered.
        ShadowCamera.clearCameraInfo();
        Fixtures.cameras(false);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        KagamiActivity activity = Robolectric.buildActivity(KagamiActivity.class).setup().get();
        assertNull(camera());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTapFreezesTheImageAndAnotherResumesIt() {
        KagamiActivity activity = mirror(-2, 6).get();
        surface(activity);
        frame(true);
        Bitmap shown = KagamiActivity.mKagamiView.mBitmap;
        tap(activity);
        frame(false);
        // A frozen image keeps the same bitmap object even when a new frame arrives.
        assertSame(shown, KagamiActivity.mKagamiView.mBitmap);
        tap(activity);
        frame(false);
        // After the second tap the dark-top frame is drawn, so the bright side moves to the left.
        assertFalse(brightRight());
    }

    @Test
    public void aLongHorizontalFlingFlipsTheMirror() {
        KagamiActivity activity = mirror(-2, 6).get();
        KagamiView view = KagamiActivity.mKagamiView;
        surface(activity);
        frame(true);

        // A 60 px horizontal swipe and a diagonal one (160 across, 300 down) must both leave
        // mirror mode on.
        swipe(activity, 100, 200, 160, 200);
        idle(1500);
        swipe(activity, 60, 100, 220, 400);
        idle(1500);
        assertTrue(view.isMirrorMode());
        assertFalse(view.mStopMotion);
        assertNull(view.getAnimation());

        // A 220 px horizontal swipe flips: mStopMotion holds while it plays, and 1.2 s later it is
        // cleared with mirror mode off.
        swipe(activity, 40, 200, 260, 210);
        assertTrue(view.mStopMotion);
        idle(1200);
        assertFalse(view.isMirrorMode());
        assertFalse(view.mStopMotion);
        assertFalse(brightRight());
        // Frames drawn after the flip also stay unmirrored, bright on the left.
        frame(true);
        assertFalse(brightRight());
    }

    @Test
    public void aVerticalDragStepsExposureOrBrightness() {
        KagamiActivity activity = mirror(-2, 6).get();
        // Dragging 60 px upward lifts exposure from 0 to 3, putting the thumb at (6-3)/8.
        swipe(activity, 160, 300, 160, 240);
        assertEquals(3, camera().getParameters().getExposureCompensation());
        assertEquals(3 / 8f, thumb(activity), 0.01);
        idle(1000);
        swipe(activity, 160, 100, 160, 160);
        idle(1000);
        swipe(activity, 160, 100, 160, 160);
        // Two downward drags end at the minimum -2, with the thumb at the bottom.
        assertEquals(-2, camera().getParameters().getExposureCompensation());
        assertEquals(1f, thumb(activity), 0.01);

        // Without an exposure range the slider spans the current exposure +- 4, stepped by brightness.
        activity = mirror(0, 0).get();
        int exposure = camera().getParameters().getExposureCompensation();
        swipe(activity, 160, 300, 160, 240);
        assertEquals(exposure, camera().getParameters().getExposureCompensation());
        // With the range 0..0 the exposure stays put, and the thumb at 1/8 is three steps above
        // the centre 4/8.
        assertEquals(1 / 8f, thumb(activity), 0.01);
    }

    @Test
    public void aPinchZoomsTheCamera() {
        KagamiActivity activity = mirror(-2, 6).get();
        Camera.Parameters params = camera().getParameters();
        // Zoom support, five ratios and a top index of 4 are set on the open camera before the
        // pinch.
        params.set("zoom-supported", "true");
        params.set("zoom-ratios", "100,110,120,130,150");
        params.set("max-zoom", 4);
        camera().setParameters(params);
        pinch(activity, 200, 400);
        // Doubling the finger span asks for more than the largest ratio, 150, and the zoom ends at
        // index 4, the last.
        assertEquals(4, camera().getParameters().getZoom());
    }

    @Test
    public void withoutPermissionTheButtonAsksForIt() {
        // No permission is granted here, so the preview starts hidden.
        KagamiActivity activity = Robolectric.buildActivity(KagamiActivity.class).setup().get();
        View button = activity.findViewById(R.id.btnCamera);
        View preview = activity.findViewById(R.id.preview);
        assertEquals(View.GONE, preview.getVisibility());
        button.performClick();
        ((MyBackDialog) Fixtures.dialog()).mTvOK.performClick();
        assertNull(Fixtures.dialog());
        assertArrayEquals(CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The same code, 1024, is passed back in the results below.
        assertEquals(1024, shadowOf(activity).getLastRequestedPermission().requestCode);

        // A denial shows the toast, opens this package's app-details settings and leaves the
        // preview hidden.
        activity.onRequestPermissionsResult(1024, CAMERA, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.showedToast("应用缺少必要的相机权限！请点击\"开启镜子功能\"，打开所需要的相机权限。"));
        Intent settings = Fixtures.nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", app().getPackageName(), null), settings.getData());
        assertEquals(View.GONE, preview.getVisibility());

        // A later grant shows the preview, hides the button and opens a new camera object.
        Camera before = camera();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(1024, CAMERA, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.GONE, button.getVisibility());
        assertNotSame(before, camera());
    }

    @Test
    public void pauseReleasesTheCameraAndResumeReopensIt() {
        ActivityController<KagamiActivity> controller = mirror(-2, 6);
        SurfaceHolder holder = surface(controller.get());
        Camera first = camera();
        // Pausing releases the camera; resuming opens a new one on the same holder and draws
        // mirrored frames again.
        controller.pause();
        assertTrue(shadowOf(first).isReleased());
        controller.resume();
        assertNotSame(first, camera());
        assertFalse(shadowOf(camera()).isReleased());
        assertSame(holder, shadowOf(camera()).getPreviewDisplay());
        frame(true);
        assertTrue(brightRight());
    }
}
