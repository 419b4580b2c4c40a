/*
 * Opens one web page chosen by an int type passed in the intent extra ACTION_TYPE and shows the
 * matching title in the header. The type indexes two parallel arrays of string resources, one for
 * titles and one for URLs. A missing extra falls back to DEEPSEEK, which is 0.
 */
package com.sybelia.glpgs.kagami;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebViewClient;

import com.sybelia.glpgs.kagami.databinding.ActivityWebBinding;

/**
 * Shows one page in a WebView. The page and its title come from the type passed in ACTION_TYPE.
 */
public class WebActivity extends Activity {

    public static final String ACTION_TYPE = "action_type";

    /**
     * Each constant is its page's position in TITLES and URLS, so reordering either array or the
     * constants would show the wrong page or title.
     */
    public static final int DEEPSEEK = 0;
    public static final int CESHUAN = 1;
    public static final int CHENGGU = 2;
    public static final int DREAMLAND = 3;
    public static final int KNOWAGE = 4;
    public static final int LIKE = 5;
    public static final int LOVE = 6;
    public static final int MAGIC = 7;
    public static final int YUCE = 8;
    public static final int YUSHI = 9;
    public static final int ZHANGWENG = 10;
    public static final int ZHUXIANG = 11;

    // Indexed by type.
    private static final int[] TITLES = {R.string.web_title_deepseek, R.string.web_title_ceshuan,
            R.string.web_title_chenggu, R.string.web_title_dreamland, R.string.web_title_knowage,
            R.string.web_title_like, R.string.web_title_love, R.string.web_title_magic,
            R.string.web_title_yuce, R.string.web_title_yushi, R.string.web_title_zhangweng,
            R.string.web_title_zhuxiang};
    private static final int[] URLS = {R.string.web_url_deepseek, R.string.web_url_ceshuan,
            R.string.web_url_chenggu, R.string.web_url_dreamland, R.string.web_url_knowage,
            R.string.web_url_like, R.string.web_url_love, R.string.web_url_magic,
            R.string.web_url_yuce, R.string.web_url_yushi, R.string.web_url_zhangweng,
            R.string.web_url_zhuxiang};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The type must lie in 0..11, because it is used as a raw array index and any other value
        // throws ArrayIndexOutOfBoundsException here.
        int type = getIntent().getIntExtra(ACTION_TYPE, DEEPSEEK);
        binding.header.setTitle(getString(TITLES[type]));

        binding.myWebView.getSettings().setJavaScriptEnabled(true);
        // Links open inside the WebView instead of an outside browser.
        binding.myWebView.setWebViewClient(new WebViewClient());
        // The URL is a string resource, so the page can change without code changes, as long as
        // URLS keeps the type order.
        binding.myWebView.loadUrl(getString(URLS[type]));

        SevenUtils.showBannerByHome(this, binding.adView);
    }
}
