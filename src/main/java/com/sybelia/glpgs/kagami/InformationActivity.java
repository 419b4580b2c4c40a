package com.sybelia.glpgs.kagami;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the app's other screens: the tutorial and the terms.
 */
public class InformationActivity extends Activity {

    public void closeButton(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_information);

        String[] items = {getString(R.string.info_tutorial), getString(R.string.info_terms)};
        ListView listView = findViewById(R.id.listView);
        // The footer goes in before setAdapter. It is not selectable, so only the two rows react.
        listView.addFooterView(View.inflate(this, R.layout.information_footer_view, null), null, false);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.information_item, R.id.textView1, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // Without first_run, closing the tutorial comes back here.
                    startActivity(new Intent(InformationActivity.this, TutorialActivity.class));
                } else {
                    startActivity(new Intent(InformationActivity.this, TermsActivity.class));
                }
            }
        });

        SevenUtils.showBannerByHome(this, findViewById(R.id.adView));
    }
}
