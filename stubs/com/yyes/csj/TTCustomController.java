// Stand-in for the ad layer's CSJ privacy controller that SevenUtils.buildConfig hands to the SDK.
package com.yyes.csj;

public abstract class TTCustomController {

    public boolean isCanUseAndroidId() {
        return true;
    }
}
