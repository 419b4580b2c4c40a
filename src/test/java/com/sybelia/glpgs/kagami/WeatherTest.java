package com.sybelia.glpgs.kagami;

import static com.sybelia.glpgs.kagami.Fixtures.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dayu.server.WeatherServer;
import com.dayu.weather.WeatherActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    private static final String TIMEOUT_TOAST = "请求超时,请重试!";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;

    @Before
    public void setUp() {
        Fixtures.agreed();
        Fixtures.cameras(true);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void startServer(String... lines) throws Exception {
        File data = tmp.newFile("weather.csv");
        Files.write(data.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
        server = WeatherServer.start(data.toPath(), 18765);
    }

    private static KagamiActivity mirror() {
        return Robolectric.buildActivity(KagamiActivity.class).setup().get();
    }

    /** Lets the background request and the main looper run until the text shows, or 10 s pass. */
    private static void waitFor(TextView view, String text) throws InterruptedException {
        if (!Fixtures.await(() -> text.equals(view == null ? ShadowToast.getTextOfLatestToast() : view.getText().toString()))) {
            throw new AssertionError("never showed: " + text);
        }
    }

    private static void assertWeather(KagamiActivity kagami, int icon, String temperature, String text)
            throws InterruptedException {
        waitFor((TextView) kagami.findViewById(R.id.weather_text), text);
        assertEquals(temperature, ((TextView) kagami.findViewById(R.id.temperature)).getText().toString());
        ImageView image = kagami.findViewById(R.id.weather_icon);
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private static WeatherActivity confirm(Intent started, String city) {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class, started).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout layout = (LinearLayout) content.getChildAt(0);
        EditText edit = (EditText) layout.getChildAt(0);
        assertEquals("北京", edit.getText().toString());
        edit.setText(city);
        ((Button) layout.getChildAt(1)).performClick();
        return activity;
    }

    @Test
    public void startShowsTheSavedCitysWeather() throws Exception {
        startServer("上海,qing,30°C,晴", "北京,yu,12°C,小雨");
        assertWeather(mirror(), R.drawable.weather_yu, "12°C", "小雨");
    }

    @Test
    public void theCityScreenChangesTheCityAndRefusesAnEmptyOne() throws Exception {
        startServer("北京,yu,12°C,小雨", "上海,xue,-3°C,小雪");
        KagamiActivity kagami = mirror();
        assertWeather(kagami, R.drawable.weather_yu, "12°C", "小雨");

        kagami.findViewById(R.id.weather_layout).performClick();
        Intent started = Fixtures.nextStarted();
        assertEquals(WeatherActivity.class, Fixtures.classOf(started));
        assertEquals("北京", started.getStringExtra("city"));

        WeatherActivity weather = confirm(started, " 上海 ");
        assertTrue(weather.isFinishing());
        assertEquals(200, shadowOf(weather).getResultCode());
        Intent data = shadowOf(weather).getResultIntent();
        assertEquals("上海", data.getStringExtra("city"));
        shadowOf(kagami).receiveResult(started, 200, data);
        assertEquals("上海", SPUtils.getCityLocation(app()));
        assertWeather(kagami, R.drawable.weather_xue, "-3°C", "小雪");

        WeatherActivity empty = confirm(started, "  ");
        assertEquals("请输入城市名", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
    }

    @Test
    public void serverDownShowsTheTimeoutToastAndKeepsRunning() throws Exception {
        KagamiActivity kagami = mirror();
        waitFor(null, TIMEOUT_TOAST);
        assertFalse(kagami.isFinishing());
    }
}
