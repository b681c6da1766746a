/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad service is
 * not rebuilt. Only the members that AdControlAdmob calls are here.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdLoads;
import com.google.android.gms.ads.AdRequest;

/**
 * Loaded from a successful load until show(); a shown video is watched to its end at once and
 * rewarded.
 */
public final class RewardedVideoAd
{
	private AdLoads loads = new AdLoads();
	private RewardedVideoAdListener listener;
	private boolean loaded;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request)
	{
		loads.load(adUnitId, () ->
		{
			loaded = true;
			listener.onRewardedVideoAdLoaded();
		}, errorCode -> listener.onRewardedVideoAdFailedToLoad(errorCode));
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
		listener.onRewardedVideoAdOpened();
		listener.onRewardedVideoStarted();
		listener.onRewarded(new RewardItem() {});
		listener.onRewardedVideoAdClosed();
	}

	public void pause(Context context)
	{
	}

	public void resume(Context context)
	{
	}

	/**
	 * Drops the answers not yet delivered. The process keeps this one instance, so a later
	 * activity's loads are answered again.
	 */
	public void destroy(Context context)
	{
		loaded = false;
		loads.destroy();
		loads = new AdLoads();
	}
}
