/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad service is
 * not rebuilt. Only the members that AdControlAdmob calls are here.
 */
package com.google.android.gms.ads;

public final class AdRequest
{
	public static final int ERROR_CODE_INVALID_REQUEST = 1;

	public static final class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
