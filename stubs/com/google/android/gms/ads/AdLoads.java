/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad service is
 * not rebuilt. Only the members that AdControlAdmob calls are here.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

/**
 * Answers the loads of one ad later on the main looper, never inside the call: a non-empty ad unit
 * id loads, an empty or missing one fails as an invalid request.
 */
public final class AdLoads
{
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean destroyed;

	public void load(String adUnitId, final Runnable onLoaded, final IntConsumer onFailed)
	{
		if (destroyed)
			return;

		final boolean valid = adUnitId != null && !adUnitId.isEmpty();
		handler.post(() ->
		{
			if (valid)
				onLoaded.run();
			else
				onFailed.accept(AdRequest.ERROR_CODE_INVALID_REQUEST);
		});
	}

	/** Drops the answers not yet delivered; later loads do nothing. */
	public void destroy()
	{
		destroyed = true;
		handler.removeCallbacksAndMessages(null);
	}
}
