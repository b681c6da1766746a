/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad service is
 * not rebuilt. Only the members that AdControlAdmob calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * An ad view: a solid placeholder of its AdSize. A click on a loaded ad opens it.
 */
public abstract class BaseAdView extends View
{
	private final AdLoads loads = new AdLoads();
	private AdListener listener = new AdListener() {};
	private AdSize adSize;
	private String adUnitId;
	private boolean loaded;

	BaseAdView(Context context, int placeholderColour)
	{
		super(context);
		setBackgroundColor(placeholderColour);
		setOnClickListener(view ->
		{
			if (loaded)
				listener.onAdOpened();
		});
	}

	public void setAdSize(AdSize adSize)
	{
		this.adSize = adSize;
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

	public void pause()
	{
	}

	public void resume()
	{
	}

	public void destroy()
	{
		loaded = false;
		loads.destroy();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(adSize.width * density), widthMeasureSpec),
				resolveSize(Math.round(adSize.height * density), heightMeasureSpec));
	}
}
