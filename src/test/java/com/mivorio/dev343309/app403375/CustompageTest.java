/*
 * Runs every test once per page class, resolved by name in this package. Helpers open a page with
 * an optional navigation extra through full setup, reach its ShadowWebView, build its options menu
 * off-screen and push history entries. The shadow records loads, reloads and goBack calls, which
 * the tests count. Each test builds a fresh page, so nothing is shared between tests.
 */
package com.mivorio.dev343309.app403375;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.Collection;

/**
 * Each of the four pages opened by intent: its content, refresh, about dialog, back, downloads and
 * geolocation, through the real manifest and resources.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CustompageTest {
    /**
     * An extra holding a path inside the page's asset folder; open adds it only when one is given.
     */
    private static final String NAVIGATION_PAGE = "com.mivorio.dev343309.app403375.NAVIGATION_PAGE";

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> pages() {
        // The name pattern {0} labels each run with the page's class name.
        return Arrays.asList(new Object[][] {
                {"Custompage200216"}, {"Custompage200218"}, {"Custompage200219"}, {"Custompage200220"}});
    }

    private final Class<? extends Activity> pageClass;
    private final String name;

    @SuppressWarnings("unchecked")
    public CustompageTest(String name) throws ClassNotFoundException {
        this.name = name;
        // A name with no matching class in this package makes the constructor throw
        // ClassNotFoundException.
        this.pageClass = (Class<? extends Activity>) Class.forName(getClass().getPackage().getName() + "." + name);
    }

    private ActivityController<? extends Activity> open(String navigationPage) {
        Intent intent = new Intent();
        if (navigationPage != null) {
            intent.putExtra(NAVIGATION_PAGE, navigationPage);
        }
        // setup runs create, start and resume, and makes the page visible.
        return Robolectric.buildActivity(pageClass, intent).setup();
    }

    private static ShadowWebView webView(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView1));
    }

    private static MenuBuilder buildMenu(Activity page) {
        MenuBuilder menu = new MenuBuilder(page);
        // Items come from the page's own onCreateOptionsMenu, so any state it replays shows up in
        // them.
        page.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Follows links to these pages, one after the other. */
    private void visit(Activity page, String... pages) {
        for (String each : pages) {
            // Adds shadow history entries in order, so the last page named becomes current.
            webView(page).pushEntryToHistory("file:///android_asset/" + name + "/" + each);
        }
    }

    @Test
    public void loadsItsOwnPageOrTheNavigationPage() {
        // With no extra the page loads index.html; the extra /other.html is appended to the same
        // folder path.
        assertEquals("file:///android_asset/" + name + "/index.html", webView(open(null).get()).getLastLoadedUrl());
        assertEquals("file:///android_asset/" + name + "/other.html",
                webView(open("/other.html").get()).getLastLoadedUrl());
    }

    @Test
    public void recreatedPageRestoresItsHistory() {
        ActivityController<? extends Activity> controller = open(null);
        visit(controller.get(), "a.html", "b.html");
        // recreate saves state and builds a new activity, so the history must come back through
        // saved state.
        controller.recreate();
        WebView restored = controller.get().findViewById(R.id.webView1);
        assertEquals("file:///android_asset/" + name + "/b.html", restored.getUrl());
        // The entry before b.html survives too.
        assertTrue(restored.canGoBack());
    }

    @Test
    public void refreshReloadsAndShowsProgressWhileLoading() {
        Activity page = open(null).get();
        MenuBuilder menu = buildMenu(page);
        MenuItem refresh = menu.findItem(R.id.refresh);
        assertTrue(page.onOptionsItemSelected(refresh));
        // Refresh reports the item as handled and triggers exactly one reload.
        assertEquals(1, webView(page).getReloadInvocations());

        WebView view = page.findViewById(R.id.webView1);
        // Drives the page's WebViewClient directly: start puts a ProgressBar in the refresh item,
        // and finish removes it.
        webView(page).getWebViewClient().onPageStarted(view, view.getUrl(), null);
        assertTrue(refresh.getActionView() instanceof ProgressBar);
        webView(page).getWebViewClient().onPageFinished(view, view.getUrl());
        assertNull(refresh.getActionView());
    }

    @Test
    public void progressSetBeforeTheMenuIsReplayed() {
        Activity page = open(null).get();
        WebView view = page.findViewById(R.id.webView1);
        webView(page).getWebViewClient().onPageStarted(view, view.getUrl(), null);
        // Progress starts before any menu exists; a menu built afterwards must already show it.
        assertTrue(buildMenu(page).findItem(R.id.refresh).getActionView() instanceof ProgressBar);
    }

    @Test
    public void aboutOpensTheAboutDialog() {
        Activity page = open(null).get();
        assertTrue(page.onOptionsItemSelected(buildMenu(page).findItem(R.id.about)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Title and version come from the app's real resources.
        assertEquals("About Custom Pages", shadowOf(dialog).getTitle().toString());
        assertEquals("Version 1.0", ((TextView) dialog.findViewById(R.id.app_version)).getText().toString());
    }

    @Test
    public void backWalksHistoryThenLeaves() {
        Activity page = open(null).get();
        visit(page, "a.html", "b.html");
        // With history, back goes back once and is consumed, so the page stays open.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, webView(page).getGoBackInvocations());
        assertFalse(page.isFinishing());

        // A full down-and-up press goes through dispatchKeyEvent; the test expects no second
        // goBack and expects the page to finish.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, webView(page).getGoBackInvocations());
        assertTrue(page.isFinishing());
    }

    @Test
    public void downloadsGoToTheSystemAndGeolocationFollowsThePage() {
        Activity page = open(null).get();
        // Only the URL should reach the intent; the agent, disposition, type and length are
        // arbitrary.
        webView(page).getDownloadListener().onDownloadStart("http://localhost/file.zip", "agent", "", "application/zip", 10);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://localhost/file.zip"), started.getData());

        // Starts as true, so a false afterwards shows that invoke ran and denied.
        boolean[] allowed = {true};
        webView(page).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://localhost",
                new GeolocationPermissions.Callback() {
                    @Override
                    public void invoke(String origin, boolean allow, boolean retain) {
                        allowed[0] = allow;
                    }
                });
        assertFalse(allowed[0]);
    }
}
