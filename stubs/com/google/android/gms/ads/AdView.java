/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad service is
 * not rebuilt. Only the members that AdControlAdmob calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner, shown as a blue placeholder. */
public final class AdView extends BaseAdView
{
	public AdView(Context context)
	{
		super(context, 0xFF1565C0);
	}
}
