// Stand-in for the weather library's icon table (com.dayu.utils), which can't be had: a small
// working replacement mapping each icon code the weather server sends to a placeholder drawable.
package com.dayu.utils;

import com.sybelia.glpgs.kagami.R;

import java.util.HashMap;
import java.util.Map;

public class WeatherUtils {

    /** Icon code (晴 qing, 多云 yun, 阴 yin, 雨 yu, 雪 xue, 雾 wu) to drawable id. */
    public static Map<String, Integer> getIconMap() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put("qing", R.drawable.weather_qing);
        map.put("yun", R.drawable.weather_yun);
        map.put("yin", R.drawable.weather_yin);
        map.put("yu", R.drawable.weather_yu);
        map.put("xue", R.drawable.weather_xue);
        map.put("wu", R.drawable.weather_wu);
        return map;
    }
}
