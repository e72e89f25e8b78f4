/*
 * Chrome client for this page that answers every geolocation prompt from the page's
 * geolocationEnabled flag, read when the prompt comes.
 */
package com.mivorio.dev343309.app403375;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers the page's geolocation prompts from its geolocationEnabled flag.
 */
final class ChromeClient200218 extends WebChromeClient {
    private final Custompage200218 page;

    ChromeClient200218(Custompage200218 page) {
        this.page = page;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // With retain false the WebView stores nothing, so the next prompt asks again.
        callback.invoke(origin, page.geolocationEnabled, false);
    }
}
