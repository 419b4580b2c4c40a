// Stand-in for the weather library's weather entry (com.dayu.entity), which can't be had:
// a small working replacement with only what KagamiActivity uses, filled by fastjson.
package com.dayu.entity;

public class EachHourVo {

    /** Icon code, a key of WeatherUtils.getIconMap(). */
    private String icon;

    private String temperature;

    /** Weather text, e.g. 晴. */
    private String wea;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getWea() {
        return wea;
    }

    public void setWea(String wea) {
        this.wea = wea;
    }
}
