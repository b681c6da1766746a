package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdControlAdmobTest
{
	@Before
	public void start() throws Exception
	{
		// Runs before every test, so no ad or flag from an earlier test carries into the next.
		Game.start();
	}

	private static long logged(String prefix)
	{
		// Counts the lines under the bridge's tag that start with prefix, so each prefix must not
		// also match another slot's messages.
		return Game.logged(AdControlAdmob.TAG, prefix);
	}

	@Test
	public void bannerLoadsHiddenAtTheBottomAndShowAndHideToggleIt()
	{
		AdControlAdmob.InitBanner("banner");
		AdView banner = Game.find(AdView.class);
		// The banner starts INVISIBLE and stays so until ShowBanner.
		assertEquals(View.INVISIBLE, banner.getVisibility());
		// RelativeLayout.TRUE in the ALIGN_PARENT_BOTTOM slot means the rule was added, which pins
		// the banner to the bottom.
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertFalse(AdControlAdmob.HasBanner());

		Game.idle();
		assertTrue(AdControlAdmob.HasBanner());

		AdControlAdmob.ShowBanner();
		assertEquals(View.VISIBLE, banner.getVisibility());
		AdControlAdmob.HideBanner();
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}

	@Test
	public void failedLoadsKeepHasFalseAndAreRetriedAfterFiveOrTenSeconds()
	{
		// Empty ids make every request fail with ERROR_CODE_INVALID_REQUEST, 1.
		AdControlAdmob.InitBanner("");
		AdControlAdmob.InitInterstitial("");
		AdControlAdmob.InitNative("");
		AdControlAdmob.InitNativeQuit("");
		Game.idle();
		Game.idleFor(5000);

		// There is one failure at 0 ms and another at 5000 ms for banner and interstitial. Both
		// native slots, retried every 10000 ms, show only one.
		assertEquals(2, logged("onAdFailedToLoad banner errorCode: 1"));
		assertEquals(2, logged("onAdFailedToLoad Interstitial errorCode: 1"));
		assertEquals(1, logged("onAdFailedToLoad Native errorCode: 1"));
		assertEquals(1, logged("onAdFailedToLoad NativeQuit errorCode: 1"));

		Game.idleFor(5000);
		// The trailing space in "Native " keeps that prefix from also counting NativeQuit lines.
		assertEquals(3, logged("onAdFailedToLoad banner"));
		assertEquals(2, logged("onAdFailedToLoad Native "));
		assertEquals(2, logged("onAdFailedToLoad NativeQuit"));
		assertFalse(AdControlAdmob.HasBanner());
		assertFalse(AdControlAdmob.HasInterstitial());
		assertFalse(AdControlAdmob.HasNative());
		assertFalse(AdControlAdmob.HasNativeQuit());
	}

	@Test
	public void interstitialShowsOnlyWhenLoadedAndIsRequestedAgainFiveSecondsAfterClosing()
	{
		AdControlAdmob.InitInterstitial("interstitial");
		AdControlAdmob.ShowIntersititial();
		Game.idle();
		assertEquals(0, logged("onAdOpened Interstitial"));
		assertTrue(AdControlAdmob.HasInterstitial());

		AdControlAdmob.ShowIntersititial();
		assertEquals(1, logged("onAdOpened Interstitial"));
		assertEquals(1, logged("onAdClosed Interstitial"));

		// At 4999 ms no new request has been answered; one more millisecond reaches the 5000 ms
		// reload.
		Game.idleFor(4999);
		assertEquals(1, logged("onAdLoaded Interstitial"));
		Game.idleFor(1);
		assertEquals(2, logged("onAdLoaded Interstitial"));
		assertTrue(AdControlAdmob.HasInterstitial());
	}

	@Test
	public void nativeIsAHiddenLargeBannerPlacedByShowNativeAndReloadedAfterAnOpen()
	{
		AdControlAdmob.InitNative("native");
		Game.idle();
		NativeExpressAdView ad = Game.find(NativeExpressAdView.class);
		assertEquals(View.INVISIBLE, ad.getVisibility());
		assertTrue(AdControlAdmob.HasNative());
		ad.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		assertEquals(Game.dp(320), ad.getMeasuredWidth());
		assertEquals(Game.dp(100), ad.getMeasuredHeight());

		// The arguments are expected as left margin, bottom margin, width and height on the ad
		// view's own layout params.
		AdControlAdmob.ShowNative(20, 100, 640, 200);
		Game.assertShownAt(ad, ad, 20, 100, 640, 200);
		AdControlAdmob.HideNative();
		assertEquals(View.INVISIBLE, ad.getVisibility());

		ad.performClick();
		assertEquals(1, logged("onAdOpened Native:"));
		// The colon in "Native:" keeps NativeQuit lines out of the count.
		Game.idleFor(10000);
		assertEquals(2, logged("onAdLoaded Native:"));
	}

	@Test
	public void nativeQuitIsAHiddenMediumRectanglePlacedByShowNativeQuitAndReloadedAfterAnOpen()
	{
		AdControlAdmob.InitNativeQuit("quit");
		Game.idle();
		NativeExpressAdView ad = Game.find(NativeExpressAdView.class);
		assertEquals(View.INVISIBLE, ad.getVisibility());
		assertTrue(AdControlAdmob.HasNativeQuit());
		ad.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		assertEquals(Game.dp(300), ad.getMeasuredWidth());
		assertEquals(Game.dp(250), ad.getMeasuredHeight());

		AdControlAdmob.ShowNativeQuit(10, 30, 600, 500);
		Game.assertShownAt(ad, ad, 10, 30, 600, 500);
		AdControlAdmob.HideNativeQuit();
		assertEquals(View.INVISIBLE, ad.getVisibility());

		ad.performClick();
		assertEquals(1, logged("onAdOpened NativeQuit"));
		Game.idleFor(10000);
		assertEquals(2, logged("onAdLoaded NativeQuit"));
	}

	@Test
	public void aWatchedVideoCallsBackAndLoadsTheNext()
	{
		AdControlAdmob.InitVideoAd("video");
		Game.idle();
		assertTrue(AdControlAdmob.HasVideoAd());

		// The callback is expected within the call, and no video is loaded until the next load is
		// answered.
		AdControlAdmob.ShowVideoAd();
		assertEquals(1, Game.logged(AppActivity.TAG, "onVideoCompleteCallBack"));
		assertFalse(AdControlAdmob.HasVideoAd());
		Game.idle();
		assertTrue(AdControlAdmob.HasVideoAd());
	}

	@Test
	public void withNoVideoLoadedShowVideoAdStillCallsBackAndStartsALoad()
	{
		AdControlAdmob.InitVideoAd("");
		Game.idle();
		assertFalse(AdControlAdmob.HasVideoAd());

		// With nothing loaded the game still gets the callback, and the load this starts fails
		// like InitVideoAd's did, giving two failure lines.
		AdControlAdmob.ShowVideoAd();
		assertEquals(1, Game.logged(AppActivity.TAG, "onVideoCompleteCallBack"));
		Game.idle();
		assertEquals(2, logged("Video Ad Failed To Loaded"));
	}
}
