/*
 * Finds a theme's action-bar background drawable by building its resource name from the theme name
 * at run time; for example, classic gives actionbar_background_classic.
 */
package com.mivorio.dev343309.app403375;

import android.content.Context;

final class ThemeProvider {
    /**
     * Returns the drawable id of the named theme's action-bar background
     * (actionbar_background_NAME), or 0 when the app has none.
     */
    int getThemeResource(Context context, String name) {
        return context.getResources().getIdentifier("actionbar_background_" + name, "drawable",
                context.getPackageName());
    }
}
