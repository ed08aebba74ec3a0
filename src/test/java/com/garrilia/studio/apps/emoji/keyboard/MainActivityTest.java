/*
 * Robolectric tests for MainActivity. Each launch first writes the secure default-input-method
 * setting, then starts the activity, so the activity sees that keyboard as current. The click
 * helper launches, presses a button, and asserts that an interstitial was shown before returning
 * the shadow used to inspect started intents. The tests cover theme defaults, hidden buttons and
 * navigation.
 */
package com.garrilia.studio.apps.emoji.keyboard;

import static org.junit.Assert.*;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Written before setup because the activity reads this setting while it is created.
	 */
	private MainActivity launch(String defaultInputMethod) {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.DEFAULT_INPUT_METHOD, defaultInputMethod);
		return Robolectric.setupActivity(MainActivity.class);
	}

	private ShadowActivity click(int id) {
		MainActivity activity = launch("other/.Ime");
		activity.findViewById(id).performClick();
		// InterstitialAd.show logs "show " plus the ad unit under this tag, so the first entry
		// proves the ad was shown on the click.
		assertEquals("show " + MainActivity.AD_UNIT_ID, ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
		return Shadows.shadowOf(activity);
	}

	@Test
	public void launchStoresThemeDefaults() {
		var prefs = PreferenceManager.getDefaultSharedPreferences(launch("other/.Ime"));
		// Copying into a TreeMap sorts the keys, so the string does not depend on the map's
		// iteration order.
		assertEquals("{color=-9101981, theme=Theme Cube, theme_image=Theme Image Stylish}",
				new TreeMap<>(prefs.getAll()).toString());
		// commit is synchronous, so the relaunch sees "X" and must leave an already stored theme
		// unchanged.
		prefs.edit().putString("theme", "X").commit();
		launch("other/.Ime");
		assertEquals("X", prefs.getString("theme", null));
	}

	@Test
	public void softKeyboardHidesButtons() {
		// With this default input method, both buttons are expected hidden and no preferences
		// written.
		MainActivity activity = launch("COM.example.android.softkeyboard/.softKeyboard");
		assertEquals(View.GONE, activity.findViewById(R.id.EnableInput_KeyBoard).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.Select_KeyBoard).getVisibility());
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getAll().isEmpty());
	}

	@Test
	public void enableKeyboardOpensSettings() {
		ShadowActivity.IntentForResult started = click(R.id.EnableInput_KeyBoard).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started.intent.getAction());
		assertEquals(0, started.requestCode);
	}

	@Test
	public void selectKeyboardShowsPicker() {
		// Only the interstitial check inside click is asserted here.
		click(R.id.Select_KeyBoard);
	}

	@Test
	public void themeSettingOpensImePreferences() {
		Intent started = click(R.id.Theme_Setting).getNextStartedActivity();
		assertEquals(ImePreferences.class.getName(), started.getComponent().getClassName());
		// Built from the started intent to check that the summaries show the stored theme defaults
		// and that the titles set in onCreate took effect.
		ImePreferences screen = Robolectric.buildActivity(ImePreferences.class, started).setup().get();
		assertEquals("Theme Cube", screen.findPreference("theme").getSummary());
		assertEquals("Theme Image Stylish", screen.findPreference("theme_image").getSummary());
		assertEquals("Input method settings", screen.findPreference("input_method_settings").getTitle());
		assertEquals("Select input languages", screen.findPreference("subtype_enabler").getTitle());
	}
}
