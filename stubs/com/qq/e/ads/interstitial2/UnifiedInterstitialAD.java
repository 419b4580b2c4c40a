// Stand-in for the GDT ad SDK's UnifiedInterstitialAD: no instance is ever made, since no ad is
// served.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
