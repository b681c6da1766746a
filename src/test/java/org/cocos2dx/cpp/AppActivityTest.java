package org.cocos2dx.cpp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	@Test
	public void startRunsInitAndHandsTheLifeCycleOnToTheAds() throws Exception
	{
		ActivityController<AppActivity> game = Game.start();
		assertSame(game.get(), AppActivity._activity);

		// From the game's own thread: the answer reaches the rewarded video listener that Init made.
		Thread gameThread = new Thread(() -> AdControlAdmob.InitVideoAd("video"));
		gameThread.start();
		gameThread.join();
		Game.idle();
		assertTrue(AdControlAdmob.HasVideoAd());

		AdControlAdmob.InitBanner("banner");
		AdControlFB.InitBanner("banner");
		game.pause().resume().pause().stop().destroy();
		Game.idle();

		// destroy reached both banners before their loads were answered.
		assertFalse(AdControlAdmob.HasBanner());
		assertFalse(AdControlFB.HasBanner());
	}
}
