/*
 * Checks launch and action-bar wiring against the real manifest and resources. The launcher is
 * Custompage200216 and loads its own index, applyStyle leaves the Up bit from applyTheme alone,
 * and themes are found by name, with 0 for a missing one.
 */
package com.mivorio.dev343309.app403375;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensTheFirstPageAndLoadsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager builds this intent from the manifest's MAIN/LAUNCHER entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Custompage200216.class.getName(), launch.getComponent().getClassName());

        Custompage200216 page = Robolectric.buildActivity(Custompage200216.class, launch).setup().get();
        assertEquals("file:///android_asset/Custompage200216/index.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void actionBarTakesThePagesStyleAndKeepsUp() {
        SherlockActivity page = Robolectric.buildActivity(Custompage200218.class).setup().get();
        ActionBar bar = page.getSupportActionBar();
        // Exact equality, so any extra bit such as Up or logo fails the check.
        assertEquals(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE, bar.getDisplayOptions());

        ActionBarHelper.applyTheme(bar, true, 0);
        // The style is applied after the theme; STYLE_MASK leaves Up out, so the Up set here
        // survives.
        ActionBarHelper.applyStyle(bar, ActionBarHelper.getActionBarStyle(page));
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // A null bar must be ignored without throwing.
        ActionBarHelper.applyStyle(null, 0);
    }

    @Test
    public void themesAreFoundByName() {
        Activity page = Robolectric.buildActivity(Custompage200219.class).setup().get();
        ThemeProvider themes = new ThemeProvider();
        assertEquals(R.drawable.actionbar_background_classic, themes.getThemeResource(page, "classic"));
        // 0 is the value applyTheme treats as no background.
        assertEquals(0, themes.getThemeResource(page, "none"));
    }
}
