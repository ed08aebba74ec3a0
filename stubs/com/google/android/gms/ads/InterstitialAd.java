// Stand-in for an ad SDK: a load completes at once; show() logs the ad unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		adListener.onAdLoaded();
	}

	public void show() {
		Log.i("InterstitialAd", "show " + adUnitId);
	}
}
