/*
 * Sets up a launcher screen with a banner ad and three buttons. The buttons open the system input
 * method settings, the input method picker and the theme preferences screen. On creation it reads
 * the secure default-input-method setting. If that matches the given soft keyboard component, the
 * enable and select buttons are hidden; otherwise theme defaults are written once into the default
 * shared preferences. Each button click also requests a new interstitial ad, which shows itself
 * once loaded.
 */
package com.garrilia.studio.apps.emoji.keyboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {

	/**
	 * Read on every showAdmobInterstitial call, so a change to this static value applies from the
	 * next button tap.
	 */
	public static String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	InterstitialAd interstitialAd; // COMMON ADMOB AD
	AdRequest adRequest;

	private Button Select_KeyBoard;
	private Button EnableInput_KeyBoard;
	private Button Theme_Setting;
	AdView adBannar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// StartApp is initialised and its splash requested before super.onCreate, using the same
		// saved-state bundle the activity receives.
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		adBannar = findViewById(R.id.adView);
		adBannar.loadAd(new AdRequest.Builder().build()); // LOAD AD ON BANNER
		EnableInput_KeyBoard = findViewById(R.id.EnableInput_KeyBoard);
		Select_KeyBoard = findViewById(R.id.Select_KeyBoard);
		Theme_Setting = findViewById(R.id.Theme_Setting);
		final InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// If the manager is null, neither branch runs: both buttons stay visible and no theme
		// defaults are written.
		if (mgr != null) {

			String defaultInputMethod = Settings.Secure.getString(getContentResolver(),
					Settings.Secure.DEFAULT_INPUT_METHOD);
			// The comparison ignores case, so a match in any letter case hides both buttons.
			if (defaultInputMethod
					.equalsIgnoreCase("com.example.android.softkeyboard/.SoftKeyboard")) {
				EnableInput_KeyBoard.setVisibility(View.GONE);
				Select_KeyBoard.setVisibility(View.GONE);
			} else {
				// Writes the theme defaults unless a theme is stored.
				firstRun();
			}

		}
		EnableInput_KeyBoard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// The settings screen is launched first and the interstitial is requested
				// afterwards, so the ad appears only when its load finishes.
				startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0);
				showAdmobInterstitial();
			}
		});

		Select_KeyBoard.setOnClickListener(new View.OnClickListener() {
			@Override
			@SuppressLint("NewApi")
			public void onClick(View arg0) {

				final InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				if (mgr != null) {
					mgr.showInputMethodPicker();
					showAdmobInterstitial();
				}
			}
		});

		Theme_Setting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				showAdmobInterstitial();
				startActivity(new Intent(MainActivity.this, ImePreferences.class));
			}
		});

	}

	/**
	 * Each call builds a new InterstitialAd and a new request, replacing both fields; the listener
	 * shows the ad only from onAdLoaded, so a failed load shows nothing.
	 */
	private void showAdmobInterstitial() {
		interstitialAd = new InterstitialAd(this); // INITIALISE INTERSTITIAL AD
		interstitialAd.setAdUnitId(AD_UNIT_ID); // SUPPLY UNIT ID
		adRequest = new AdRequest.Builder().build();

		AdListener listen = new AdListener() {

			@Override
			public void onAdLoaded() { // SHOW THE AD ONCE LOADED
				interstitialAd.show();
			}

		};
		interstitialAd.setAdListener(listen);
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Only the "theme" key is checked, so values already stored for a theme keep all three keys
	 * from being overwritten.
	 */
	private void firstRun() {

		final SharedPreferences defaultSharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		if (defaultSharedPreferences.contains("theme")) return;

		final SharedPreferences.Editor edit = defaultSharedPreferences.edit();

		edit.putString("theme", "Theme Cube");
		edit.putString("theme_image", "Theme Image Stylish");
		edit.putInt("color", -9101981);
		// commit writes synchronously; its boolean result is ignored.
		edit.commit();
	}
}
