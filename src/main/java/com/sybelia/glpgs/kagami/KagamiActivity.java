/*
 * Runs a front-camera mirror screen in which a camera preview and a custom view share one Camera,
 * with gestures to flip the view in 3D, change exposure or brightness by scrolling up or down, and
 * zoom by pinching. onCreate binds the views and shows the agreement dialog until it is accepted.
 * It opens the camera at once if camera permission is already held; otherwise the camera button or
 * the permission flow leads to initCamera, which builds the gesture detectors that onTouchEvent
 * feeds. The camera is released in onPause and reopened in onResume. A weather strip resolves a
 * city, fetches its current weather and fills the icon and text on the main thread through
 * mHandler.
 */
package com.sybelia.glpgs.kagami;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.view.GestureDetectorCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.dayu.api.WeatherHttpApi;
import com.dayu.entity.EachHourVo;
import com.dayu.entity.MyApiResult;
import com.dayu.utils.LocationUtils;
import com.dayu.utils.WeatherUtils;
import com.dayu.weather.WeatherActivity;
import com.encore.libs.http.OnRequestListener;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.yyes.MyBackDialog;
import com.yyes.MyXieyiDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KagamiActivity extends Activity {

	private static final String TAG = "KagamiActivity";
	private GestureDetectorCompat gestureDetector;
	private ScaleGestureDetector mScaleDetector;
	/**
	 * Static so that the static getCameraInstance can set the camera orientation on it, which
	 * means onCreate must assign it before any camera is opened.
	 */
	static KagamiView mKagamiView;
	private MagicSlider mMagicSlider;
	private Camera mCamera;
	private CameraPreview mPreview;
	private Button btnCamera;
	/**
	 * Minimum horizontal fling distance in pixels for a flip. It stays 0 until initCamera sets it
	 * to 100 dp.
	 */
	protected static int MAJOR_MOVE;
	Handler mHandler = new Handler();
	/**
	 * Set while a pinch is in progress and cleared 500 ms after it ends, so that fling and scroll
	 * handlers ignore the finger motion that trails a pinch.
	 */
	private boolean isZooming = false;
	// 跳到更多测试有关的
	private Button btnMoreCeshi;

	/**
	 * A {@link Runnable} for animating the the application of the rotation.
	 */


	private final class SwapViews implements Runnable {
		/**
		 * Mirror mode as it was when the flip began; it picks which second-half rotation runs.
		 */
		private final boolean mPosition;

		public SwapViews(boolean isOriginalPosition) {
			mPosition = isOriginalPosition;
		}

		public void run() {
			// Second half of the flip, run when the view stands edge-on. When mPosition is true
			// the view turns from 270 to 360 degrees; otherwise it turns from 90 to 0.
			final float centerX = mKagamiView.getWidth() / 2.0f;
			final float centerY = mKagamiView.getHeight() / 2.0f;
			Rotate3dAnimation rotation;
			if (mPosition) {
				rotation = new Rotate3dAnimation(270, 360, centerX, centerY, 0.0f, false);
			} else {
				rotation = new Rotate3dAnimation(90, 0, centerX, centerY, 0.0f, false);
			}

			// flip() runs between the two halves, before the second rotation starts, so the change
			// happens while the view is edge-on.
			mKagamiView.flip();

			rotation.setDuration(500);
			rotation.setFillAfter(true);
			rotation.setInterpolator(new DecelerateInterpolator());
			rotation.setAnimationListener(new AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Clears the stop-motion flag that flipAnimation set, so live motion resumes
					// only after both 500 ms halves (1000 ms in all) have finished.
					mKagamiView.setStopMotion(false);
				}
			});

			mKagamiView.startAnimation(rotation);
		}
	}

	/**
	 * This class listens for the end of the first half of the animation. It then
	 * posts a new action that effectively swaps the views when the container is
	 * rotated 90 degrees and thus invisible.
	 */
	private final class DisplayNextView implements AnimationListener {
		private final boolean mPosition;

		private DisplayNextView(boolean isOriginalPosition) {
			mPosition = isOriginalPosition;
		}

		public void onAnimationStart(Animation animation) {
		}

		public void onAnimationEnd(Animation animation) {
			// Posted to the view's queue, so the second half starts on a later pass after the
			// first animation has finished ending, not from inside this callback.
			mKagamiView.post(new SwapViews(mPosition));
		}

		public void onAnimationRepeat(Animation animation) {
		}
	}

	/**
	 * First half of the flip: an accelerating 500 ms turn about the view's centre. setFillAfter
	 * holds the view at the end angle until SwapViews starts the second half.
	 */
	private void applyRotation(boolean currentPosition, float start, float end) {
		// Find the center of the container
		final float centerX = mKagamiView.getWidth() / 2.0f;
		final float centerY = mKagamiView.getHeight() / 2.0f;

		Rotate3dAnimation rotation = new Rotate3dAnimation(start, end, centerX, centerY, 0.0f, true);
		rotation.setDuration(500);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(new DisplayNextView(currentPosition));

		mKagamiView.startAnimation(rotation);
	}

	/**
	 * Creates a new camera instance.
	 */
	public static Camera getCameraInstance(Activity activity) {
		// Looks only at camera index 1. It returns null when there are fewer than two cameras,
		// when index 1 is not front-facing, or when opening it throws.
		Camera cam = null;

		CameraInfo cameraInfo = new CameraInfo();
		int cameraNum = Camera.getNumberOfCameras();

		int camIdx = 1;
		if (camIdx < cameraNum) {
			Camera.getCameraInfo(camIdx, cameraInfo);
			int facing = cameraInfo.facing;
			if (facing == CameraInfo.CAMERA_FACING_FRONT) {
				try {
					cam = Camera.open(camIdx);

					int deg = 0;
					switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
						case Surface.ROTATION_0:
							deg = 0;
							break;
						case Surface.ROTATION_90:
							deg = 90;
							break;
						case Surface.ROTATION_180:
							deg = 180;
							break;
						case Surface.ROTATION_270:
							deg = 270;
							break;
					}

					// Combines the sensor angle with the display rotation, then mirrors the result
					// for the front camera. For example, sensor 270 with rotation 0 gives 270 and
					// then 90; sensor 270 with rotation 90 gives 0 and then 0.
					int degree = (cameraInfo.orientation + deg) % 360;
					degree = (360 - degree) % 360;

					// Depends on mKagamiView having been assigned in onCreate.
					mKagamiView.setCameraOrientation(degree);
				} catch (RuntimeException e) {
					// Camera is not available (in use or does not exist)
					Log.e(TAG, "Camera failed to open: " + e.getLocalizedMessage());
				}
			}
		}

		return cam;
	}

	/**
	 * Setting the field to null lets onResume and startCamera tell that the camera must be opened
	 * again.
	 */
	private void releaseCamera() {
		if (mCamera != null) {
			mCamera.release();
			mCamera = null;
		}
	}

	/**
	 * Converts dp to pixels using the screen density. For example, 100 dp at density 2.0 gives 200
	 * px; the cast truncates any fraction.
	 */
	public int dipToPixel(int dpValue) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, this.getResources().getDisplayMetrics());
	}

	/**
	 * Freezes motion for the whole flip. In mirror mode the view turns from 0 to 90 and then from
	 * 270 to 360; otherwise it turns from 360 to 270 and then from 90 to 0.
	 */
	protected void flipAnimation() {
		mKagamiView.setStopMotion(true);

		boolean currentPosition = mKagamiView.isMirrorMode();
		if (currentPosition) {
			applyRotation(currentPosition, 0, 90);
		} else {
			applyRotation(currentPosition, 360, 270);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kagami);
		//天气
		mWeatherLayout = findViewById(R.id.weather_layout);
		// The weather views are bound before any fetch, because the response callback writes into
		// them.
		weather_icon = findViewById(R.id.weather_icon);
		temperature = findViewById(R.id.temperature);
		weather_text = findViewById(R.id.weather_text);
		iconMap = WeatherUtils.getIconMap();
		// Weather is loaded now only if the agreement was accepted or one of the two SevenUtils
		// checks passes; otherwise it waits for the agreement dialog's OK handler.
		if (com.yyes.utils.SPUtils.getXieyi(this) || SevenUtils.isEndDay(this)|| SevenUtils.isBaiduAdShow(this)) {
			getCityStr();
			getWeatherData(city);
		}
		Button info_btn = findViewById(R.id.info_btn);
		info_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(KagamiActivity.this, InformationActivity.class);
				startActivity(intent);
			}
		});
		//跳到更多测试有关的
		btnMoreCeshi = findViewById(R.id.btnMoreCeshi);
		btnMoreCeshi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(KagamiActivity.this, MoreActivity.class);
				startActivity(intent);
			}
		});

		mKagamiView = findViewById(R.id.kagami);
		mPreview = findViewById(R.id.preview);
		// The preview stays hidden until initCamera makes it visible.
		mPreview.setVisibility(View.GONE);

		mMagicSlider = findViewById(R.id.slider);
		btnCamera = findViewById(R.id.btnCamera);
        Button magicBtn = findViewById(R.id.btnMagic);
		magicBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(KagamiActivity.this, WebActivity.class);
				intent.putExtra(WebActivity.ACTION_TYPE, WebActivity.DEEPSEEK);
				startActivity(intent);
			}
		});
        // Hides the more-tests and web buttons when the ad state is hideAd or the SevenUtils ad
        // check fails.
        if(SevenUtils.isload(this).equalsIgnoreCase(SevenUtils.hideAd)||SevenUtils.isBaiduAdShow(this)==false){
            btnMoreCeshi.setVisibility(View.GONE);
            magicBtn.setVisibility(View.GONE);
        }
		SevenUtils.showBannerByHome(this,findViewById(R.id.adView));
		// Until the agreement is accepted, its dialog is shown. OK saves acceptance, runs init2,
		// shows the banner and loads the weather that was skipped earlier.
		if(com.yyes.utils.SPUtils.getXieyi(this) == false){
			MyXieyiDialog myXieyiDialog = SevenUtils.showXieyi(this);
			myXieyiDialog.mTvOK.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					com.yyes.utils.SPUtils.saveXieyi(KagamiActivity.this,true);
					SevenUtils.init2(KagamiActivity.this);
					myXieyiDialog.dismiss();
					SevenUtils.showBannerByHome(KagamiActivity.this,findViewById(R.id.adView));
					getCityStr();
					getWeatherData(city);
				}
			});
		}
		btnCamera.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Below Android M, camera permission is granted at install time, so the camera
				// opens directly.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
						initCamera();
					}else{
						// Explains the need for the permission before the system prompt. Declining
						// shows a toast and makes no request.
						final MyBackDialog showCamera = SevenUtils.showCamera(KagamiActivity.this);
						showCamera.mTvOK.setText("给权限");
						showCamera.mTvOK.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								showCamera.dismiss();
								checkAndRequestPermission2();
							}
						});
						showCamera.mTvCancel.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								showCamera.dismiss();
								Toast.makeText(KagamiActivity.this, "镜子功能需要用到系统的相机权限，如不授权不能正常使用功能", Toast.LENGTH_LONG).show();
							}
						});
					}
				}else {
					initCamera();
				}
			}
		});
		// Opens the camera immediately when permission is already held.
		if(checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
			initCamera();
		}

		String channelname = AnalyticsConfig.getChannel(this);
        // For channels whose name does not contain one specific string, and when the SevenUtils ad
        // check passes: with showAd and accepted terms, the first run (saved counter 0) may show
        // the system prompt through checkAndRequestPermission2 and then stores 1. Later runs, and
        // any other ad state, use checkAndRequestPermission, which acts only when permission is
        // already held.
        if(!channelname.contains("huawei")){
            if(SevenUtils.isBaiduAdShow(this)){
                if(SevenUtils.isload(this).equalsIgnoreCase(SevenUtils.showAd)){
                    if(com.yyes.utils.SPUtils.getXieyi(this)){
                        if(SPUtils.getFirst(this) == 0){
                            checkAndRequestPermission2();
                            SPUtils.saveFirst(this,1);
                        }else {
                            checkAndRequestPermission();
                        }
                    }

                }else {
                    checkAndRequestPermission();
                }
            }
        }

		if (channelname.contains("huawei")) {
			btnMoreCeshi.setVisibility(View.GONE);
		}
		// Hides the weather strip for one specific channel when the ad state is hideAd.
		if (channelname.equalsIgnoreCase("vivo")&& SevenUtils.isload(this).equalsIgnoreCase(SevenUtils.hideAd)) {
			mWeatherLayout.setVisibility(View.GONE);
		}

		mWeatherLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent weatherIntent = new Intent(KagamiActivity.this, WeatherActivity.class);
				weatherIntent.putExtra("city", city);
				// Request code 0. A changed city comes back through onActivityResult with result
				// code 200.
				startActivityForResult(weatherIntent, 0);
				MobclickAgent.onEvent(KagamiActivity.this,"main_btn_weather");
			}
		});
	}

	/**
	 * Shows the live preview, hides the enable button and wires the same Camera into both views.
	 * A camera this activity still holds is released first, so that it can be opened again. It
	 * also sets the slider range and creates the gesture detectors that onTouchEvent feeds, unless
	 * no front camera could be opened.
	 */
	private void initCamera() {
		mPreview.setVisibility(View.VISIBLE);
		btnCamera.setVisibility(View.GONE);
		// The held camera is released first, so that opening the same camera again does not fail.
		releaseCamera();
		mCamera = getCameraInstance(this);

		// enable O3D one
		mKagamiView.mCamera = mCamera;
		// enable preview
		mPreview.setCamera(mCamera);
		mPreview.mKagamiView = mKagamiView;

		if (mCamera == null) {
			return;
		}

		// check exposure compensation or brightness
		Parameters params = mCamera.getParameters();
		int min = params.getMinExposureCompensation();
		int max = params.getMaxExposureCompensation();
		int current = params.getExposureCompensation();
		// Equal bounds mean exposure compensation is not supported, so the slider instead covers
		// current±4 as a brightness range. For example, a current value of 0 gives -4 to 4.
		if (min == max) {
			// some devices doesn't support exposure compensation, we use
			// brightness instead
			min = current - 4;
			max = current + 4;

			mKagamiView.exposureAvailable = false;
		} else {
			mKagamiView.exposureAvailable = true;
		}

		// setup slider
		mMagicSlider.setMin(min);
		mMagicSlider.setMax(max);
		mMagicSlider.setValue(current);

		MAJOR_MOVE = dipToPixel(100);

		gestureDetector = new GestureDetectorCompat(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				// toggle stop motion
				mKagamiView.mStopMotion = !mKagamiView.mStopMotion;

				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				boolean result = false;

				final float distanceX = e2.getX() - e1.getX();

				// A flip needs no pinch in progress, horizontal speed at least equal to vertical
				// speed, and horizontal travel of at least MAJOR_MOVE. For example, at 200 px per
				// 100 dp a 150 px swipe is ignored.
				if (!isZooming && Math.abs(velocityY) <= Math.abs(velocityX) && Math.abs(distanceX) >= KagamiActivity.MAJOR_MOVE) {
					flipAnimation();
					result = true;
				}
				return result;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
									float distanceY) {
				boolean result = false;
				// distanceY is the previous Y minus the current Y, so a positive value means the
				// finger moved up, which raises the value. Each callback must move at least 10 dp,
				// mostly vertically, and the slider is set to the new value that the view returns.
				if (!isZooming && Math.abs(distanceY) >= Math.abs(distanceX) && Math.abs(distanceY) >= dipToPixel(10)) {

					if (distanceY > 0) {
						int val;
						if (mKagamiView.exposureAvailable) {
							val = mKagamiView.increaseExposure();
						} else {
							val = mKagamiView.increaseBrightness();
						}
						mMagicSlider.setValue(val);
					} else {
						int val;
						if (mKagamiView.exposureAvailable) {
							val = mKagamiView.decreaseExposure();
						} else {
							val = mKagamiView.decreaseBrightness();
						}
						mMagicSlider.setValue(val);
					}

					result = true;
				}

				return result;
			}
		});

		mScaleDetector = new ScaleGestureDetector(this,
				new ScaleGestureDetector.OnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						// Also set here, in case a scale step arrives without a fresh begin.
						isZooming = true;
						mKagamiView.zoomCamera(detector.getScaleFactor());
						return true;
					}

					@Override
					public boolean onScaleBegin(ScaleGestureDetector detector) {
						mKagamiView.mZooming = true;
						isZooming = true;
						return true;
					}

					@Override
					public void onScaleEnd(ScaleGestureDetector detector) {
						mKagamiView.mZooming = false;
						// The 500 ms delay keeps flips and exposure changes from firing on the
						// single-finger motion left after a pinch.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								isZooming = false;
							}
						}, 500);
					}
				}
		);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_kagami, menu);
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releasing here frees the camera while the activity is paused; onResume opens it again.
		releaseCamera();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// After onPause the field is null, so this opens a new camera. It reconnects both views
		// but does not reset the slider or the gesture detectors, which only initCamera creates.
		if (mCamera != null) {
			mCamera.startPreview();
		} else {
			mCamera = getCameraInstance(KagamiActivity.this);

			// enable preview
			mPreview.setCamera(mCamera);
			// enable O3D one
			mKagamiView.setCamera(mCamera);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e){
		String channelname = AnalyticsConfig.getChannel(this);
		// For one specific channel with the ad state hideAd, touches are consumed and no gesture
		// is handled.
		if(channelname.equalsIgnoreCase("xiaomi")&& SevenUtils.isload(this).equalsIgnoreCase(SevenUtils.hideAd)){
			return true;
		}
		// delegate gesture to detectors
		if (mScaleDetector != null) {
			mScaleDetector.onTouchEvent(e);
		}

		if (gestureDetector != null) {
			gestureDetector.onTouchEvent(e);
		}

		return true;
	}

	/**
	 * When permission is held, this opens the camera and, after one second, resumes the preview
	 * through startCamera. When permission is missing, it returns without requesting anything.
	 */
	private void checkAndRequestPermission(){
		/**
		 * 判断是否缺少权限
		 */
		List<String> permissionsNeeded = new ArrayList<>();
		int cameraPermissionCheck = checkSelfPermission(Manifest.permission.CAMERA);
		if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
			permissionsNeeded.add(Manifest.permission.CAMERA);
		}
		/*
		 * 权限授予流程
		 */
		if (permissionsNeeded.size() == 0) { //已授权
			initCamera();
			// The sleep runs on a background thread so the UI is not blocked, and startCamera is
			// posted back to the main thread through mHandler.
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(1000);
					} catch (Exception e) {
						e.printStackTrace();
					}
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							startCamera();
						}
					});
				}
			}).start();
			return;
		}

	}

	/**
	 * Same as checkAndRequestPermission, except that a missing permission is requested with code
	 * 1024, which onRequestPermissionsResult then handles.
	 */
	private void checkAndRequestPermission2(){
		/**
		 * 判断是否缺少权限
		 */
		List<String> permissionsNeeded = new ArrayList<>();
		int cameraPermissionCheck = checkSelfPermission(Manifest.permission.CAMERA);
		if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
			permissionsNeeded.add(Manifest.permission.CAMERA);
		}
		/*
		 * 权限授予流程
		 */
		if (permissionsNeeded.size() == 0) { //已授权
			initCamera();
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(1000);
					} catch (Exception e) {
						e.printStackTrace();
					}
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							startCamera();
						}
					});
				}
			}).start();
			return;
		}
		String[] permissions = new String[permissionsNeeded.size()];
		permissionsNeeded.toArray(permissions);
		// 弹窗选择是否给权限
		requestPermissions(permissions, 1024);
	}

	/**
	 * Resumes the preview on a camera that is still held, or opens a new one and passes it to both
	 * views.
	 */
	private void startCamera() {
		if (mCamera != null) {
			mCamera.startPreview();
		} else {
			mCamera = getCameraInstance(this);
			mPreview.setCamera(mCamera);
			mKagamiView.setCamera(mCamera);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// With code 1024 and no denial (an empty result array also passes), this repeats the
		// open-then-restart sequence. Any other outcome, including other request codes, shows a
		// toast and opens this app's system settings page.
		if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
			initCamera();
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(1000);
					} catch (Exception e) {
						e.printStackTrace();
					}
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							startCamera();
						}
					});
				}
			}).start();
		} else {
			Toast.makeText(this, "应用缺少必要的相机权限！请点击\"开启镜子功能\"，打开所需要的相机权限。", Toast.LENGTH_LONG).show();
			startActivity(getAppDetailSettingIntent());
			return;

		}
	}
	private Intent getAppDetailSettingIntent() {
		Intent localIntent = new Intent();
		// NEW_TASK is added so that the settings screen is started as a separate task.
		localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// On GINGERBREAD and later this opens the standard details page for this package. On FROYO
		// and earlier it targets the settings app's installed-app component by class name.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			localIntent.setData(Uri.fromParts("package", getPackageName(), null));
		} else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
			localIntent.setAction(Intent.ACTION_VIEW);
			localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
			localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
		}
		return localIntent;
	}

	/**
	 * Returns false on the first denied entry. It returns true for an empty array.
	 */
	private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
		for (int grantResult : grantResults) {
			if (grantResult == PackageManager.PERMISSION_DENIED) {
				return false;
			}
		}
		return true;
	}

	private LinearLayout mWeatherLayout;

	private ImageView weather_icon;

	private TextView temperature;

	private TextView weather_text;

	/**
	 * Current city name, set by getCityStr or by a result from the weather screen, and passed to
	 * that screen as the "city" extra.
	 */
	private String city;

	/**
	 * Maps a weather icon code from the response to a drawable resource id, as used by
	 * setWeatherData.
	 */
	private Map<String,Integer> iconMap;


	/**
	 * Last parsed weather response, which setWeatherData reads.
	 */
	private EachHourVo eachHourVo;

	/**
	 * 切换城市的结果处理
	 *
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 200 is the result code this screen expects for a city change. A different city is saved
		// before the reload; the weather is fetched again either way.
		if (resultCode == 200) {
			String cityStr = (String) data.getSerializableExtra("city");
			if (cityStr != null && cityStr.equals(city)) {

			}else{
				city = cityStr;
				SPUtils.saveCityLocation(KagamiActivity.this,city);
			}
			getWeatherData(city);
		}
	}

	/**
	 * Sources in priority order: a non-empty "city" intent extra, then the saved city, then
	 * LocationUtils, then a fixed default. A city taken from either of the last two is saved for
	 * next time.
	 */
	public void getCityStr(){
		String extraCity = (String)getIntent().getSerializableExtra("city");
		if (extraCity!=null && extraCity.length()>0){
			city = extraCity;
		}else {
			String cityInfo = SPUtils.getCityLocation(this);
			if (cityInfo!=null && cityInfo.length()>0){
				city = cityInfo;
			}else {
				String location = LocationUtils.getLocation(this);
				if (location!=null && location.length()>=1){
					city = location;
				}else {
					city = "北京";
				}
				SPUtils.saveCityLocation(KagamiActivity.this,city);
			}
		}
	}

	public void getWeatherData(String city){
		// For one specific channel, the fetch happens only when the ad state is showAd; every
		// other channel always fetches.
		if (AnalyticsConfig.getChannel(KagamiActivity.this).equalsIgnoreCase("vivo")) {
			if (SevenUtils.isload(KagamiActivity.this).equalsIgnoreCase(SevenUtils.showAd)) {
				WeatherHttpApi.currentWeather(this, city, new OnGridListener());
			}
		}else {
			WeatherHttpApi.currentWeather(this, city, new OnGridListener());
		}
	}

	public void setWeatherData(){
		// Must run on the main thread after eachHourVo is parsed, because it writes into views.
		weather_icon.setImageResource(iconMap.get(eachHourVo.getIcon()));
		temperature.setText(eachHourVo.getTemperature());
		weather_text.setText(eachHourVo.getWea());
	}

	/**
	 * A new instance is created for each request. It keeps no state of its own and writes its
	 * results into the activity's fields.
	 */
	public class OnGridListener implements OnRequestListener {
		@Override
		public void onResponse(String url, final int type, final Object data, int headerCode) {
			// The response is handled on the main thread through mHandler, and dropped if the
			// activity is finishing. Type 1 with code 200 parses the payload into eachHourVo, and
			// with any other code shows the server's message. Every type other than 1 shows the
			// same timeout toast.
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					//结束
					if (KagamiActivity.this.isFinishing()) {
						return;
					}
					if (type == 1 && data != null) {
						final MyApiResult result = (MyApiResult)data;
						if (result != null) {
							if (result.getCode() == 200){
								String data1 = result.getData();
								// The data string is parsed as JSON into EachHourVo by fastjson,
								// replacing the previous value.
								eachHourVo = JSONObject.parseObject(data1,EachHourVo.class);
								setWeatherData();
							} else {
								Toast.makeText(KagamiActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
							}
						}
					} else if (type == 2) {
						Toast.makeText(KagamiActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(KagamiActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
					}
				}
			});
		}
	}
}
