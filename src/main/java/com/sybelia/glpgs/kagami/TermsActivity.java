/*
 * Shows the terms in a WebView from a text asset chosen by locale, and places a banner below it.
 */
package com.sybelia.glpgs.kagami;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class TermsActivity extends Activity {
    public void closeButton(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_terms);

        WebView web = this.findViewById(R.id.webView);
        // Sets the default encoding used for asset text files that declare no charset.
        web.getSettings().setDefaultTextEncodingName("utf-8");
        // 读取资源列表失败时重试
        while (true) {
            try {
                List<String> files = Arrays.asList(getResources().getAssets().list(""));
                // Tries the full locale first, then only the language, then the plain file. For
                // example, zh_CN tries tos-zh_CN.txt, then tos-zh.txt, then tos.txt.
                String name = TermsActivity.this.getResources().getConfiguration().locale.toString();
                String filename = "tos-" + name + ".txt";
                if (!files.contains(filename)) {
                    name = TermsActivity.this.getResources().getConfiguration().locale.getLanguage();
                    filename = "tos-" + name + ".txt";
                    if (!files.contains(filename))
                        filename = "tos.txt";
                }
                web.loadUrl("file:///android_asset/" + filename);
            } catch (IOException e) {
                continue;
            }
            // Reached only after loadUrl, so the loop repeats only when listing the asset root
            // throws IOException.
            break;
        }

        SevenUtils.showBannerByHome(this, this.findViewById(R.id.adView));

    }
}
