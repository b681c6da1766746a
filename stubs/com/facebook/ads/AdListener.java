/*
 * Stand-in for the Audience Network SDK, whose ad service is not rebuilt and could not load an
 * ad here. Only the members that AdControlFB calls are here.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
