// Stand-in for the ad SDK's banner: a plain view that keeps the last request it was given and
// fetches and shows no ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdRequest mAdRequest;

	public AdView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(final AdRequest adRequest) {
		this.mAdRequest = adRequest;
	}

	public AdRequest getAdRequest() {
		return this.mAdRequest;
	}
}
