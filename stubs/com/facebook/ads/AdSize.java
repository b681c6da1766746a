/*
 * Stand-in for the Audience Network SDK, whose ad service is not rebuilt and could not load an
 * ad here. Only the members that AdControlFB calls are here.
 */
package com.facebook.ads;

/** A banner's height in dp; it is as wide as its parent lets it be. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
