/*
 * Turns per-page settings into action-bar state. getActionBarStyle reads DISPLAY_ flags from an
 * integer resource, and setStyle and applyStyle write them through STYLE_MASK. applyTheme sets Up
 * and an optional background, and handleOptionsItem answers the about item.
 */
package com.mivorio.dev343309.app403375;

import android.app.Activity;
import android.content.Context;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

final class ActionBarHelper {
    /**
     * The display options a style sets. Up is left out, so the style never undoes applyTheme's
     * Up setting.
     */
    private static final int STYLE_MASK = ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_HOME
            | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_CUSTOM;

    static int getActionBarStyle(Context context) {
        return context.getResources().getInteger(R.integer.actionbar_display_options);
    }

    static void setStyle(ActionBar actionBar, int style) {
        // Only masked bits change. With style SHOW_HOME|SHOW_TITLE, logo and custom turn off, home
        // and title turn on, and HOME_AS_UP keeps whatever applyTheme set.
        actionBar.setDisplayOptions(style, STYLE_MASK);
    }

    static void applyStyle(ActionBar actionBar, int style) {
        // This null check lets callers pass a missing bar; setStyle itself assumes a bar.
        if (actionBar != null) {
            setStyle(actionBar, style);
        }
    }

    static void applyTheme(ActionBar actionBar, boolean homeAsUp, int background) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        // 0 means no drawable, which is what ThemeProvider returns for an unknown theme.
        if (background != 0) {
            actionBar.setBackgroundDrawable(actionBar.getThemedContext().getResources().getDrawable(background));
        }
    }

    /**
     * Handles the default options menu: about opens dialog 0.
     */
    static boolean handleOptionsItem(Activity activity, MenuItem item) {
        if (item.getItemId() == R.id.about) {
            activity.showDialog(0);
            return true;
        }
        return false;
    }
}
