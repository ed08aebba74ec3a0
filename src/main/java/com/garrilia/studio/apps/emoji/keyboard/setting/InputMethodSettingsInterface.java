/*
 * Setters for an input method settings category title and a subtype enabler's title and icon, each
 * taking a resource id or a direct value.
 */
package com.garrilia.studio.apps.emoji.keyboard.setting;

import android.graphics.drawable.Drawable;

public interface InputMethodSettingsInterface {

	void setInputMethodSettingsCategoryTitle(int resId);

	void setInputMethodSettingsCategoryTitle(CharSequence title);

	void setSubtypeEnablerTitle(int resId);

	void setSubtypeEnablerTitle(CharSequence title);

	void setSubtypeEnablerIcon(int resId);

	void setSubtypeEnablerIcon(Drawable drawable);
}
