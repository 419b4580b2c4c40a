/*
 * Decides which screen follows launch, based on state kept in this activity's private preferences.
 * On a first run it shows a welcome screen. Once a stored date has passed and enough launches have
 * been counted, it shows a review prompt. Otherwise it goes straight on to KagamiActivity.
 * checkBootType classifies the launch by which keys exist, while setReviewableDate and
 * incrementBootCount write those keys, so the first run moves later launches onto the default
 * path. Each button handler starts the next activity and finishes this one. Launches that fall
 * through the switch call checPermission, which also opens KagamiActivity and finishes.
 */
package com.sybelia.glpgs.kagami;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.yyes.MyBackDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SplashActivity extends Activity {
    /**
     * Preference keys. PREF_FIRST_RUN is only tested with contains() and never written here, while
     * the other two are written by the helpers below.
     */
    private static final String PREF_FIRST_RUN = "firstrun";
    private static final String PREF_REVIEWABLE_DATE = "reviewableDate";
    private static final String PREF_BOOT_COUNT = "bootCount";

    /**
     * Launch kinds returned by checkBootType and switched on in onCreate.
     */
    private static final int BOOT_DEFAULT = 0;
    private static final int BOOT_FIRST = 1;
    private static final int BOOT_UPDATED = 2;

    /**
     * Days added to the current date: DAY_REVIEWABLE after a first run, DAY_RE_REVIEWABLE after
     * "review later". COUNT_ON_REVIEW is the boot count at which the prompt appears.
     */
    private static final int DAY_REVIEWABLE = 3;
    private static final int DAY_RE_REVIEWABLE = 3;
    private static final int COUNT_ON_REVIEW = 5;

    /**
     * Sentinel stored as the reviewable date after a review. onCreate compares against it
     * explicitly, so once stored the prompt is never shown again.
     */
    private static final long REVIEW_DONE = -9999;

    /**
     * Set only when the store was opened, so onResume forwards to the main screen when the user
     * comes back.
     */
    private boolean reviewClicked = false;

    /**
     * The date key is checked first because both the first-run and updated paths write it, so each
     * of those kinds happens once. The first-run key alone gives BOOT_UPDATED, and neither key
     * gives BOOT_FIRST.
     */
    private int checkBootType(SharedPreferences pref) {
        if (pref.contains(PREF_REVIEWABLE_DATE)) {
            return BOOT_DEFAULT;
        }
        if (pref.contains(PREF_FIRST_RUN)) {
            return BOOT_UPDATED;
        }
        return BOOT_FIRST;
    }

    /**
     * Queries every camera index and returns true at the first front-facing one. With zero cameras
     * the loop never runs and the result is false.
     */
    private boolean hasFrontCamera() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int num = Camera.getNumberOfCameras();
        for (int i = 0; i < num; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the count (0 when absent), writes the incremented value synchronously with commit()
     * and returns it. For example, a stored 4 becomes 5, which meets COUNT_ON_REVIEW.
     */
    private int incrementBootCount(final SharedPreferences pref) {
        int count = pref.getInt(PREF_BOOT_COUNT, 0);
        count++;
        pref.edit().putInt(PREF_BOOT_COUNT, count).commit();
        return count;
    }

    private void onReviewDone() {
        final SharedPreferences pref = getPreferences(MODE_PRIVATE);
        pref.edit().putLong(PREF_REVIEWABLE_DATE, REVIEW_DONE).commit();
    }

    /**
     * Stores the current time plus daysAfter days as epoch milliseconds. With 0 the stored date is
     * already in the past by the next launch.
     */
    private void setReviewableDate(final SharedPreferences pref, final int daysAfter) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, daysAfter);
        pref.edit().putLong(PREF_REVIEWABLE_DATE, calendar.getTimeInMillis()).commit();
    }

    /**
     * Moves the prompt DAY_RE_REVIEWABLE days ahead without resetting the boot count. That count
     * is already at least COUNT_ON_REVIEW, so the prompt returns on the first launch after the new
     * date.
     */
    public void onClickReviewLater(View view) {
        SharedPreferences pref = getPreferences(MODE_PRIVATE);
        setReviewableDate(pref, DAY_RE_REVIEWABLE);
        startActivity(new Intent(this, KagamiActivity.class));
        finish();
    }

    /**
     * Review is recorded as done before opening the store. If no app handles the market link, the
     * exception is logged, the prompt stays done and the main screen opens.
     */
    public void onClickReviewNow(View view) {
        // Set before the store opens so that onResume, on return, moves on to KagamiActivity; the
        // stored sentinel stops the prompt from coming back.
        reviewClicked = true;
        onReviewDone();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        try
        {
            startActivity(intent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            startActivity(new Intent(this, KagamiActivity.class));
            finish();
        }
    }

    public void onClickSeeLater(View view) {
        startActivity(new Intent(this, KagamiActivity.class));
        finish();
    }

    /**
     * Passes first_run as true so that the tutorial's close button continues to KagamiActivity
     * instead of only finishing.
     */
    public void onClickSeeNow(View view) {
        Intent intent = new Intent(this, TutorialActivity.class);
        intent.putExtra("first_run", true);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getPreferences keys the file by this activity's class name, so these values are not
        // shared with other activities.
        final SharedPreferences pref = getPreferences(MODE_PRIVATE);
        int bootType = checkBootType(pref);
        switch (bootType) {
            case BOOT_FIRST:
                // Exits before any key is written, so the next launch is again treated as
                // BOOT_FIRST.
                if (!hasFrontCamera()) {
                    Toast.makeText(this, R.string.toast_no_front_camera, Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                // The first run sets the review date DAY_REVIEWABLE days ahead and the count to 1,
                // then shows the welcome layout. The return skips the fall-through.
                setReviewableDate(pref, DAY_REVIEWABLE);
                incrementBootCount(pref);
                setContentView(R.layout.activity_splash);
                findViewById(R.id.onClickSeeLater).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickSeeLater(null);
                    }
                });
                findViewById(R.id.btn_see_now).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickSeeNow(null);
                    }
                });
                return;
            case BOOT_UPDATED:
                // An updated install gets a review date of now and one counted launch, then falls
                // through to checPermission.
                setReviewableDate(pref, 0);
                incrementBootCount(pref);
                break;
            case BOOT_DEFAULT:
                // The -1 default is not reached, because checkBootType found this key. Trace: the
                // first run leaves the count at 1, and launches after the date raise it to 2, 3
                // and 4 and go on to the main screen. The launch that raises it to 5 shows the
                // review layout. Before the date, the count does not change.
                long date = pref.getLong(PREF_REVIEWABLE_DATE, -1);
                if (date != REVIEW_DONE && System.currentTimeMillis() > date) {
                    if (incrementBootCount(pref) >= COUNT_ON_REVIEW) {
                        setContentView(R.layout.activity_splash_review);
                        findViewById(R.id.onClickReviewNow).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onClickReviewNow(null);
                            }
                        });
                        findViewById(R.id.onClickReviewLater).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onClickReviewLater(null);
                            }
                        });
                        return;
                    }
                }
                break;
            default:
        }
        // Shared exit for the updated and default launches: opens KagamiActivity and finishes.
        checPermission();
        SevenUtils.showXieyi(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // True only after onClickReviewNow started the store, so a normal resume does nothing
        // here.
        if(reviewClicked){
            startActivity(new Intent(this, KagamiActivity.class));
            finish();
        }
    }

    /**
     * Only CAMERA is checked. With nothing missing it opens the main screen; otherwise it requests
     * the permission with code 1024, which onRequestPermissionsResult matches.
     */
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();
        if (!(checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.CAMERA);
        }

        // 权限都已经有了，直接进入主界面
        if (lackedPermission.size() == 0) {
            startActivity(new Intent(this, KagamiActivity.class));
            finish();
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中处理结果
            Toast.makeText(this, "请允许应用的权限请求，以便应用正常使用!", Toast.LENGTH_LONG).show();
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array passes, because hasAllPermissionsGranted only fails on an
        // explicit denial.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            startActivity(new Intent(this, KagamiActivity.class));
            finish();
        } else {
            // 未获得全部权限时弹出提示对话框
            final MyBackDialog myBackDialog = SevenUtils.showCamera(this);
            myBackDialog.mTvOK.setText("给权限");
            myBackDialog.mTvOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myBackDialog.dismiss();
                    checPermission();
                }
            });
            myBackDialog.mTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    myBackDialog.dismiss();
                    startActivity(new Intent(SplashActivity.this, KagamiActivity.class));
                    finish();
                }
            });
            myBackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    checPermission();
                    myBackDialog.dismiss();
                }
            });
        }
    }

    /**
     * Returns false at the first PERMISSION_DENIED entry and true for an empty array.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads no permission state: it opens KagamiActivity and finishes.
     */
    private void checPermission() {
        startActivity(new Intent(this, KagamiActivity.class));
        finish();
    }

}
