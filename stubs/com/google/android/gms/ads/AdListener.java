// Stand-in for an ad SDK.
package com.google.android.gms.ads;

public interface AdListener {

	void onAdLoaded();
}
