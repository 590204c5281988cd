/*
 * Shows and hides a banner ad view in the activity by posting Runnables to a Handler created on
 * the UI thread, so the view changes run there whatever thread calls showAdvertisement or
 * hideAdvertisement.
 */
package com.melnetra.lightbotguidev10;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class ScreenAdvertisement {
	Handler adsHandler;
	final Activity activity;
	final int advertisementId;
	public boolean isLoaded = false;
	public AdView currentAdView;

	final Runnable unshowAdsRunnable = new Runnable() {
		public void run() {
				unshowAds();
		}
	};
	
	final Runnable showAdsRunnable = new Runnable() {
		public void run() {
				showAds();
		}
	};
	
	private void showAds() {
		AdView adView = activity.findViewById(advertisementId);
		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		// Stays true after a hide; SceneManager reads it with currentAdView to decide whether to
		// show again.
		isLoaded = true;
		currentAdView=adView;
	}

	private void unshowAds() {
		// hide ad
		final AdView adView = activity.findViewById(advertisementId);
		adView.setVisibility(View.INVISIBLE);
		adView.setEnabled(false);
		currentAdView = adView;
	}
	
	public ScreenAdvertisement(final Activity activity, final int advertisementId) {
		this.activity = activity;
		this.advertisementId = advertisementId;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Created inside runOnUiThread so it binds to the UI thread's looper; until this
				// runs, adsHandler is null.
				adsHandler = new Handler();
				showAdvertisement();
			}
		});
	}
	
	public void showAdvertisement() {
		adsHandler.post(showAdsRunnable);
	}

	public void hideAdvertisement() {
		adsHandler.post(unshowAdsRunnable);
	}
}
