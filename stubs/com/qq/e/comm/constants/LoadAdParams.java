// Stand-in for the GDT ad SDK's LoadAdParams: carries nothing.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
