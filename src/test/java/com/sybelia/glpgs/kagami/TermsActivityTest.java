package com.sybelia.glpgs.kagami;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {

    private static String loaded(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        TermsActivity activity = Robolectric.buildActivity(TermsActivity.class).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void loadsTheLocaleThenTheLanguageThenTheDefaultTerms() {
        assertEquals("file:///android_asset/tos-zh_TW.txt", loaded("zh-rTW"));
        assertEquals("file:///android_asset/tos-en.txt", loaded("en-rGB"));
        assertEquals("file:///android_asset/tos.txt", loaded("fr-rFR"));
    }
}
