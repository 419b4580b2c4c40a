// Stand-in for the weather library's HTTP API (com.dayu.api), which can't be had: a small working
// replacement that really asks the weather server (in tests and by hand: the stand-in
// com.dayu.server.WeatherServer) whose base address is the manifest meta-data WEATHER_BASE_URL.
package com.dayu.api;

import android.content.Context;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSON;
import com.dayu.entity.MyApiResult;
import com.encore.libs.http.OnRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;

public class WeatherHttpApi {

    private static final int TIMEOUT_MS = 5000;

    /**
     * Gets the current weather of a city on a new thread, then calls the listener on that thread:
     * type 1 with the parsed MyApiResult and the HTTP code for any reply, 2 on a timeout, 3 on any
     * other failure.
     */
    public static void currentWeather(final Context context, final String city, final OnRequestListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = null;
                int type;
                MyApiResult result = null;
                int code = 0;
                try {
                    String base = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                            .metaData.getString("WEATHER_BASE_URL");
                    url = base + "weather?city=" + URLEncoder.encode(city, "UTF-8");
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(TIMEOUT_MS);
                    conn.setReadTimeout(TIMEOUT_MS);
                    code = conn.getResponseCode();
                    InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        body.write(buf, 0, n);
                    }
                    in.close();
                    conn.disconnect();
                    result = JSON.parseObject(body.toString("UTF-8"), MyApiResult.class);
                    type = 1;
                } catch (SocketTimeoutException e) {
                    type = 2;
                } catch (Exception e) {
                    type = 3;
                }
                listener.onResponse(url, type, result, code);
            }
        }).start();
    }
}
