/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad service is
 * not rebuilt. Only the members that AdControlAdmob calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Loaded from a successful load until show(); the player closes a shown ad at once. */
public final class InterstitialAd
{
	private final AdLoads loads = new AdLoads();
	private AdListener listener = new AdListener() {};
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		loads.load(adUnitId, () ->
		{
			loaded = true;
			listener.onAdLoaded();
		}, errorCode -> listener.onAdFailedToLoad(errorCode));
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		if (!loaded)
			return;

		loaded = false;
		listener.onAdOpened();
		listener.onAdClosed();
	}
}
