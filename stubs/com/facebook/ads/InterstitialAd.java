/*
 * Stand-in for the Audience Network SDK, whose ad service is not rebuilt and could not load an
 * ad here. Only the members that AdControlFB calls are here.
 */
package com.facebook.ads;

import android.content.Context;

/** Loaded from a successful load until show(); the player closes a shown ad at once. */
public class InterstitialAd implements Ad {
    private final AdLoads loads = new AdLoads();
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loads.load(placementId, () -> {
            loaded = true;
            listener.onAdLoaded(this);
        }, error -> listener.onError(this, error));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;

        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public void destroy() {
        loaded = false;
        loads.destroy();
    }
}
