/*
 * Robolectric tests for the ad gating in SevenUtils and the routing of SplashActivity2. Each test
 * sets stored counters, the end time or the channel, then checks what SevenUtils returns or which
 * activity the splash starts. Static values a test changes are captured when the instance is built
 * and put back afterwards, so one test does not leak into the next.
 */
package com.sybelia.glpgs.kagami;

import static com.sybelia.glpgs.kagami.Fixtures.app;
import static com.sybelia.glpgs.kagami.Fixtures.nextStartedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yyes.CommonData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AdGatingTest {

    private static final long HOUR = 3600;

    /**
     * These are read when the test instance is built, before the test changes anything, so restore
     * can put the originals back.
     */
    private final String endTime = CommonData.endTime;
    private final int endDay = SevenUtils.endDay;

    @After
    public void restore() {
        CommonData.endTime = endTime;
        SevenUtils.endDay = endDay;
        SevenUtils.isInit2 = false;
    }

    private static SplashActivity2 launch() {
        return Robolectric.buildActivity(SplashActivity2.class).setup().get();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The day counter with the given count and stored time, in seconds ago. */
    private static void counter(int num, long secondsAgo) {
        SPUtils.setHuaweiNum(app(), num);
        // The time is stored as a string of epoch seconds, so a secondsAgo of 25 * HOUR makes the
        // counter look last set over a day ago.
        SPUtils.setHuaweiTime(app(), "" + (now() - secondsAgo));
    }

    private static String endTimeIn(long seconds) {
        // Formats in the default time zone with the same pattern as CommonData.endTime, so getTime
        // reads it back as now() + seconds.
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date((now() + seconds) * 1000));
    }

    /**
     * App classes are not instrumented, so their System.currentTimeMillis is the wall clock while
     * the looper runs on the fake one; instrumenting them lets SplashActivity2 time the no-ad wait
     * on the looper's clock (SystemClock.uptimeMillis).
     */
    @Test
    @Config(instrumentedPackages = "com.sybelia.glpgs.kagami")
    public void splashAdFallsBackFromCsjToGdtThenOpensTheSplashAfterTwoSeconds() {
        Fixtures.pastFirstDay();
        Fixtures.agreed();
        SplashActivity2 activity = launch();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.skip_view).getVisibility());
        // At 1900 ms nothing has started yet. At 2100 ms, after another 200 ms, SplashActivity has
        // been started and the splash is finishing.
        Fixtures.idle(1900);
        assertNull(nextStartedClass());
        assertFalse(activity.isFinishing());
        Fixtures.idle(200);
        assertEquals(SplashActivity.class, nextStartedClass());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dayCounterCountsOncePerDayAndIsAdShowEveryFourHours() {
        SPUtils.setHuaweiTime(app(), null);
        SPUtils.setHuaweiNum(app(), 0);
        assertFalse(SevenUtils.isBaiduAdShow(app()));
        assertEquals(1, SPUtils.getHuaweiNum(app()));
        assertTrue(now() - Long.parseLong(SPUtils.getHuaweiTime(app())) < 60);

        // A gap of 23 hours is under a day, so the count stays 1. At 25 hours it rises to 2 and
        // the stored time is reset to now.
        counter(1, 23 * HOUR);
        assertFalse(SevenUtils.isBaiduAdShow(app()));
        assertEquals(1, SPUtils.getHuaweiNum(app()));

        counter(1, 25 * HOUR);
        assertTrue(SevenUtils.isBaiduAdShow(app()));
        assertEquals(2, SPUtils.getHuaweiNum(app()));
        assertTrue(now() - Long.parseLong(SPUtils.getHuaweiTime(app())) < 60);

        // A counter 5 hours old is past four hours, so isAdShow is true and the count then reads
        // 2. At 3 hours isAdShow is false and the count stays 1.
        counter(1, 5 * HOUR);
        assertTrue(SevenUtils.isAdShow(app()));
        assertEquals(2, SPUtils.getHuaweiNum(app()));

        counter(1, 3 * HOUR);
        assertFalse(SevenUtils.isAdShow(app()));
        assertEquals(1, SPUtils.getHuaweiNum(app()));
    }

    @Test
    public void getTimeParsesLocalTimeAndEndDayCountsFromTheEndTime() {
        long expected = LocalDateTime.of(2025, 11, 21, 18, 0, 30).atZone(ZoneId.systemDefault()).toEpochSecond();
        assertEquals(expected, SevenUtils.getTime("2025-11-21-18-00-30"));
        // Strings without all six fields give 0, whether they hold a date alone or no date at all.
        assertEquals(0, SevenUtils.getTime("2025-11-21"));
        assertEquals(0, SevenUtils.getTime("soon"));

        // With endDay 2, an end time three days back is past the limit, while one day back and one
        // day ahead are not.
        SevenUtils.endDay = 2;
        CommonData.endTime = endTimeIn(-3 * 24 * HOUR);
        assertTrue(SevenUtils.isEndDay(app()));
        CommonData.endTime = endTimeIn(-24 * HOUR);
        assertFalse(SevenUtils.isEndDay(app()));
        CommonData.endTime = endTimeIn(24 * HOUR);
        assertFalse(SevenUtils.isEndDay(app()));
    }

    @Test
    public void firstDayHidesAdsAndRoutesByChannel() {
        // Before pastFirstDay, isload returns "2". The default channel then goes on to
        // SplashActivity, while xiaomi and huawei go to KagamiActivity.
        assertEquals("2", SevenUtils.isload(app()));
        assertEquals(SevenUtils.TYPE_CSJ, SevenUtils.isShowAdType(app(), SevenUtils.adTypeSplash));
        Fixtures.agreed();

        SplashActivity2 other = launch();
        assertEquals(SplashActivity.class, nextStartedClass());
        assertTrue(other.isFinishing());

        Fixtures.channel("xiaomi");
        SplashActivity2 xiaomi = launch();
        assertEquals(KagamiActivity.class, nextStartedClass());
        assertTrue(xiaomi.isFinishing());

        Fixtures.channel("huawei");
        SplashActivity2 huawei = launch();
        assertEquals(KagamiActivity.class, nextStartedClass());
        assertTrue(huawei.isFinishing());

        Fixtures.pastFirstDay();
        assertEquals("1", SevenUtils.isload(app()));
    }
}
