/*
 * Keeps a page's progress in step with WebView loads: the flag is set and progress shown when a
 * page starts, then cleared and hidden when it finishes.
 */
package com.mivorio.dev343309.app403375;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page's progress while it loads.
 */
final class WebClient200216 extends WebViewClient {
    private final Custompage200216 page;

    WebClient200216(Custompage200216 page) {
        this.page = page;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The flag is kept as well as shown, so a menu built later can reflect it.
        page.progressVisible = true;
        page.showProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        page.progressVisible = false;
        page.hideProgress();
    }
}
