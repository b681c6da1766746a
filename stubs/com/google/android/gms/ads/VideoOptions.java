/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad service is
 * not rebuilt. Only the members that AdControlAdmob calls are here.
 */
package com.google.android.gms.ads;

/** The stand-in plays no video, so the options hold nothing. */
public final class VideoOptions
{
	public static final class Builder
	{
		public Builder setStartMuted(boolean startMuted)
		{
			return this;
		}

		public VideoOptions build()
		{
			return new VideoOptions();
		}
	}
}
