// Stand-in for the ad layer's GDT request helper: gives empty load parameters.
package com.yyes.gdt;

import com.qq.e.comm.constants.LoadAdParams;

public class DemoUtil {

    public static LoadAdParams getLoadAdParams(String value) {
        return new LoadAdParams();
    }
}
