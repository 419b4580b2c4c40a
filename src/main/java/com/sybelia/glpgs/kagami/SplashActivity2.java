/*
 * A launch screen that first asks for consent in a dialog. Then, from the channel and the
 * SevenUtils flags, it either shows a splash ad or moves straight on to SplashActivity or
 * KagamiActivity. startMyActivity does the routing. fetchSplashAD uses the CSJSplashAd path when
 * SevenUtils selects TYPE_CSJ. Otherwise, or when that load fails, it uses a SplashAD whose
 * callbacks arrive here through SplashADListener. canJump, set by onPause, onResume and next,
 * holds back leaving after a dismissal until the activity is in the foreground. onNoAD keeps the
 * screen up for at least minSplashTimeWhenNoAD ms.
 */
package com.sybelia.glpgs.kagami;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.AnalyticsConfig;
import com.yyes.MyXieyiDialog;
import com.yyes.csj.UIUtils;
import com.yyes.gdt.DemoUtil;
import com.yyes.gdt.YYUtils;
import com.yyes.utils.CommonUtils;

public class SplashActivity2 extends Activity implements SplashADListener {

    private ViewGroup container;
    private TextView skipView;
    private ImageView splashHolder;
    private static final String SKIP_TEXT = "点击跳过 %d";

    public boolean canJump = false;
    private SplashAD splashAD;
    /**
     * Read from the intent. When false, the ad's end only finishes this activity and does not
     * start SplashActivity.
     */
    private boolean needStartDemoList = true;
    private long firstTime;
    /**
     * Minimum time in ms the screen stays up when SplashAD reports no ad, counted from
     * fetchSplashADTime.
     */
    private int minSplashTimeWhenNoAD = 2000;
    /**
     * Set just before each SplashAD fetch, so onNoAD can measure how long loading already took.
     */
    private long fetchSplashADTime = 0;
    /**
     * Main-looper handler for the delayed exit in onNoAD; onDestroy clears its pending posts.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                        , WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Fills the channel field from manifest meta-data. onRequestPermissionsResult uses it,
        // while startMyActivity reads its own channel from AnalyticsConfig.
        channel = CommonUtils.getMetaDataFromAppication(this, "UMENG_CHANNEL");
        setContentView(R.layout.activity_splash2);
        firstTime = System.currentTimeMillis();
        container = this.findViewById(R.id.splash_container);
        boolean customSkip = getIntent().getBooleanExtra("custom_skip_btn", false);
        skipView = findViewById(R.id.skip_view);

        skipView.setVisibility(View.VISIBLE);
        splashHolder = findViewById(R.id.splash_holder);

        boolean needLogo = getIntent().getBooleanExtra("need_logo", true);
        needStartDemoList = getIntent().getBooleanExtra("need_start_demo_list", true);
        if (!needLogo) {
            this.findViewById(R.id.app_logo).setVisibility(View.GONE);
        }

        // The consent dialog is wired only when consent is not saved and getFirst returns 0.
        // Otherwise routing starts at once.
        int first = SPUtils.getFirst(this);

        final MyXieyiDialog myXieyiDialog = CommonUtils.getMyXieyiDialog(this, "291",false);

        if ((!com.yyes.utils.SPUtils.getXieyi(this)) && first == 0) {
            if (myXieyiDialog != null) {
                if (myXieyiDialog.mTvOK != null) {
                    myXieyiDialog.mTvOK.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Accepting saves consent and runs init2 once, guarded by isInit2,
                            // before routing continues.
                            com.yyes.utils.SPUtils.saveXieyi(SplashActivity2.this, true);
                            if (!SevenUtils.isInit2) {
                                SevenUtils.init2(SplashActivity2.this);
                            }

                            startMyActivity();
                            myXieyiDialog.dismiss();
                        }
                    });
                }

            }
            if (myXieyiDialog != null) {

                if (myXieyiDialog.mTvCancel != null) {
                    myXieyiDialog.mTvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining stores false and closes the screen, so getXieyi stays
                            // false and the dialog appears again on the next launch.
                            com.yyes.utils.SPUtils.saveXieyi(SplashActivity2.this, false);
                            finish();
                            myXieyiDialog.dismiss();
                        }
                    });
                }
            }


            // Non-cancelable, so the back key cannot close the dialog without one of the two
            // buttons.
            myXieyiDialog.setCancelable(false);


        } else {
            startMyActivity();
        }
    }

    public void startMyActivity() {
        // A channel containing the checked substring, with isBaiduAdShow false, skips every ad and
        // goes to KagamiActivity.
        String channel = AnalyticsConfig.getChannel(this);
        if (channel.contains("huawei") && !SevenUtils.isBaiduAdShow(this)) {
            startActivity(new Intent(this, KagamiActivity.class));
            finish();
            return;
        }
        // The ad path applies only when isload equals showAd or showAdNoInt, ignoring case. Any
        // other value routes by exact channel name to KagamiActivity or SplashActivity.
        if (SevenUtils.isload(this).equalsIgnoreCase(SevenUtils.showAd) || SevenUtils.isload(this).equalsIgnoreCase(SevenUtils.showAdNoInt)) {
            skipView.setVisibility(View.VISIBLE);
            // Even on the ad path, an ad is fetched only when consent is saved or one of the two
            // SevenUtils flags is true; otherwise the main screen opens.
            if (com.yyes.utils.SPUtils.getXieyi(this) || SevenUtils.isEndDay(this) || SevenUtils.isBaiduAdShow(this)) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fetchSplashAD(this, container, skipView,YYUtils.APPID, YYUtils.SplashPosID, this, 0);
                } else {
                    fetchSplashAD(this, container, skipView,YYUtils.APPID, YYUtils.SplashPosID, this, 0);
                }


            } else {

                startActivity(new Intent(this, KagamiActivity.class));
                finish();
            }

        } else {
            if (channel.equalsIgnoreCase("xiaomi")) {
                startActivity(new Intent(this, KagamiActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, SplashActivity.class));
                finish();
            }
        }
    }


    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant and denial take the same routing here. Only showAd fetches an ad; showAdNoInt,
        // accepted in startMyActivity, falls to the channel check.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            if (SevenUtils.isload(this).equalsIgnoreCase(SevenUtils.showAd)) {
                fetchSplashAD(this, container, skipView,YYUtils.APPID, YYUtils.SplashPosID, this, 0);
            } else {
                if (channel.equalsIgnoreCase("xiaomi")) {
                    startActivity(new Intent(this, KagamiActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(this, SplashActivity.class));
                    finish();
                }

            }

        } else {
            if (SevenUtils.isload(this).equalsIgnoreCase(SevenUtils.showAd)) {
                fetchSplashAD(this, container, skipView,YYUtils.APPID, YYUtils.SplashPosID, this, 0);
            } else {
                if (channel.equalsIgnoreCase("xiaomi")) {
                    startActivity(new Intent(this, KagamiActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(this, SplashActivity.class));
                    finish();
                }

            }

        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back and home key-down events, so they do not close the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    String channel;

    /**
     * 拉取开屏广告，优先穿山甲，失败时改用广点通。
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param skipContainer 自定义的跳过按钮
     * @param appId         应用ID
     * @param posId         广告位ID
     * @param adListener    广告状态监听器
     * @param fetchDelay    拉取广告的超时时长，设为0表示使用SDK默认的超时时长
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer,
                               String appId, String posId, SplashADListener adListener, int fetchDelay) {
        // Initializes the SDKs if the consent click has not, since this method is also reached
        // with consent already saved.
        if (!SevenUtils.isInit2) {
            SevenUtils.init2(SplashActivity2.this);
        }
        // The ad source is chosen by SevenUtils.isShowAdType for the splash type; anything other
        // than TYPE_CSJ goes to SplashAD.
        if (SevenUtils.isShowAdType(this, SevenUtils.adTypeSplash) == SevenUtils.TYPE_CSJ) {
            TTAdManager mTTAdManager = TTAdSdk.getAdManager();
            TTAdNative mTTAdNative = mTTAdManager.createAdNative(this);

            // Requests a 1080x1920 image for the slot from the com.yyes.csj.YYUtils position, not
            // from the posId argument.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(com.yyes.csj.YYUtils.SplashPosID)
                    .setImageAcceptedSize(1080 , 1920)//根据广告平台选择的尺寸，传相应尺寸的图片
                    .build();

        //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // Loading only keeps a reference; the view is added to the screen in
                // onSplashRenderSuccess.
                mCsjSplashAd = ad;
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // The fallback stamps the fetch time first, so onNoAD's minimum display time
                // counts from this retry.
                fetchSplashADTime = System.currentTimeMillis();
                //穿山甲加载失败时改用广点通
                splashAD = getSplashAd(activity, posId, adListener, fetchDelay);
                setSystemUi();
                splashAD.fetchFullScreenAdOnly();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // Rendering success puts the ad's view into the container passed to fetchSplashAD.
                showSplashAd(ad, adContainer);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {

            }
        }, 3500);
        // The custom skip view is hidden on this path; only SplashAD's onADTick updates its text.
        skipContainer.setVisibility(View.INVISIBLE);

        } else {
            // The fetch time is taken before the request so that onNoAD's elapsed time includes
            // loading. onADLoaded then shows the ad.
            fetchSplashADTime = System.currentTimeMillis();
            splashAD = getSplashAd(activity, posId, adListener, fetchDelay);
            setSystemUi();
            splashAD.fetchFullScreenAdOnly();
        }

    }

    /**
     * A null fetchDelay is mapped to 0, which the javadoc above describes as the SDK's default
     * timeout. Load parameters come from DemoUtil for "splash".
     */
    protected SplashAD getSplashAd(Activity activity, String posId, SplashADListener adListener, Integer fetchDelay) {
        SplashAD splashAD = fetchDelay == null ?
                new SplashAD(activity, posId, adListener, 0) : new SplashAD(activity, posId, adListener, fetchDelay);
        splashAD.setLoadAdParams(DemoUtil.getLoadAdParams("splash"));
        return splashAD;
    }

    CSJSplashAd mCsjSplashAd;
    /**
     * Closing the ad moves on to SplashActivity. The ad view is detached from any previous parent
     * first, because ViewGroup.addView throws IllegalStateException for a view that already has a
     * parent.
     */
    public void showSplashAd(CSJSplashAd ad, ViewGroup container) {
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                startActivity(new Intent(SplashActivity2.this, SplashActivity.class));
                finish();
            }
        });
        View adView = ad.getSplashView();
        UIUtils.removeFromParent(adView);
        container.removeAllViews();
        container.addView(adView);
    }



    @Override
    public void onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent");
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
        if (skipView != null) {
            // Rounds to whole seconds. For example, 4600 ms becomes 4.6, which rounds to 5.
            skipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
        }
    }

    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // Shows into the same container the fetch was started for, using the splashAD field set by
        // fetchSplashAD.
        splashAD.showFullScreenAd(container);


    }

    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        // Leaves through next(), so a dismissal while paused waits for onResume.
        next();
    }

    @Override
    public void onNoAD(AdError error) {
        Log.i(
                "AD_DEMO",
                String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
                        error.getErrorMsg()));
        // Example: if no ad is reported 500 ms after the fetch, the exit waits 2000 - 500 = 1500
        // ms. After 2500 ms it posts with 0 delay.
        long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//从拉广告开始到onNoAD已经消耗了多少时间
        long shouldDelayMills = alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD
                - alreadyDelayMills;//根据设置的minSplashTimeWhenNoAD
        // 计算出还需要延时多久
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (needStartDemoList) {
                    startActivity(new Intent(SplashActivity2.this, SplashActivity.class));
                }
                finish();
            }
        }, shouldDelayMills);
    }

    /**
     * 只有canJump为true时才跳转，否则仅将其置为true，等下一次调用时再跳转。
     */
    private void next() {
        // Trace: a dismissal while in the foreground finds canJump true (set in onResume) and
        // leaves at once. A dismissal while paused finds it false and only sets it, and the next
        // onResume sees true and calls next again to leave.
        if (canJump) {
            if (needStartDemoList) {
                this.startActivity(new Intent(this, SplashActivity.class));
            }
            this.finish();
        } else {
            canJump = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause so next() never starts an activity while this one is in the background.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        // Set after the check, so a dismissal arriving while the activity is visible leaves on its
        // first call.
        canJump = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除所有消息
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Applies LAYOUT_STABLE and reapplies it whenever the system UI visibility changes. Each call
     * also registers the listener again.
     */
    private void setSystemUi() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            setSystemUi();
        });
    }


}
