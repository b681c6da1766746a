/*
 * Stand-in for the Audience Network SDK, whose ad service is not rebuilt and could not load an
 * ad here. Only the members that AdControlFB calls are here.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The AdChoices icon: a small grey square. */
public class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        int size = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
        setBackgroundColor(0xFF9E9E9E);
    }
}
