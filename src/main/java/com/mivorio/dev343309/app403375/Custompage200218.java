/*
 * Shows one WebView page with an action bar, a refresh menu item and ads. onCreate styles the
 * action bar, attaches ChromeClient200218, WebClient200218 and DownloadListener200218 to the
 * WebView and applies its settings. It then loads, in order of preference, an asset page named by
 * the NAVIGATION_PAGE intent extra, the state saved by onSaveInstanceState, or the URL held in a
 * string resource. The refresh item captured in onCreateOptionsMenu serves both the reload action
 * and showProgress and hideProgress, which do nothing until the menu exists. Pause and resume
 * pause the WebView through reflection and stop or restart cookie syncing.
 */
package com.mivorio.dev343309.app403375;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage200218 extends SherlockActivity {
	WebView webView;
	private MenuItem refreshItem;
	/**
	 * -1 marks the style as not yet chosen; onCreate fills it from ActionBarHelper and onStart
	 * applies it again.
	 */
	int actionBarStyle = -1;
	private int lastCode = -1;
	boolean loadOnStart = true;
	/**
	 * When true, onCreateOptionsMenu shows the spinner once the refresh item exists, covering a
	 * showProgress call made before the menu was built.
	 */
	boolean progressVisible = false;
	boolean geolocationEnabled = false;	
	private boolean zoomEnabled = true;	
	
	private static ThemeProvider themeProvider = new ThemeProvider();
	
    /**
     * Looks up a public no-argument WebView method by name and calls it, so a method missing on
     * the running platform is skipped instead of failing; before onCreate sets webView nothing
     * happens.
     */
    private void invokeWebViewMethod(String name) {
    	if (webView != null) {
	    	try {
	    		java.lang.reflect.Method method = WebView.class.getMethod(name);
	    		method.invoke(webView);
	    	} catch (NoSuchMethodException e) {
	    		// No such method, don't do anything
	    	} catch (IllegalAccessException e) {
	    		// No access, don't do anything
	        } catch (InvocationTargetException e) {
	        	// Failure inside the method is ignored
	        }
    	}
    }    
	
	protected final void showProgress() {
		if (refreshItem != null) {
			// Swaps the refresh icon for an indeterminate progress layout; hideProgress sets the
			// action view back to null to restore the icon.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
	
	@Override
    public void onBackPressed() {		
		LifecycleHelper.handleBackPressed(this);
	    super.onBackPressed();
	}
	
	/* Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage200218);

		// Only asks ActionBarHelper when no style was set, so a value assigned before onCreate is
		// kept.
		if (actionBarStyle == -1) {
			actionBarStyle = ActionBarHelper.getActionBarStyle(this);
		}
		
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {			
			ActionBarHelper.applyTheme(actionBar, false, themeProvider.getThemeResource(this, "classic"));
			ActionBarHelper.setStyle(actionBar, actionBarStyle);
		}
		
		//Ensure we have cookies
		CookieSyncManager.createInstance(this); 


        this.webView = (WebView) findViewById(R.id.webView1);
        
        this.webView.setWebChromeClient(new ChromeClient200218(this));
        if (geolocationEnabled) {
        	webView.getSettings().setGeolocationEnabled(true);
        }
        
        this.webView.setWebViewClient(new WebClient200218(this));
 
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setLightTouchEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        // The path comes from the package name, so package a.b keeps databases in
        // /data/data/a.b/databases/.
        this.webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        this.webView.getSettings().setDomStorageEnabled(true);        	      	        	
        // setPluginState is only called on API level 8 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO)
        {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }     
        
        // One flag drives zoom controls, zoom support, overview mode and wide viewport together.
        this.webView.getSettings().setBuiltInZoomControls(zoomEnabled);        
    	webView.getSettings().setSupportZoom(zoomEnabled);
    	
    	//Add support for viewport tag
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        this.webView.setDownloadListener(new DownloadListener200218(this));
        
		String webContent = "";
		Intent intent = getIntent();
		if (intent != null) {
			// getStringExtra yields null when the extra is absent, so the check below treats null
			// and the empty string alike.
			webContent = intent.getStringExtra("com.mivorio.dev343309.app403375.NAVIGATION_PAGE");
		}

		if (webContent != null && !webContent.equals("")) {
			webContent = "file:///android_asset/Custompage200218" + webContent;
			webView.loadUrl(webContent);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Custompage200218_webview_content));
		}
		
		//Initialize the ad
		LinearLayout parentView = (LinearLayout)findViewById(R.id.contentLayout); 
		AdLoadCallback callback = AdLoadCallback.NONE;
		LifecycleHelper.loadAds(this, parentView, callback);
		
		//Do any initial startup
        StartupHelper.startup(this);		
		
	}	
	
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
			// Id 0 builds the about dialog; any other id goes to the default handling.
			case 0: return AboutDialogHelper.createAboutDialog(this);
		}		
		return super.onCreateDialog(id);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);			
		inflater.inflate(R.menu.default_options_menu, menu);
    	// findItem returns null if neither inflated menu has a refresh item, which showProgress
    	// and hideProgress guard against.
    	refreshItem = menu.findItem(R.id.refresh);
    	if (progressVisible) {
    		showProgress();
    	}    	
		return super.onCreateOptionsMenu(menu);						
	}
	
	@Override
	protected void onDestroy() {
		LifecycleHelper.handleDestroy(this);		
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back first steps through the WebView history and consumes the key; only with no history
	    // left is the key passed to the default handling.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {	    	
	        webView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item)
	{
		boolean result;
		switch (item.getItemId()) {
			case R.id.refresh:
				if (webView != null) {
					webView.reload();
				}
				// The refresh item counts as handled even when webView is null.
				result = true;
				break;
			default:
				// Items other than refresh are offered to ActionBarHelper first and reach the
				// superclass only if it declines them.
				if (ActionBarHelper.handleOptionsItem(this, item)) {
					result = true;
				} else {
					result = super.onOptionsItemSelected(item);
				}
		}
		
		return result;		
	}
	
	@Override
	protected void onPause() {
		// Helpers run before super.onPause, while WebView pausing and cookie sync stop run after
		// it; onResume follows the mirror order.
		LifecycleHelper.pauseAds();
		LifecycleHelper.handlePause(this);
		super.onPause();
		
    	//Pause the WebView
		invokeWebViewMethod("onPause");
		// getInstance relies on the CookieSyncManager instance created in onCreate.
		CookieSyncManager.getInstance().stopSync();  		    	
	}
	
	@Override
	protected void onPrepareDialog (int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}	
	
	@Override
	protected void onResume() {
		super.onResume();
				
    	//Resume the WebView
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();  		    	
    	
		LifecycleHelper.handleResume(this);
	}
	
    @Override
	protected void onSaveInstanceState(Bundle outState) {  	
    	super.onSaveInstanceState(outState);
    	// Stores the WebView history in the same bundle that onCreate restores from when no page
    	// extra is given.
    	webView.saveState(outState);
    }	
	
	@Override
	protected void onStart() {		
		super.onStart();
		LifecycleHelper.handleStart(this);
		// Applies the style chosen in onCreate again each time the activity starts.
		ActionBarHelper.applyStyle(getSupportActionBar(), actionBarStyle);
		
	}		
	
    @Override
	protected void onStop() {
    	super.onStop();
    	LifecycleHelper.stopAds();
    }		
	
}
