/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad service is
 * not rebuilt. Only the members that AdControlAdmob calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds
{
	private static RewardedVideoAd rewardedVideoAd;

	/** The stand-in serves every app alike, so the app id changes nothing. */
	public static void initialize(Context context, String applicationCode)
	{
	}

	/** The process's one rewarded video ad. */
	public static RewardedVideoAd getRewardedVideoAdInstance(Context context)
	{
		if (rewardedVideoAd == null)
			rewardedVideoAd = new RewardedVideoAd();

		return rewardedVideoAd;
	}
}
