package com.sybelia.glpgs.kagami;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera's live preview on its surface and hands every preview frame to mKagamiView,
 * which draws the mirror image. The camera may be given before or after the surface exists: the
 * preview starts once both are there.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPreview";

    /** Receives each preview frame. Set by the activity right after setCamera. */
    KagamiView mKagamiView;

    private Camera mCamera;
    private boolean mSurfaceExists = false;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * Gives the view its camera, null when none could be opened. If the surface already exists
     * the preview starts now, otherwise it starts in surfaceCreated.
     */
    public void setCamera(Camera camera) {
        mCamera = camera;
        if (mSurfaceExists) {
            startPreview();
        }
    }

    private void startPreview() {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(getHolder());
        } catch (IOException e) {
            Log.d(TAG, "Error setting camera preview: " + e.getMessage());
        }
        mCamera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                mKagamiView.onPreviewFrame(data, camera);
            }
        });
        mCamera.startPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceExists = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The preview keeps the camera's own size; the mirror image is scaled by KagamiView.
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceExists = false;
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        } catch (RuntimeException e) {
            // The activity releases the camera in onPause, which can come before the surface goes.
            Log.d(TAG, "Camera already released: " + e.getMessage());
        }
    }
}
