package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.casual.cute.bubble.bear.R;
import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdControlFBTest
{
	@Before
	public void start() throws Exception
	{
		Game.start();
	}

	private static long logged(String prefix)
	{
		// Counts the lines under the bridge's tag that start with prefix.
		return Game.logged(AdControlFB.TAG, prefix);
	}

	@Test
	public void bannerLoadsHiddenAtTheBottomAndShowAndHideToggleIt()
	{
		AdControlFB.InitBanner("banner");
		AdView banner = Game.find(AdView.class);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		// RelativeLayout.TRUE here means the bottom-alignment rule was added to the banner.
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertFalse(AdControlFB.HasBanner());

		Game.idle();
		assertTrue(AdControlFB.HasBanner());

		AdControlFB.ShowBanner();
		assertEquals(View.VISIBLE, banner.getVisibility());
		AdControlFB.HideBanner();
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}

	@Test
	public void failedLoadsKeepHasFalseAndAreRetriedAfterFiveOrTenSeconds()
	{
		AdControlFB.InitBanner("");
		AdControlFB.InitInterstitial("");
		AdControlFB.InitNative("");
		AdControlFB.InitNativeQuit("");
		Game.idle();
		Game.idleFor(5000);

		// The banner prefix leaves out the error text, so every banner error line counts. Banner
		// and interstitial fail again at 5000 ms, and the native slots only at 10000 ms.
		assertEquals(2, logged("onError banner"));
		assertEquals(2, logged("onError InterstitialAd ErrorCode: 1"));
		assertEquals(1, logged("onError Native ErrorCode: 1"));
		assertEquals(1, logged("onError NativeQuit ErrorCode: 1"));

		Game.idleFor(5000);
		assertEquals(3, logged("onError banner"));
		// The trailing space keeps "onError Native " from also matching NativeQuit lines.
		assertEquals(2, logged("onError Native "));
		assertEquals(2, logged("onError NativeQuit"));
		assertFalse(AdControlFB.HasBanner());
		assertFalse(AdControlFB.HasInterstitial());
		assertFalse(AdControlFB.HasNative());
		assertFalse(AdControlFB.HasNativeQuit());
	}

	@Test
	public void interstitialShowsOnlyWhenLoadedAndIsRequestedAgainFiveSecondsAfterClosing()
	{
		AdControlFB.InitInterstitial("interstitial");
		AdControlFB.ShowIntersititial();
		Game.idle();
		assertEquals(0, logged("onInterstitialDisplayed"));
		assertTrue(AdControlFB.HasInterstitial());

		AdControlFB.ShowIntersititial();
		assertEquals(1, logged("onInterstitialDisplayed"));
		assertEquals(1, logged("onInterstitialDismissed"));

		// At 4999 ms only the first load has been answered; one more millisecond reaches the
		// reload due 5000 ms after dismissal.
		Game.idleFor(4999);
		assertEquals(1, logged("onAdLoaded InterstitialAd"));
		Game.idleFor(1);
		assertEquals(2, logged("onAdLoaded InterstitialAd"));
		assertTrue(AdControlFB.HasInterstitial());
	}

	/** Checks the slot's views hold the loaded ad and returns its title. */
	private static TextView assertFilledFrom(String placementId)
	{
		// Views are found by id across the whole activity, which suits tests that each fill a
		// single native slot.
		TextView title = AppActivity._activity.findViewById(R.id.native_ad_title);
		assertEquals("Title of " + placementId, title.getText().toString());
		assertEquals("Social context of " + placementId, text(R.id.native_ad_social_context));
		assertEquals("Body of " + placementId, text(R.id.native_ad_body));
		assertEquals("Open " + placementId, text(R.id.native_ad_call_to_action));
		assertNotNull(((ImageView) AppActivity._activity.findViewById(R.id.native_ad_icon)).getDrawable());
		assertNotNull(AppActivity._activity.findViewById(R.id.native_ad_media).getBackground());
		// Exactly one AdChoices view is expected, so after a reload the old one must not stay
		// beside the new one.
		assertEquals(1, ((LinearLayout) AppActivity._activity.findViewById(R.id.ad_choices_container)).getChildCount());
		return title;
	}

	private static String text(int id)
	{
		return ((TextView) AppActivity._activity.findViewById(id)).getText().toString();
	}

	@Test
	public void nativeFillsTheBannerLayoutAndAClickLoadsANewAdTenSecondsLater()
	{
		AdControlFB.InitNative("native");
		Game.idle();
		assertTrue(AdControlFB.HasNative());
		TextView title = assertFilledFrom("native");
		// The title's parent is the ad layout, and that layout's parent is the sized container:
		// 320 by 120 dp for this slot.
		View ad = (View) title.getParent();
		View container = (View) ad.getParent();
		assertEquals(View.INVISIBLE, ad.getVisibility());
		assertEquals(Game.dp(320), container.getLayoutParams().width);
		assertEquals(Game.dp(120), container.getLayoutParams().height);

		AdControlFB.ShowNative(20, 100, 640, 200);
		// Visibility is checked on the ad, while the margins and size are checked on the container
		// that ShowNative places.
		Game.assertShownAt(ad, container, 20, 100, 640, 200);
		AdControlFB.HideNative();
		assertEquals(View.INVISIBLE, ad.getVisibility());

		// Title and call to action are both registered as clickable, so two clicks give two
		// onAdClicked lines.
		title.performClick();
		AppActivity._activity.findViewById(R.id.native_ad_call_to_action).performClick();
		assertEquals(2, logged("onAdClicked Native:"));
		Game.idleFor(10000);
		// The second reload destroys the ad that the first one requested, so one new ad loads.
		assertEquals(2, logged("onAdLoaded Native:"));
		// The new ad must refill the same views, with one AdChoices view still.
		assertFilledFrom("native");
	}

	@Test
	public void nativeQuitFillsTheQuitLayoutAndAClickLoadsANewAdTenSecondsLater()
	{
		AdControlFB.InitNativeQuit("quit");
		Game.idle();
		assertTrue(AdControlFB.HasNativeQuit());
		TextView title = assertFilledFrom("quit");
		View ad = (View) title.getParent();
		View container = (View) ad.getParent();
		assertEquals(View.INVISIBLE, ad.getVisibility());
		// The quit slot's container is 300 by 250 dp.
		assertEquals(Game.dp(300), container.getLayoutParams().width);
		assertEquals(Game.dp(250), container.getLayoutParams().height);

		AdControlFB.ShowNativeQuit(10, 30, 600, 500);
		Game.assertShownAt(ad, container, 10, 30, 600, 500);
		AdControlFB.HideNativeQuit();
		assertEquals(View.INVISIBLE, ad.getVisibility());

		// One click on the title is expected to give one onAdClicked line.
		title.performClick();
		assertEquals(1, logged("onAdClicked NativeQuit"));
		Game.idleFor(10000);
		assertEquals(2, logged("onAdLoaded NativeQuit"));
		assertFilledFrom("quit");
	}

	@Test
	public void noVideoIsServed()
	{
		// Without any init, ShowVideoAd is expected to load nothing and never reach the game's
		// callback.
		AdControlFB.ShowVideoAd();
		Game.idle();
		assertFalse(AdControlFB.HasVideoAd());
		assertEquals(0, Game.logged(AppActivity.TAG, "onVideoCompleteCallBack"));
	}
}
