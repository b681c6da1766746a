/*
 * Wraps the Mobile Ads SDK so the game can create, show, hide and query a banner, an interstitial,
 * two native express views and a rewarded video through static calls. Each Init method builds its
 * ad on the UI thread, starts a load and registers a listener that sets a static loaded flag; the
 * banner and native views are placed in their own full-screen RelativeLayout added over the
 * activity's content frame. Has methods only read those flags, while Show and Hide post visibility
 * changes or show calls to the UI thread. Failed loads schedule a timed reload, as do interstitial
 * close and native open. Init must run before InitVideoAd, and every method relies on
 * AppActivity._activity being set.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdControlAdmob implements RewardedVideoAdListener
{
	static String TAG = "Admob";

	/**
	 * Created by Init and handed to the SDK as the rewarded video listener in InitVideoAd, so Init
	 * must run first or null is registered there.
	 */
	private static AdControlAdmob _instance;
	private static AdView mAdView;
    private static InterstitialAd mInterstitialAd;
    /**
     * Loaded flags become true in onAdLoaded and are reset to false just before each timed reload,
     * so a Has call reports false while that reload is in flight.
     */
    private static boolean _bannerAdLoaded = false;
    private static boolean _interstitialAdLoaded = false;
    private static NativeExpressAdView mNativeAdView, mNativeAdViewQuit;
    private static boolean _nativeLoaded = false;
    private static boolean _nativeQuitLoaded = false;
    private static RewardedVideoAd mRewardedVideoAd;
    private static boolean _videoAdLoaded = false;
    /**
     * Kept because the reloads in ShowVideoAd and onRewarded receive no id of their own.
     */
    private static String _videoAdId = "";

	public static void Init()
	{
		_instance = new AdControlAdmob();
		
		MobileAds.initialize(AppActivity._activity, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
	}
	
	public static void InitBanner(final String id)
	{
		// Views must be created and attached on the UI thread; runOnUiThread runs the block at
		// once if the caller is already on it, otherwise it posts it.
		AppActivity._activity.runOnUiThread(new Runnable()
		{
		    @Override
		    public void run()
		    {
		    	// The content frame holds the activity's own view, so a layer added here as its
		    	// last child draws over the game.
		    	FrameLayout root = AppActivity._activity.findViewById(android.R.id.content);
		    			
		    	RelativeLayout rela = new RelativeLayout(AppActivity._activity);
		    	// The layer fills the screen so the alignment rules below position the banner
		    	// against the whole screen, not just the banner's own box.
		    	RelativeLayout.LayoutParams relapara = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		    	rela.setLayoutParams(relapara);
		    	
		    	root.addView(rela);
		    	
		    	mAdView = new AdView(AppActivity._activity);
		        mAdView.setAdSize(AdSize.BANNER);
		        mAdView.setAdUnitId(id);

		        RelativeLayout.LayoutParams bannerpara = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		        bannerpara.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		        bannerpara.addRule(RelativeLayout.CENTER_HORIZONTAL);

		        mAdView.setLayoutParams(bannerpara);

		        rela.addView(mAdView);
		        
		        mAdView.setAdListener(new AdListener()
		        {
		        	public void onAdLoaded()
	                {
						Log.d(TAG, "onAdLoaded banner: ");
						_bannerAdLoaded = true;
		            };
		        	
		        	@Override
		            public void onAdFailedToLoad(int errorCode) 
		            {
		        		// A Handler made without a Looper binds to the thread running this
		        		// callback, so the retry runs on that same thread.
		        		final Handler handler = new Handler();
						final Runnable runnable = new Runnable()
						{
		        			@Override
		        			public void run()
		        			{
		        				_bannerAdLoaded = false;
		            			mAdView.loadAd(new AdRequest.Builder().build());
		            			handler.removeCallbacks(this);
		        			}
		        		};
			        	
			        	// One retry per failure, 5000 ms later; a unit that keeps failing
			        	// therefore retries every 5 seconds with no limit.
			        	handler.postDelayed(runnable, 5000);
			        	
			        	Log.d(TAG, "onAdFailedToLoad banner errorCode: " + errorCode);
		            };
		            
		            public void onAdOpened() 
		            {
		            	Log.d(TAG, "onAdOpened banner: ");
		            };
		            
		            public void onAdLeftApplication() 
		            {
		            	Log.d(TAG, "onAdLeftApplication banner: ");
		            };
		            
		            public void onAdClosed() 
		            {
		            	Log.d(TAG, "onAdClosed banner: ");
		            };
		        });
		        
		        // Cleared before the first request so HasBanner stays false until the SDK reports
		        // a load.
		        _bannerAdLoaded = false;
		        mAdView.loadAd(new AdRequest.Builder().build());
		        
		        // Already on the UI thread here, so runOnUiThread inside HideBanner runs
		        // immediately and the banner is invisible before this block returns; it stays
		        // hidden until ShowBanner.
		        HideBanner();
		    }
		});
	}
	
	public static boolean HasBanner()
	{
		return _bannerAdLoaded;
	}
	
	public static void InitInterstitial(final String id)
	{
		AppActivity._activity.runOnUiThread(new Runnable()
		{
		    @Override
		    public void run()
		    {
		    	// Each call replaces the previous interstitial object; its listener and flag are
		    	// then tied to the new one.
		    	mInterstitialAd = new InterstitialAd(AppActivity._activity);
	            mInterstitialAd.setAdUnitId(id);

	            mInterstitialAd.loadAd(new AdRequest.Builder().build());

	            mInterstitialAd.setAdListener(new AdListener()
	            {
	            	@Override
	                public void onAdLoaded()
	                {
	            		_interstitialAdLoaded = true;
	            		Log.d(TAG, "onAdLoaded Interstitial: ");
	                };
	                
	                @Override
	                public void onAdFailedToLoad(int errorCode) 
	                {
	                	final Handler handler = new Handler();
	    				final Runnable runnable = new Runnable()
	    				{
	                    	@Override
	    					public void run()
	                    	{
	    						_interstitialAdLoaded = false;
	                			mInterstitialAd.loadAd(new AdRequest.Builder().build());
	                			handler.removeCallbacks(this);
	                    	}
	                    };
	    	        	
	    	        	handler.postDelayed(runnable, 5000);
	                	
	                	Log.d(TAG, "onAdFailedToLoad Interstitial errorCode: " + errorCode);
	                };
	                
	                @Override
	                public void onAdOpened() 
	                {
	                	Log.d(TAG, "onAdOpened Interstitial: ");
	                };
	                
	                @Override
	                public void onAdLeftApplication() 
	                {
	                	Log.d(TAG, "onAdLeftApplication Interstitial: ");
	                };
	                
	                @Override
	                public void onAdClosed() 
	                {
	                	// An interstitial is shown once per load, so closing it schedules a fresh
	                	// request 5 seconds later. During that wait _interstitialAdLoaded still
	                	// reads true, but ShowIntersititial also checks isLoaded, so a show
	                	// request in that window does nothing.
	                	final Handler handler = new Handler();
	    				final Runnable runnable = new Runnable() 
	    				{
	                    	@Override
	    					public void run()
	                    	{
	    						_interstitialAdLoaded = false;
	                			mInterstitialAd.loadAd(new AdRequest.Builder().build());
	                			handler.removeCallbacks(this);
	                    	}
	                    };
	    	        	
	    	        	handler.postDelayed(runnable, 5000);
	                	
	                	Log.d(TAG, "onAdClosed Interstitial: ");
	                };
	            });
		    }
		});
	}
	
	/**
	 * Same overlay pattern as the banner, with a LARGE_BANNER size and muted video. Only
	 * ALIGN_PARENT_BOTTOM is set, so the view sits at the bottom-left and ShowNative offsets it
	 * with margins from that corner.
	 */
	public static void InitNative(final String id)
	{
		AppActivity._activity.runOnUiThread(new Runnable()
		{
		    @Override
		    public void run()
		    {
		    	FrameLayout root = AppActivity._activity.findViewById(android.R.id.content);

		    	RelativeLayout rela = new RelativeLayout(AppActivity._activity);
		    	RelativeLayout.LayoutParams relapara = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		    	rela.setLayoutParams(relapara);
		    	
		    	root.addView(rela);
		    	
		    	mNativeAdView = new NativeExpressAdView(AppActivity._activity);
		    	mNativeAdView.setAdUnitId(id);
		    	mNativeAdView.setAdSize(AdSize.LARGE_BANNER);
		    	mNativeAdView.setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build());
		    	
		    	RelativeLayout.LayoutParams nativepara = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	    		nativepara.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	
		    	mNativeAdView.setLayoutParams(nativepara);
		    	
		    	rela.addView(mNativeAdView);
		    	
		    	mNativeAdView.loadAd(new AdRequest.Builder().build());
		    	
		    	mNativeAdView.setAdListener(new AdListener() 
		    	{
		    	    @Override
		    	    public void onAdLoaded() 
		    	    {
		    	    	_nativeLoaded = true;
		    	    	Log.d(TAG, "onAdLoaded Native: ");
		    	    }
		    	    
		    	    @Override
		    	    public void onAdFailedToLoad(int errorCode) 
		    	    {
		    	    	final Handler handler = new Handler();
		    			final Runnable runnable = new Runnable() 
		    			{
		                	@Override
		    				public void run()
		                	{
		                		_nativeLoaded = false;
		                		mNativeAdView.loadAd(new AdRequest.Builder().build());
		                		handler.removeCallbacks(this);
		                	}
		                };
			        	
			        	// Native retries wait 10000 ms, twice the banner and interstitial delay.
			        	handler.postDelayed(runnable, 10000);
			        	
		    	        Log.d(TAG, "onAdFailedToLoad Native errorCode: " + errorCode);
		    	    }
		    	    
		    	    @Override
		    	    public void onAdOpened() 
		    	    {
		    	    	// Opening the native ad schedules a new request 10 seconds later, so the
		    	    	// clicked creative is replaced; _nativeLoaded stays true until that
		    	    	// request starts.
		    	    	final Handler handler = new Handler();
		    			final Runnable runnable = new Runnable() 
		    			{
		                	@Override
		    				public void run()
		                	{
		                		_nativeLoaded = false;
		                		mNativeAdView.loadAd(new AdRequest.Builder().build());
		                		handler.removeCallbacks(this);
		                	}
		                };
			        	
			        	handler.postDelayed(runnable, 10000);
			        	
		    	        Log.d(TAG, "onAdOpened Native: ");
		    	    }
		    	    
		    	    @Override
		    	    public void onAdLeftApplication() 
		    	    {
		    	    	Log.d(TAG, "onAdLeftApplication Native: ");
		    	    	
		    	    }
		    	    
		    	    @Override
		    	    public void onAdClosed() 
		    	    {
		    	    	Log.d(TAG, "onAdClosed Native: ");
		    	    }
	
		    	});
		    	
		    	// Runs immediately on this UI thread, so the view loads while invisible until
		    	// ShowNative.
		    	HideNative();
		    }
		});
	}

	/**
	 * Same as InitNative but with a MEDIUM_RECTANGLE size, a separate overlay layer, view and
	 * flag, so both natives can exist and be shown independently.
	 */
	public static void InitNativeQuit(final String id)
	{
		AppActivity._activity.runOnUiThread(new Runnable()
		{
		    @Override
		    public void run()
		    {
		    	FrameLayout root = AppActivity._activity.findViewById(android.R.id.content);

		    	RelativeLayout rela = new RelativeLayout(AppActivity._activity);
		    	RelativeLayout.LayoutParams relapara = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		    	rela.setLayoutParams(relapara);
		    	
		    	root.addView(rela);
		    	
		    	mNativeAdViewQuit = new NativeExpressAdView(AppActivity._activity);
		    	mNativeAdViewQuit.setAdUnitId(id);
		    	mNativeAdViewQuit.setAdSize(AdSize.MEDIUM_RECTANGLE);
		    	mNativeAdViewQuit.setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build());
		    	
		    	RelativeLayout.LayoutParams nativepara = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	    		nativepara.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	
		    	mNativeAdViewQuit.setLayoutParams(nativepara);
		    	
		    	rela.addView(mNativeAdViewQuit);
		    	
		    	mNativeAdViewQuit.loadAd(new AdRequest.Builder().build());
		    	
		    	mNativeAdViewQuit.setAdListener(new AdListener() 
		    	{
		    	    @Override
		    	    public void onAdLoaded() 
		    	    {
		    	    	_nativeQuitLoaded = true;
		    	    	Log.d(TAG, "onAdLoaded NativeQuit: ");
		    	    }
		    	    
		    	    @Override
		    	    public void onAdFailedToLoad(int errorCode) 
		    	    {
		    	    	final Handler handler = new Handler();
		    			final Runnable runnable = new Runnable() 
		    			{
		                	@Override
		    				public void run()
		                	{
		                		_nativeQuitLoaded = false;
		                		mNativeAdViewQuit.loadAd(new AdRequest.Builder().build());
		                		handler.removeCallbacks(this);
		                	}
		                };
			        	
			        	handler.postDelayed(runnable, 10000);
			        	
		    	        Log.d(TAG, "onAdFailedToLoad NativeQuit errorCode: " + errorCode);
		    	    }
		    	    
		    	    @Override
		    	    public void onAdOpened() 
		    	    {
		    	    	final Handler handler = new Handler();
		    			final Runnable runnable = new Runnable() 
		    			{
		                	@Override
		    				public void run()
		                	{
		                		_nativeQuitLoaded = false;
		                		mNativeAdViewQuit.loadAd(new AdRequest.Builder().build());
		                		handler.removeCallbacks(this);
		                	}
		                };
			        	
			        	handler.postDelayed(runnable, 10000);
			        	
		    	        Log.d(TAG, "onAdOpened NativeQuit: ");
		    	    }
		    	    
		    	    @Override
		    	    public void onAdLeftApplication() 
		    	    {
		    	    	Log.d(TAG, "onAdLeftApplication NativeQuit: ");
		    	    	
		    	    }
		    	    
		    	    @Override
		    	    public void onAdClosed() 
		    	    {
		    	    	Log.d(TAG, "onAdClosed NativeQuit: ");
		    	    }
	
		    	});
		    	
		    	HideNativeQuit();
		    }
		});
	}
	
	/**
	 * Forwards activity lifecycle pauses; of all the ad objects here, only the banner and the
	 * rewarded video receive these lifecycle calls.
	 */
	public static void pause()
		{
			if(mAdView != null)
				mAdView.pause();
			
			if(mRewardedVideoAd != null)
				mRewardedVideoAd.pause(AppActivity._activity);
		}
		
		public static void resume()
		{
			if(mAdView != null)
				mAdView.resume();
			
			if(mRewardedVideoAd != null)
				mRewardedVideoAd.resume(AppActivity._activity);
			
		}
		
		public static void destroy()
		{
			if(mAdView != null)
				mAdView.destroy();
			
			if(mRewardedVideoAd != null)
				mRewardedVideoAd.destroy(AppActivity._activity);
			
		}


	/**
	 * A call made before InitBanner's block has created mAdView is dropped by the null check
	 * rather than queued.
	 */
	public static void ShowBanner()
	{
		AppActivity._activity.runOnUiThread(new Runnable()
		{
		    @Override
		    public void run()
		    {
		    	if (mAdView != null)
				{
					mAdView.setVisibility(View.VISIBLE);
					Log.d(TAG, "ShowBanner: ");
				}
		    }
		});
	}
	
	public static void HideBanner()
	{
		AppActivity._activity.runOnUiThread(new Runnable()
		{
		    @Override
		    public void run()
		    {
		    	if (mAdView != null)
				{
					// INVISIBLE rather than GONE keeps the view laid out at its place while it is
					// not drawn, so showing it again needs no relayout of neighbours.
					mAdView.setVisibility(View.INVISIBLE);
					Log.d(TAG, "HideBanner: ");
				}
		    }
		});
	}
	
	/**
	 * Arguments are pixels: x and y become left and bottom margins, width and height the view
	 * size. For example ShowNative(0, 100, 600, 300) draws a 600 by 300 view flush left, 100 px
	 * above the screen bottom. Width and height are written into the params object that
	 * SetViewPosition has just installed.
	 */
	public static void ShowNative(final int x, final int y, final int width, final int height)
	{
		AppActivity._activity.runOnUiThread(new Runnable()
		{
		    @Override
		    public void run()
		    {
		    	if (mNativeAdView != null)
				{
					mNativeAdView.setVisibility(View.VISIBLE);
					SetViewPosition(mNativeAdView, x, y);
					mNativeAdView.getLayoutParams().width = width;
					mNativeAdView.getLayoutParams().height = height;
					Log.d(TAG, "ShowNative: " + x + ", " + y + ", " + width + ", " + height);
				}
		    }
		});
	}
	
	public static void HideNative()
	{
		AppActivity._activity.runOnUiThread(new Runnable()
		{
		    @Override
		    public void run()
		    {
		    	if (mNativeAdView != null)
				{
					mNativeAdView.setVisibility(View.INVISIBLE);
					Log.d(TAG, "HideNative: ");
				}
		    }
		});
	}
	
	/**
	 * Reads the flag only; it does not ask the view whether content is present.
	 */
	public static boolean HasNative()
	{
		Log.d(TAG, "HasNative: " + _nativeLoaded);
		return _nativeLoaded;
	}
	
	public static void ShowNativeQuit(final int x, final int y, final int width, final int height)
	{
		AppActivity._activity.runOnUiThread(new Runnable()
		{
		    @Override
		    public void run()
		    {
		    	if (mNativeAdViewQuit != null)
				{
					mNativeAdViewQuit.setVisibility(View.VISIBLE);
					SetViewPosition(mNativeAdViewQuit, x, y);
					mNativeAdViewQuit.getLayoutParams().width = width;
					mNativeAdViewQuit.getLayoutParams().height = height;
					Log.d(TAG, "ShowNativeQuit: " + x + ", " + y + ", " + width + ", " + height);
				}
		    }
		});
	}
	
	public static void HideNativeQuit()
	{
		AppActivity._activity.runOnUiThread(new Runnable()
		{
		    @Override
		    public void run()
		    {
		    	if (mNativeAdViewQuit != null)
				{
					mNativeAdViewQuit.setVisibility(View.INVISIBLE);
					Log.d(TAG, "HideNativeQuit: ");
				}
		    }
		});
	}
	
	public static boolean HasNativeQuit()
	{
		Log.d(TAG, "HasNativeQuit: " + _nativeQuitLoaded);
		return _nativeQuitLoaded;
	}
	
	/**
	 * Relies on the SDK's isLoaded on the UI thread rather than _interstitialAdLoaded, so the flag
	 * and this check can briefly disagree.
	 */
	public static void ShowIntersititial()
	{
		AppActivity._activity.runOnUiThread(new Runnable()
		{
		    @Override
		    public void run()
		    {
		    	if (mInterstitialAd != null && mInterstitialAd.isLoaded())
				{
		    		mInterstitialAd.show();
					
		    		Log.d(TAG, "ShowIntersititial: ");
				}
		    }
		});
	}
	
	public static boolean HasInterstitial()
	{
		Log.d(TAG, "HasInterstitial: " + _interstitialAdLoaded);
		return _interstitialAdLoaded;
	}
	
	/**
	 * The cast holds only for views whose parent is a RelativeLayout, which is true of both native
	 * views built here. Because those views are aligned to the parent's bottom and default to its
	 * left edge, leftMargin 20 and bottomMargin 50 place the view 20 px right and 50 px up from
	 * the bottom-left corner.
	 */
	public static void SetViewPosition (View view, int x, int y)
	{
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)view.getLayoutParams();
		
		param.leftMargin = x;
		param.bottomMargin = y;
		
		view.setLayoutParams(param);
	}
	
	public static void InitVideoAd(final String id)
	{
		// Stored on the calling thread before the UI-thread block, so the id is available to later
		// reloads regardless of when that block runs.
		_videoAdId = id;

		AppActivity._activity.runOnUiThread(new Runnable() 
		{
		    @Override
		    public void run() 
		    {
		    	// The SDK returns one rewarded instance per context; _instance receives its
		    	// callbacks.
		    	mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(AppActivity._activity);
		    	
		    	mRewardedVideoAd.setRewardedVideoAdListener(_instance);
		    	
		    	mRewardedVideoAd.loadAd(id, new AdRequest.Builder().build());
		    }
		});
	}
	
	public static boolean HasVideoAd()
	{
		Log.d(TAG, "HasVideoAd: " + _videoAdLoaded);
		return _videoAdLoaded;
	}
	
	/**
	 * Requires InitVideoAd to have run, since mRewardedVideoAd is used without a null check. When
	 * no video is ready the game still receives onVideoCompleteCallBack, exactly as after a
	 * reward, and a new request is started.
	 */
	public static void ShowVideoAd()
	{
		AppActivity._activity.runOnUiThread(new Runnable() 
		{
		    @Override
		    public void run() 
		    {
		    	if (mRewardedVideoAd.isLoaded()) 
		    	{
		    		Log.d(TAG, "Show Video Ad: ");
		    		
		    		mRewardedVideoAd.show();
		    	} 
		    	else
		    	{
		    		AppActivity.onVideoCompleteCallBack();
		    		
		    		mRewardedVideoAd.loadAd(_videoAdId, new AdRequest.Builder().build());
		    		// Set after loadAd returns; the request completes asynchronously, so
		    		// onRewardedVideoAdLoaded later sets it back to true.
		    		_videoAdLoaded = false;
		    	}
		    }
		});
	}

	/**
	 * Rewarded callbacks arrive here because Init's instance is the registered listener.
	 */
	@Override
	public void onRewardedVideoAdLoaded()
	{
		Log.d(TAG, "Video Ad Loaded");
		
		_videoAdLoaded = true;
	}

	@Override
	public void onRewardedVideoAdOpened()
	{
		
	}

	@Override
	public void onRewardedVideoStarted()
	{
		
	}

	@Override
	public void onRewardedVideoAdClosed()
	{
		
	}

	/**
	 * The reward's type and amount are not read; any completed reward triggers the game callback.
	 * A rewarded video plays once per load, so the next request starts at once.
	 */
	@Override
	public void onRewarded(RewardItem reward)
	{
		AppActivity.onVideoCompleteCallBack();
		
		mRewardedVideoAd.loadAd(_videoAdId, new AdRequest.Builder().build());
		_videoAdLoaded = false;
	}

	@Override
	public void onRewardedVideoAdLeftApplication()
	{
		
	}

	/**
	 * Unlike the other formats no timed retry is scheduled; the next request happens only when
	 * ShowVideoAd finds nothing loaded or after a reward.
	 */
	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode)
	{
		Log.d(TAG, "Video Ad Failed To Loaded");
		
		_videoAdLoaded = false;
	}
}
