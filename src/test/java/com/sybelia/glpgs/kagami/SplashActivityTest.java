package com.sybelia.glpgs.kagami;

import static com.sybelia.glpgs.kagami.Fixtures.app;
import static com.sybelia.glpgs.kagami.Fixtures.nextStarted;
import static com.sybelia.glpgs.kagami.Fixtures.nextStartedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static SharedPreferences prefs() {
        return app().getSharedPreferences("SplashActivity", Context.MODE_PRIVATE);
    }

    private static SplashActivity boot() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstBootWithoutFrontCameraToastsAndFinishes() {
        Fixtures.cameras(false);
        SplashActivity activity = boot();
        assertEquals(app().getString(R.string.toast_no_front_camera), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstBootInvitesToTheTutorial() {
        Fixtures.cameras(true);
        SplashActivity activity = boot();
        activity.findViewById(R.id.btn_see_now).performClick();
        Intent tutorial = nextStarted();
        assertEquals(TutorialActivity.class, Fixtures.classOf(tutorial));
        assertTrue(tutorial.getBooleanExtra("first_run", false));
        activity.findViewById(R.id.onClickSeeLater).performClick();
        assertEquals(KagamiActivity.class, nextStartedClass());
    }

    @Test
    public void reviewPromptFromTheFourthDueBootUntilReviewed() {
        prefs().edit().putLong("reviewableDate", 1).putInt("bootCount", 1).commit();
        for (int i = 0; i < 3; i++) {
            assertNull(boot().findViewById(R.id.onClickReviewNow));
            assertEquals(KagamiActivity.class, nextStartedClass());
        }
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().findViewById(R.id.onClickReviewNow).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app().getPackageName(), store.getDataString());
        controller.pause().resume();
        assertEquals(KagamiActivity.class, nextStartedClass());

        assertNull(boot().findViewById(R.id.onClickReviewNow));
        assertEquals(KagamiActivity.class, nextStartedClass());
    }

    @Test
    public void reviewLaterMovesTheDateThreeDaysOn() {
        prefs().edit().putLong("reviewableDate", 1).putInt("bootCount", 4).commit();
        SplashActivity activity = boot();
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.onClickReviewLater).performClick();
        long date = prefs().getLong("reviewableDate", 0);
        assertTrue(Math.abs(date - before - TimeUnit.DAYS.toMillis(3)) < TimeUnit.MINUTES.toMillis(1));
        assertEquals(KagamiActivity.class, nextStartedClass());
        assertNull(boot().findViewById(R.id.onClickReviewNow));
    }
}
