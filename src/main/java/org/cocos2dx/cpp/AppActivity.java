package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The game's Activity. It starts the two ad bridges, hands its life cycle on to them and takes
 * their rewarded video callback for the game.
 */
public class AppActivity extends Activity
{
	static String TAG = "AppActivity";

	public static AppActivity _activity;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		_activity = this;

		AdControlAdmob.Init();
		AdControlFB.Init();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		AdControlAdmob.resume();
	}

	@Override
	protected void onPause()
	{
		AdControlAdmob.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		AdControlAdmob.destroy();
		AdControlFB.destroy();
		super.onDestroy();
	}

	/**
	 * Called when a rewarded video has been watched. The game's C++ side, which gives the reward,
	 * is not part of this project, so the call is logged here.
	 */
	public static void onVideoCompleteCallBack()
	{
		Log.d(TAG, "onVideoCompleteCallBack: ");
	}
}
