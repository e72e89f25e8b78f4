/*
 * WebView chrome client answering geolocation prompts with the page's geolocationEnabled flag as
 * it stands when each prompt is shown.
 */
package com.mivorio.dev343309.app403375;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers the page's geolocation prompts from its geolocationEnabled flag.
 */
final class ChromeClient200220 extends WebChromeClient {
    private final Custompage200220 page;

    ChromeClient200220(Custompage200220 page) {
        this.page = page;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Because retain is false, the WebView remembers nothing and asks again next time.
        callback.invoke(origin, page.geolocationEnabled, false);
    }
}
