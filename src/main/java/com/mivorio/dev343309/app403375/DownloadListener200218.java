/*
 * Passes every download from this page's WebView to the system as an ACTION_VIEW intent on the
 * download URL.
 */
package com.mivorio.dev343309.app403375;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to the system, which views the URL.
 */
final class DownloadListener200218 implements DownloadListener {
    private final Custompage200218 page;

    DownloadListener200218(Custompage200218 page) {
        this.page = page;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        // Only the URL goes into the intent; the other download details are ignored.
        page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
