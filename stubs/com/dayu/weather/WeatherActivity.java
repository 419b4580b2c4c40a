// Stand-in for the weather library's city screen (com.dayu.weather), which can't be had: a small
// working replacement, its views built in code since the library's layouts can't be had either.
package com.dayu.weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class WeatherActivity extends Activity {

    private EditText cityEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("切换城市");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        cityEdit = new EditText(this);
        cityEdit.setHint("请输入城市名");
        cityEdit.setSingleLine(true);
        cityEdit.setText(getIntent().getStringExtra("city"));
        layout.addView(cityEdit);

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String city = cityEdit.getText().toString().trim();
                if (city.length() == 0) {
                    Toast.makeText(WeatherActivity.this, "请输入城市名", Toast.LENGTH_SHORT).show();
                    return;
                }
                setResult(200, new Intent().putExtra("city", city));
                finish();
            }
        });
        layout.addView(confirm);

        setContentView(layout);
    }
}
