// Stand-in for the ad parameter server's client: has no server values and fetches nothing.
package com.yyes;

import android.content.Context;

public class ParamManager {
    private static final ParamManager instance = new ParamManager();

    public static ParamManager getInstance() {
        return instance;
    }

    /**
     * No server value, so SevenUtils' own date and channel rules decide.
     */
    public String getChannelIsOpen() {
        return null;
    }

    /**
     * No server value, so SevenUtils falls back to its default ad network.
     */
    public String getAdType(String type) {
        return null;
    }

    public void getSetAd(Context context, int type) {
    }
}
