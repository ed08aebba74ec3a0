/*
 * Settings screen that inflates its preferences from an XML resource and then retitles two of them
 * by key. Each resource-id overload resolves the resource and delegates to its text or drawable
 * overload, which looks the preference up by key. Those keys must exist in the inflated XML.
 */
package com.garrilia.studio.apps.emoji.keyboard;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.garrilia.studio.apps.emoji.keyboard.setting.InputMethodSettingsInterface;

public class ImePreferences extends PreferenceActivity implements InputMethodSettingsInterface {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the title setters below, since findPreference only finds preferences
		// already inflated.
		addPreferencesFromResource(R.xml.ime_preferences);
		setInputMethodSettingsCategoryTitle("Input method settings");
		setSubtypeEnablerTitle("Select input languages");
	}

	@Override
	public void setInputMethodSettingsCategoryTitle(int resId) {
		setInputMethodSettingsCategoryTitle(getText(resId));
	}

	@Override
	public void setInputMethodSettingsCategoryTitle(CharSequence title) {
		findPreference("input_method_settings").setTitle(title);
	}

	@Override
	public void setSubtypeEnablerTitle(int resId) {
		setSubtypeEnablerTitle(getText(resId));
	}

	@Override
	public void setSubtypeEnablerTitle(CharSequence title) {
		findPreference("subtype_enabler").setTitle(title);
	}

	@Override
	public void setSubtypeEnablerIcon(int resId) {
		setSubtypeEnablerIcon(getDrawable(resId));
	}

	@Override
	public void setSubtypeEnablerIcon(Drawable drawable) {
		findPreference("subtype_enabler").setIcon(drawable);
	}
}
