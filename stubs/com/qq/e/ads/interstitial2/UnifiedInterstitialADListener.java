// Stand-in for the GDT ad SDK's UnifiedInterstitialADListener: the app only passes it through.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
}
