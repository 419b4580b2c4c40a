/*
 * Drives the mirror screen's buttons under Robolectric and checks the screens they open: the
 * information list with its tutorial and terms rows, the DeepSeek web page, and the more screen
 * with its lock on the dreamland item. Each test starts from setUp's state: back and front
 * cameras, the agreement given, and the day counter past its first day. fromMirror builds
 * KagamiActivity, empties the queue of started intents, clicks one button and returns the intent
 * that click started. start then checks that intent's class before building that activity from it.
 */
package com.sybelia.glpgs.kagami;

import static com.sybelia.glpgs.kagami.Fixtures.app;
import static com.sybelia.glpgs.kagami.Fixtures.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.yyes.MyBackDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        Fixtures.cameras(true);
        Fixtures.agreed();
        Fixtures.pastFirstDay();
    }

    /** Clicks a shown button of the mirror screen and returns the intent it started. */
    private static Intent fromMirror(int button) {
        KagamiActivity mirror = Robolectric.buildActivity(KagamiActivity.class).setup().get();
        // Drops the camera permission request the mirror makes on its first start.
        while (nextStarted() != null) {
        }
        View view = mirror.findViewById(button);
        // Checks that the button is actually shown in this state, since performClick also fires on
        // a hidden view.
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        return nextStarted();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type, Fixtures.classOf(intent));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the WebActivity of the intent; returns the address its WebView loaded. */
    private static String page(Intent intent) {
        WebActivity web = start(WebActivity.class, intent);
        return shadowOf((WebView) web.findViewById(R.id.myWebView)).getLastLoadedUrl();
    }

    @Test
    public void infoListsTheTutorialAndTheTerms() {
        // The expected row texts are Chinese, so the locale is set before the activity inflates
        // its strings.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        InformationActivity info = start(InformationActivity.class, fromMirror(R.id.info_btn));
        ListView list = info.findViewById(R.id.listView);
        View tutorialRow = list.getAdapter().getView(0, null, list);
        View termsRow = list.getAdapter().getView(1, null, list);
        assertEquals("使用教程", ((TextView) tutorialRow.findViewById(R.id.textView1)).getText().toString());
        assertEquals("使用条款", ((TextView) termsRow.findViewById(R.id.textView1)).getText().toString());

        // performItemClick bypasses touch handling and calls the list's item click listener
        // directly with position 0.
        list.performItemClick(tutorialRow, 0, 0);
        Intent tutorial = nextStarted();
        assertEquals(TutorialActivity.class, Fixtures.classOf(tutorial));
        // A tutorial started from this list carries no first_run extra.
        assertFalse(tutorial.hasExtra("first_run"));

        list.performItemClick(termsRow, 1, 1);
        TermsActivity terms = start(TermsActivity.class, nextStarted());
        // The terms page is a text file bundled in the app's assets, loaded through the
        // android_asset address.
        assertEquals("file:///android_asset/tos.txt",
                shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());

        info.findViewById(R.id.closeButton).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void magicOpensDeepSeek() {
        Intent intent = fromMirror(R.id.btnMagic);
        // With -1 as the default, a missing extra fails the comparison instead of matching by
        // chance.
        assertEquals(WebActivity.DEEPSEEK, intent.getIntExtra(WebActivity.ACTION_TYPE, -1));
        WebActivity web = start(WebActivity.class, intent);
        assertEquals("DeepSeek", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
        WebView view = web.findViewById(R.id.myWebView);
        assertEquals("https://chat.deepseek.com/", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(view).getWebViewClient());
    }

    @Test
    public void moreOpensItemsAndUnlocksALockedOneOnOk() {
        Intent intent = fromMirror(R.id.btnMoreCeshi);
        MoreActivity more = start(MoreActivity.class, intent);
        more.findViewById(R.id.btnCeshuan).performClick();
        assertEquals(app().getString(R.string.web_url_ceshuan), page(nextStarted()));

        // setUp sets nothing for this item, so it starts locked with its icon shown.
        View lock = more.findViewById(R.id.imgLockDreamland);
        assertEquals(View.VISIBLE, lock.getVisibility());
        more.findViewById(R.id.btnDreamland).performClick();
        // A locked item starts nothing on its first tap; it shows a MyBackDialog instead.
        assertNull(nextStarted());
        ((MyBackDialog) Fixtures.dialog()).mTvCancel.performClick();
        // Cancel closes the dialog and leaves the started intents, the icon and the stored flag as
        // they were.
        assertNull(Fixtures.dialog());
        assertNull(nextStarted());
        assertEquals(View.VISIBLE, lock.getVisibility());
        assertFalse(SPUtils.getSuo1(app()));

        more.findViewById(R.id.btnDreamland).performClick();
        ((MyBackDialog) Fixtures.dialog()).mTvOK.performClick();
        assertNull(Fixtures.dialog());
        // OK stores the unlock flag, hides the icon and opens the page in one step.
        assertTrue(SPUtils.getSuo1(app()));
        assertEquals(View.GONE, lock.getVisibility());
        String dreamland = app().getString(R.string.web_url_dreamland);
        assertEquals(dreamland, page(nextStarted()));

        // A new MoreActivity from the same intent reads the stored flag, so the item opens at once
        // with no dialog.
        MoreActivity again = start(MoreActivity.class, intent);
        assertEquals(View.GONE, again.findViewById(R.id.imgLockDreamland).getVisibility());
        again.findViewById(R.id.btnDreamland).performClick();
        assertNull(Fixtures.dialog());
        assertEquals(dreamland, page(nextStarted()));
    }
}
