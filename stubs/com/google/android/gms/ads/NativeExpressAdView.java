/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad service is
 * not rebuilt. Only the members that AdControlAdmob calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A native express ad, shown as a green placeholder. */
public final class NativeExpressAdView extends BaseAdView
{
	public NativeExpressAdView(Context context)
	{
		super(context, 0xFF2E7D32);
	}

	/** The stand-in plays no video, so the options change nothing. */
	public void setVideoOptions(VideoOptions videoOptions)
	{
	}
}
