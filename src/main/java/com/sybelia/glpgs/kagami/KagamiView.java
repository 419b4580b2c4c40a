package com.sybelia.glpgs.kagami;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * The mirror image. Each preview frame (NV21) is decoded into mBitmap, turned upright and, in
 * mirror mode, mirrored left to right, so mBitmap holds exactly the image that onDraw shows
 * (scaled to fill the view, with the brightness applied through the paint).
 */
public class KagamiView extends View {

    /** Brightness step per level, added to each colour channel (0..255). */
    private static final int BRIGHTNESS_STEP = 16;
    /** The brightness goes this many levels either way, as the slider's range in initCamera. */
    private static final int BRIGHTNESS_LEVELS = 4;

    Camera mCamera;
    /** While set, new frames are ignored and the current image stays (freeze). */
    boolean mStopMotion = false;
    /** Set by the activity for as long as a pinch lasts. */
    boolean mZooming = false;
    /** Whether the camera has an exposure compensation range; otherwise brightness is used. */
    boolean exposureAvailable = false;

    /** The image drawn: the latest frame, turned upright and mirrored in mirror mode. */
    Bitmap mBitmap;

    private boolean mMirrorMode = true;
    private int mOrientation = 0;
    private int mBrightness = 0;
    private int[] mPixels;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF mDst = new RectF();
    /** The zoom index last set and its unrounded ratio, kept so small pinch steps add up. */
    private int mZoom = -1;
    private float mZoomRatio;

    public KagamiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCamera(Camera camera) {
        mCamera = camera;
        mZoom = -1;
    }

    /**
     * degrees is the front camera's display orientation as getCameraInstance works it out: the
     * frame turned clockwise by it after a left-right mirror is upright, so unmirrored it is turned
     * counter-clockwise by it.
     */
    public void setCameraOrientation(int degrees) {
        mOrientation = degrees;
    }

    public void setStopMotion(boolean stopMotion) {
        mStopMotion = stopMotion;
    }

    public boolean isMirrorMode() {
        return mMirrorMode;
    }

    /** Toggles mirror mode, mirroring the image shown too, so a frozen image flips as well. */
    public void flip() {
        mMirrorMode = !mMirrorMode;
        if (mBitmap != null) {
            int width = mBitmap.getWidth();
            int height = mBitmap.getHeight();
            int[] pixels = new int[width * height];
            mBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int y = 0; y < height; y++) {
                int row = y * width;
                for (int x = 0; x < width / 2; x++) {
                    int tmp = pixels[row + x];
                    pixels[row + x] = pixels[row + width - 1 - x];
                    pixels[row + width - 1 - x] = tmp;
                }
            }
            mBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        }
        invalidate();
    }

    /** Called by CameraPreview with each preview frame, NV21 at the camera's preview size. */
    void onPreviewFrame(byte[] data, Camera camera) {
        if (mStopMotion) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        mBitmap = decode(data, size.width, size.height);
        invalidate();
    }

    /**
     * Converts an NV21 frame to ARGB, writing each pixel where it lands once the frame is turned
     * counter-clockwise by the orientation and, in mirror mode, mirrored left to right.
     */
    private Bitmap decode(byte[] data, int width, int height) {
        int turn = (360 - mOrientation) % 360;
        boolean sideways = turn == 90 || turn == 270;
        int outWidth = sideways ? height : width;
        int outHeight = sideways ? width : height;
        if (mPixels == null || mPixels.length != width * height) {
            mPixels = new int[width * height];
        }
        int frameSize = width * height;
        for (int y = 0; y < height; y++) {
            int uvp = frameSize + (y >> 1) * width;
            int u = 0;
            int v = 0;
            for (int x = 0; x < width; x++) {
                int luma = (data[y * width + x] & 0xff) - 16;
                if (luma < 0) {
                    luma = 0;
                }
                if ((x & 1) == 0) {
                    v = (data[uvp++] & 0xff) - 128;
                    u = (data[uvp++] & 0xff) - 128;
                }
                int y1192 = 1192 * luma;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                int argb = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);

                int ox;
                int oy;
                switch (turn) {
                    case 90:
                        ox = height - 1 - y;
                        oy = x;
                        break;
                    case 180:
                        ox = width - 1 - x;
                        oy = height - 1 - y;
                        break;
                    case 270:
                        ox = y;
                        oy = width - 1 - x;
                        break;
                    default:
                        ox = x;
                        oy = y;
                        break;
                }
                if (mMirrorMode) {
                    ox = outWidth - 1 - ox;
                }
                mPixels[oy * outWidth + ox] = argb;
            }
        }
        return Bitmap.createBitmap(mPixels, outWidth, outHeight, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        if (value < 0) {
            return 0;
        }
        if (value > 262143) {
            return 262143;
        }
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        // Fill the view, cropping what overflows, centred.
        float scale = Math.max((float) getWidth() / mBitmap.getWidth(),
                (float) getHeight() / mBitmap.getHeight());
        float width = mBitmap.getWidth() * scale;
        float height = mBitmap.getHeight() * scale;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        mDst.set(left, top, left + width, top + height);
        canvas.drawBitmap(mBitmap, null, mDst, mPaint);
    }

    /** Steps the exposure compensation up by one within its max, applies it and returns it. */
    public int increaseExposure() {
        Camera.Parameters params = mCamera.getParameters();
        int value = Math.min(params.getExposureCompensation() + 1, params.getMaxExposureCompensation());
        params.setExposureCompensation(value);
        mCamera.setParameters(params);
        return value;
    }

    /** Steps the exposure compensation down by one within its min, applies it and returns it. */
    public int decreaseExposure() {
        Camera.Parameters params = mCamera.getParameters();
        int value = Math.max(params.getExposureCompensation() - 1, params.getMinExposureCompensation());
        params.setExposureCompensation(value);
        mCamera.setParameters(params);
        return value;
    }

    /**
     * Brightness for cameras without exposure compensation. It returns the value on the slider's
     * scale, which initCamera centres on the camera's exposure compensation.
     */
    public int increaseBrightness() {
        if (mBrightness < BRIGHTNESS_LEVELS) {
            mBrightness++;
        }
        applyBrightness();
        return mCamera.getParameters().getExposureCompensation() + mBrightness;
    }

    public int decreaseBrightness() {
        if (mBrightness > -BRIGHTNESS_LEVELS) {
            mBrightness--;
        }
        applyBrightness();
        return mCamera.getParameters().getExposureCompensation() + mBrightness;
    }

    private void applyBrightness() {
        float offset = mBrightness * BRIGHTNESS_STEP;
        ColorMatrix matrix = new ColorMatrix(new float[] {
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0});
        mPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
        invalidate();
    }

    /**
     * Scales the camera's zoom ratio by the pinch's factor and sets the zoom index whose ratio is
     * the largest not above it, within 0 and the max zoom. The wanted ratio is kept between calls,
     * since one pinch step is usually smaller than one zoom index.
     */
    public void zoomCamera(float scaleFactor) {
        Camera.Parameters params = mCamera.getParameters();
        if (!params.isZoomSupported()) {
            return;
        }
        List<Integer> ratios = params.getZoomRatios();
        int maxZoom = params.getMaxZoom();
        int zoom = params.getZoom();
        if (zoom != mZoom) {
            mZoomRatio = ratios.get(zoom);
        }
        mZoomRatio = Math.max(ratios.get(0), Math.min(mZoomRatio * scaleFactor, ratios.get(maxZoom)));
        zoom = 0;
        while (zoom < maxZoom && ratios.get(zoom + 1) <= mZoomRatio) {
            zoom++;
        }
        mZoom = zoom;
        params.setZoom(zoom);
        mCamera.setParameters(params);
    }
}
