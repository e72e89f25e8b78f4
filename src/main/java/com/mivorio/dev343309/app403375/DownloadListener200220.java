/*
 * Hands downloads from this page's WebView to another app through an ACTION_VIEW intent on the
 * download URL.
 */
package com.mivorio.dev343309.app403375;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to the system, which views the URL.
 */
final class DownloadListener200220 implements DownloadListener {
    private final Custompage200220 page;

    DownloadListener200220(Custompage200220 page) {
        this.page = page;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        // Only the URL is used; the remaining download parameters never reach the intent.
        page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
