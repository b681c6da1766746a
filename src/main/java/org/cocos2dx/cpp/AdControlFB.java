/*
 * Wraps the Facebook Audience Network SDK for the cocos2d-x activity in four static ad slots: a
 * bottom banner, an interstitial, a small native banner and a larger native quit panel. All state
 * lives in static fields shared by every caller. Each Init method must run before its Show, Hide
 * and Has methods do anything. Init switches to the UI thread, lays overlay views over the
 * activity's content frame, creates the SDK object and starts a load. The SDK listeners set the
 * mHas* flags when a load succeeds and use a Handler to request a new ad after errors, dismissals
 * or native clicks, while Show and Hide only change visibility and position.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.casual.cute.bubble.bear.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so there is one slot of each ad kind per process; calling an Init method
 * again replaces its fields and adds another overlay layout to the content frame.
 */
public class AdControlFB {

    /**
     * Set true by the banner onAdLoaded callback, and set false by InitBanner and by the delayed
     * retry after an error; HasBanner reads it.
     */
    private static boolean mHasBanner = false;
    private static com.facebook.ads.AdView mAdView;

    /**
     * Set true when an interstitial loads; it only goes false when the delayed reload runs, 5
     * seconds after a dismissal or an error, so HasInterstitial can still report true during that
     * gap.
     */
    private static boolean mHasInterstitialAd = false;
    private static com.facebook.ads.InterstitialAd mInterstitialAd;


    /**
     * Cleared at the start of each LoadNativeAd call and set true at the end of that request's
     * onAdLoaded, after every view has been filled.
     */
    private static boolean mHasNativeAd = false;
    /**
     * Fixed-size outer box that ShowNative moves and resizes and that is registered for ad clicks;
     * mNativeAdView is the inflated layout inside it, and Show/HideNative toggle that layout's
     * visibility.
     */
    private static LinearLayout mNativeAdContainer;
    private static LinearLayout mNativeAdView;
    private static com.facebook.ads.NativeAd nativeAd;



    /**
     * Quit-panel versions of the native fields above, handled by InitNativeQuit and
     * LoadNativeQuitAd in the same way but with a 300x250 dp container and the native_layout
     * resource.
     */
    private static boolean mHasNativeQuitAd = false;
    private static LinearLayout mNativeAdQuitContainer;
    private static LinearLayout mNativeAdQuitView;
    private static com.facebook.ads.NativeAd nativeAdQuit;
    static String TAG = "FB";

    public static void Init() {
    }

    // ------------------------Banner Functions------------------------------

    public static void InitBanner(final String id) {

        // View creation and the SDK calls are posted to the UI thread because Android views may
        // only be changed there; InitBanner itself can return before any of this runs.
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // android.R.id.content is the activity's root content frame; a full-screen
                // RelativeLayout added to it lets the banner be anchored without changing the
                // game's own view.
                FrameLayout root = AppActivity._activity.findViewById(android.R.id.content);
                RelativeLayout rela = new RelativeLayout(AppActivity._activity);

                RelativeLayout.LayoutParams relapara = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);

                rela.setLayoutParams(relapara);

                // Children added later to a FrameLayout draw on top, so this overlay sits above
                // the views already in the content frame.
                root.addView(rela);

                // BANNER_HEIGHT_50 requests a banner 50 dp tall; its width comes from the
                // MATCH_PARENT params below.
                mAdView = new com.facebook.ads.AdView(AppActivity._activity, id, AdSize.BANNER_HEIGHT_50);
                RelativeLayout.LayoutParams bannerpara = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Anchors the banner to the bottom edge of the overlay, centred horizontally.
                bannerpara.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerpara.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mAdView.setLayoutParams(bannerpara);

                rela.addView(mAdView);

                AdListener adListener = new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // new Handler() binds to the Looper of the thread that delivers this
                        // callback; 5 seconds later the retry clears the flag and asks the same
                        // AdView for another banner, so repeated failures keep retrying every 5
                        // seconds.
                        Handler handler = new Handler();
                        Runnable runnable = new Runnable() {
                            public void run() {
                                mHasBanner = false;
                                mAdView.loadAd();
                                handler.removeCallbacks(this);
                            }
                        };
                        handler.postDelayed(runnable, 5000);
                        Log.d(TAG, "onError banner: ");
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.d(TAG, "onAdLoaded banner: ");
                        // Only marks the banner as ready for HasBanner; visibility does not change
                        // here, so a loaded banner stays hidden until ShowBanner.
                        mHasBanner = true;
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d(TAG, "onAdClicked banner: ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d(TAG, "onLoggingImpression banner: ");
                    }
                };

                mAdView.setAdListener(adListener);
                mAdView.loadAd();
                // Clearing the flag after the request makes HasBanner report false until
                // onAdLoaded sets it.
                mHasBanner = false;
                // The new banner starts hidden, so callers must call ShowBanner to display it.
                HideBanner();
            }
        });
    }

    /**
     * Reports only whether a banner has loaded, not whether it is visible.
     */
    public static boolean HasBanner() {
        return mHasBanner;
    }

    // ------------------------Interstitial Functions------------------------------
    public static void InitInterstitial(final String id) {

        // One InterstitialAd object is created for each InitInterstitial call and reused; every
        // later load after a dismissal or an error goes through this same object.
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                mInterstitialAd = new com.facebook.ads.InterstitialAd(AppActivity._activity, id);

                InterstitialAdListener adListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Log.d(TAG, "onInterstitialDisplayed: ");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Once the user closes the ad, a new one is requested on the same object 5
                        // seconds later; until that runnable runs, the flag stays true.
                        Handler handler = new Handler();
                        Runnable runnable = new Runnable() {
                            public void run() {
                                mHasInterstitialAd = false;
                                mInterstitialAd.loadAd();
                                handler.removeCallbacks(this);
                            }
                        };
                        handler.postDelayed(runnable, 5000);
                        Log.d(TAG, "onInterstitialDismissed: ");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Errors use the same 5-second retry as dismissals, so a failing load is
                        // retried every 5 seconds for as long as it keeps failing.
                        Handler handler = new Handler();
                        Runnable runnable = new Runnable() {
                            public void run() {
                                mHasInterstitialAd = false;
                                mInterstitialAd.loadAd();
                                handler.removeCallbacks(this);
                            }
                        };
                        handler.postDelayed(runnable, 5000);
                        Log.d(TAG, "onError InterstitialAd ErrorCode: " + adError.getErrorCode() + "ErrorMessage: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        mHasInterstitialAd = true;
                        Log.d(TAG, "onAdLoaded InterstitialAd: ");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d(TAG, "onAdClicked InterstitialAd: ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d(TAG, "onLoggingImpression InterstitialAd: ");
                    }
                };
                mInterstitialAd.setAdListener(adListener);
                // First request; every later load comes from the listener's retry runnables.
                mInterstitialAd.loadAd();
            }
        });
    }


    // ------------------------Native Functions------------------------------


    public static void InitNative(final String id) {

        // Builds a full-screen overlay whose children sit at its bottom, a 320x120 dp container
        // inside it, and the inflated native_layout_banner inside that container; ad content is
        // filled in later and stays hidden until ShowNative.
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout root = AppActivity._activity.findViewById(android.R.id.content);
                RelativeLayout rela = new RelativeLayout(AppActivity._activity);

                RelativeLayout.LayoutParams relapara = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);

                // Bottom gravity puts the container at the overlay's bottom edge, so the
                // bottomMargin set by SetViewPosition lifts it up from there.
                rela.setVerticalGravity(Gravity.BOTTOM);


                rela.setLayoutParams(relapara);

                root.addView(rela);

                mNativeAdContainer = new LinearLayout(AppActivity._activity);

                // dp2px turns the design size into pixels for this screen; ShowNative later
                // overwrites the width and height with raw values from its caller.
                LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(
                        dp2px(320),
                        dp2px(120));

                mNativeAdContainer.setLayoutParams(para);
                mNativeAdContainer.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);

                rela.addView(mNativeAdContainer);

                LayoutInflater inflater = LayoutInflater.from(AppActivity._activity);
                // With attachToRoot false the container only supplies layout params, so the view
                // is attached explicitly on the next line.
                mNativeAdView = (LinearLayout) inflater.inflate(R.layout.native_layout_banner, mNativeAdContainer, false);

                mNativeAdContainer.addView(mNativeAdView);
                // Running the load here, on the UI thread after inflation, means mNativeAdView
                // already exists when onAdLoaded reads it.
                LoadNativeAd(id);

                // The native view starts INVISIBLE; a load that finishes still fills the views but
                // does not show them.
                HideNative();
            }
        });
    }

    /**
     * Creates a new NativeAd for every request, destroys the previous one and replaces the static
     * field. The listener reads that field, not its Ad argument.
     */
    static void LoadNativeAd(final String id) {
        // Destroying the previous ad before the field is replaced keeps only one native banner
        // object alive; on the first call the field is null and nothing is released.
        if (nativeAd != null)
            nativeAd.destroy();
        nativeAd = new NativeAd(AppActivity._activity, id);

        // Create an ad listener
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
                Handler handler = new Handler();
                // The 10-second retry calls LoadNativeAd again, which destroys this failed
                // NativeAd and builds a new one with the same id.
                Runnable runnable = new Runnable() {
                    public void run() {
                        LoadNativeAd(id);
                        handler.removeCallbacks(this);
                    }
                };
                handler.postDelayed(runnable, 10000);
                Log.d(TAG, "onError Native ErrorCode: " + error.getErrorCode() + "ErrorMessage: " + error.getErrorMessage());
            }

            // Fills the inflated layout from the nativeAd field in a fixed order: texts, icon,
            // media, AdChoices, then click registration. The flag is set last, so HasNative never
            // reports true for half-filled views. These view ids must exist in both native
            // layouts, because LoadNativeQuitAd looks up the same ids.
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback

                // Create native UI using the ad metadata.
                ImageView nativeAdIcon = mNativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = mNativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = mNativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = mNativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = mNativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = mNativeAdView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Download and display the ad icon.
                NativeAd.Image adIcon = nativeAd.getAdIcon();
                NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                // Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = mNativeAdView.findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(AppActivity._activity, nativeAd, true);
                // Every reload lands in the same container, so clearing it first keeps a single
                // AdChoices icon instead of stacking one per load.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and Call to Action to the ad.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // The whole container is registered with the SDK, but only the title and the
                // call-to-action button are passed as clickable views.
                nativeAd.registerViewForInteraction(mNativeAdContainer, clickableViews);

                mHasNativeAd = true;

                Log.d(TAG, "onAdLoaded Native: ");
            }

            // After a click, a different ad is requested 10 seconds later; that LoadNativeAd call
            // clears the flag, so HasNative reports false until the replacement loads.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    public void run() {
                        LoadNativeAd(id);
                        handler.removeCallbacks(this);
                    }
                };
                handler.postDelayed(runnable, 10000);
                Log.d(TAG, "onAdClicked Native: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "onLoggingImpression Native: ");
            }
        };
        nativeAd.setAdListener(adListener);

        // Request an ad
        mHasNativeAd = false;
        // The flag was cleared just before this request, so HasNative stays false for the whole
        // load, even when this call replaces an ad that had already loaded.
        nativeAd.loadAd();
    }

    public static void InitNativeQuit(final String id) {

        // Built the same way as InitNative, but with a 300x250 dp container and the native_layout
        // resource; each Init adds its own full-screen overlay, stacked in the order of the calls.
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout root = AppActivity._activity.findViewById(android.R.id.content);
                RelativeLayout rela = new RelativeLayout(AppActivity._activity);

                RelativeLayout.LayoutParams relapara = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);

                rela.setVerticalGravity(Gravity.BOTTOM);


                rela.setLayoutParams(relapara);

                root.addView(rela);

                mNativeAdQuitContainer = new LinearLayout(AppActivity._activity);

                LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(
                        dp2px(300),
                        dp2px(250));

                mNativeAdQuitContainer.setLayoutParams(para);
                mNativeAdQuitContainer.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);

                rela.addView(mNativeAdQuitContainer);

                LayoutInflater inflater = LayoutInflater.from(AppActivity._activity);
                mNativeAdQuitView = (LinearLayout) inflater.inflate(R.layout.native_layout, mNativeAdQuitContainer, false);

                mNativeAdQuitContainer.addView(mNativeAdQuitView);
                LoadNativeQuitAd(id);

                HideNativeQuit();
            }
        });
    }

    /**
     * Works like LoadNativeAd but for the quit panel: it destroys and replaces nativeAdQuit, and
     * every callback reads that field and mNativeAdQuitView, so the two native slots share no ad
     * state.
     */
    static void LoadNativeQuitAd(final String id) {
        if (nativeAdQuit != null)
            nativeAdQuit.destroy();
        nativeAdQuit = new NativeAd(AppActivity._activity, id);

        // Create an ad listener
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    public void run() {
                        LoadNativeQuitAd(id);
                        handler.removeCallbacks(this);
                    }
                };
                // Failed quit-panel loads are retried every 10 seconds, each time with a new
                // NativeAd for the same id.
                handler.postDelayed(runnable, 10000);
                Log.d(TAG, "onError NativeQuit ErrorCode: " + error.getErrorCode() + "ErrorMessage: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback

                // Create native UI using the ad metadata.
                ImageView nativeAdIcon = mNativeAdQuitView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = mNativeAdQuitView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = mNativeAdQuitView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = mNativeAdQuitView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = mNativeAdQuitView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = mNativeAdQuitView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAdQuit.getAdTitle());
                nativeAdSocialContext.setText(nativeAdQuit.getAdSocialContext());
                nativeAdBody.setText(nativeAdQuit.getAdBody());
                nativeAdCallToAction.setText(nativeAdQuit.getAdCallToAction());

                // Download and display the ad icon.
                NativeAd.Image adIcon = nativeAdQuit.getAdIcon();
                NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                // Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAdQuit);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = mNativeAdQuitView.findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(AppActivity._activity, nativeAdQuit, true);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and Call to Action to the ad.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAdQuit.registerViewForInteraction(mNativeAdQuitContainer, clickableViews);

                mHasNativeQuitAd = true;

                Log.d(TAG, "onAdLoaded NativeQuit: ");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Handler handler = new Handler();
                // As with the native banner, a click leads to a fresh quit-panel request 10
                // seconds later, which clears mHasNativeQuitAd while it runs.
                Runnable runnable = new Runnable() {
                    public void run() {
                        LoadNativeQuitAd(id);
                        handler.removeCallbacks(this);
                    }
                };
                handler.postDelayed(runnable, 10000);

                Log.d(TAG, "onAdClicked NativeQuit: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "onLoggingImpression NativeQuit: ");
            }
        };
        nativeAdQuit.setAdListener(adListener);

        // Request an ad
        mHasNativeQuitAd = false;
        nativeAdQuit.loadAd();
    }

    /**
     * Releases the banner, the interstitial and both native ads. The null checks cover Init calls
     * that never ran.
     */
    public static void destroy() {
        // Only the SDK objects are released here; the overlay views stay attached and the mHas*
        // flags keep their current values.
        if (mAdView != null)
            mAdView.destroy();

        if (mInterstitialAd != null)
            mInterstitialAd.destroy();

        if (nativeAd != null)
            nativeAd.destroy();

        if (nativeAdQuit != null)
            nativeAdQuit.destroy();
    }


    // ------------------------Show Functions------------------------------
    public static void ShowBanner() {
        // mAdView is null until InitBanner's Runnable has run; both calls go through
        // runOnUiThread, so a ShowBanner requested after InitBanner runs after it.
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAdView != null) {
                    mAdView.setVisibility(View.VISIBLE);
                    Log.d(TAG, "ShowBanner: ");
                }
            }
        });
    }

    public static void HideBanner() {
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAdView != null) {
                    // INVISIBLE, unlike GONE, keeps the banner in the layout while hiding it.
                    mAdView.setVisibility(View.INVISIBLE);
                    Log.d(TAG, "HideBanner: ");
                }
            }
        });
    }

    /**
     * x and y are pixel margins from the overlay's left and bottom edges, and width and height are
     * pixel sizes, all used without dp conversion; for example ShowNative(0, 100, 640, 240) places
     * a 640x240 px box 100 px above the bottom-left corner.
     */
    public static void ShowNative(final int x, final int y, final int width, final int height) {

        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The check is on the inner view, but the outer container is what gets moved;
                // InitNative creates both in the same Runnable, so when one exists the other does
                // too.
                if (mNativeAdView != null) {
                    mNativeAdView.setVisibility(View.VISIBLE);
                    SetViewPosition(mNativeAdContainer, x, y);
                    mNativeAdContainer.getLayoutParams().width = width;
                    mNativeAdContainer.getLayoutParams().height = height;
                    Log.d(TAG, "ShowNative: " + x + ", " + y + ", " + width + ", " + height);
                }
            }
        });
    }

    public static void HideNative() {
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mNativeAdView != null) {
                    mNativeAdView.setVisibility(View.INVISIBLE);
                    Log.d(TAG, "HideNative: ");
                }
            }
        });

    }

    public static boolean HasNative() {
        Log.d(TAG, "HasNative: " + mHasNativeAd);
        return mHasNativeAd;
    }

    /**
     * Follows the same rules as ShowNative, applied to the quit container and its inflated view.
     */
    public static void ShowNativeQuit(final int x, final int y, final int width, final int height) {
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mNativeAdQuitView != null) {
                    mNativeAdQuitView.setVisibility(View.VISIBLE);
                    SetViewPosition(mNativeAdQuitContainer, x, y);
                    mNativeAdQuitContainer.getLayoutParams().width = width;
                    mNativeAdQuitContainer.getLayoutParams().height = height;
                    Log.d(TAG, "ShowNativeQuit: " + x + ", " + y + ", " + width + ", " + height);
                }
            }
        });

    }

    public static void HideNativeQuit() {
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                AppActivity._activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Null until InitNativeQuit's Runnable has inflated the view; until then
                        // the call does nothing.
                        if (mNativeAdQuitView != null) {
                            mNativeAdQuitView.setVisibility(View.INVISIBLE);
                            Log.d(TAG, "HideNativeQuit: ");
                        }
                    }
                });
            }
        });
    }

    public static boolean HasNativeQuit() {
        Log.d(TAG, "HasNativeQuit: " + mHasNativeQuitAd);
        return mHasNativeQuitAd;
    }

    /**
     * Checks the SDK's isAdLoaded rather than mHasInterstitialAd, and drops the call without any
     * error when no interstitial is ready or InitInterstitial has not run.
     */
    public static void ShowIntersititial() {
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null) {
                    if (mInterstitialAd.isAdLoaded()) {
                        mInterstitialAd.show();
                        Log.d(TAG, "ShowIntersititial: ");
                    }
                }
            }
        });

    }

    public static boolean HasInterstitial() {
        Log.d(TAG, "HasInterstitial: " + mHasInterstitialAd);
        return mHasInterstitialAd;
    }

    public static void ShowVideoAd() {
    }

    public static boolean HasVideoAd() {
        return false;
    }

    // Set View Position
    public static void SetViewPosition(View view, int x, int y) {
        // The cast works for the native containers because adding them to a RelativeLayout turned
        // their LinearLayout params into RelativeLayout params; a view inside any other parent
        // type would make this cast throw ClassCastException.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) view.getLayoutParams();
        param.leftMargin = x;
        // bottomMargin counts from the overlay's bottom edge, because the Init methods give that
        // overlay bottom vertical gravity.
        param.bottomMargin = y;
        // setLayoutParams asks the view to lay itself out again so the new margins take effect.
        view.setLayoutParams(param);
    }

    public static int dp2px(float dpValue) {
        // density is the display's pixels-per-dp factor, 1.0 at 160 dpi and 2.0 at 320 dpi.
        final float scale = AppActivity._activity.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: at density
        // 1.75, 250 dp is 437.5 px, plus 0.5 gives 438.0, so the result is 438 rather than the
        // truncated 437.
        return (int) (dpValue * scale + 0.5f);
    }
}
