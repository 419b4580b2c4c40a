// Stand-in for the CSJ ad SDK's TTAdConstant: the two network states the app passes.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int NETWORK_STATE_3G = 3;
    public static final int NETWORK_STATE_WIFI = 4;
}
