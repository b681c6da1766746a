/*
 * Stand-in for the Audience Network SDK, whose ad service is not rebuilt and could not load an
 * ad here. Only the members that AdControlFB calls are here.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * A native ad. The stand-in serves no real creative: its texts are placeholders that name the
 * placement id, and its icon is a solid amber square.
 */
public class NativeAd implements Ad {
    private final AdLoads loads = new AdLoads();
    private final String placementId;
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loads.load(placementId, () -> listener.onAdLoaded(this), error -> listener.onError(this, error));
    }

    public String getAdTitle() {
        return "Title of " + placementId;
    }

    public String getAdSocialContext() {
        return "Social context of " + placementId;
    }

    public String getAdBody() {
        return "Body of " + placementId;
    }

    public String getAdCallToAction() {
        return "Open " + placementId;
    }

    public Image getAdIcon() {
        return new Image();
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        imageView.setImageDrawable(new ColorDrawable(0xFFFFA000));
    }

    /** A click on any of the clickable views clicks the ad. */
    public void registerViewForInteraction(View view, List<View> clickableViews) {
        for (View clickable : clickableViews)
            clickable.setOnClickListener(clicked -> listener.onAdClicked(this));
    }

    public void destroy() {
        loads.destroy();
    }

    public static class Image {
    }
}
