package com.mivorio.dev343309.app403375;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialogHelper {
    static AlertDialog createAboutDialog(Context context) {
        String aboutTitle = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));
        // The same themed context inflates the layout and builds the dialog, so both take the
        // AboutDialog style.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, R.style.AboutDialog);
        // No parent is passed here; setView on the builder attaches this view later.
        View aboutView = View.inflate(themeWrapper, R.layout.about_dialog, null);

        TextView mTextView = (TextView) aboutView.findViewById(R.id.app_version);
        // Each lookup is null-checked, so a layout without a given id simply skips that step.
        if (null != mTextView) {
            mTextView.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version, getAppVersion(context))));
        }

        mTextView = (TextView) aboutView.findViewById(R.id.app_developer);
        if (null != mTextView) {
            // The argument carries bold markup, which Html.fromHtml turns into styled text; the
            // view is then forced visible.
            mTextView.setText(Html.fromHtml(context.getString(R.string.about_dialog_developed_by, "<b>Example Apps</b>")));
            mTextView.setVisibility(View.VISIBLE);
        }

        mTextView = (TextView) aboutView.findViewById(R.id.build_version);
        if (null != mTextView)
            mTextView.setText(context.getString(R.string.about_dialog_build_version, "4.1.1/316"));

        mTextView = (TextView) aboutView.findViewById(R.id.copyright);
        if (null != mTextView)
            mTextView.setText(context.getString(R.string.about_dialog_copyright, "2015"));

        View mView = aboutView.findViewById(R.id.about_separator);
        if (null != mView)
            mView.setVisibility(View.VISIBLE);

        mView = aboutView.findViewById(R.id.about_mivorio);
        if (null != mView)
            mView.setVisibility(View.GONE);

        mView = aboutView.findViewById(R.id.mivorio_logo);
        if (null != mView)
            mView.setVisibility(View.GONE);

        mView = aboutView.findViewById(R.id.mivorio_banner);
        if (null != mView)
            mView.setVisibility(View.GONE);

        mTextView = (TextView) aboutView.findViewById(R.id.custom_text);
        if (null != mTextView)
            mTextView.setVisibility(View.GONE);

        AnalyticsHelper.isEnabled();

        mView = aboutView.findViewById(R.id.analytics_notice);
        if (null != mView)
            mView.setVisibility(View.GONE);

        // The OK button has no listener; an AlertDialog button still dismisses the dialog when
        // tapped.
        AlertDialog aboutDialog = new AlertDialog.Builder(themeWrapper)
                .setTitle(aboutTitle)
                .setView(aboutView)
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(R.drawable.ic_launcher_icon)
                .create();

        return aboutDialog;
    }

    private static String getAppVersion(Context context) {
        String result = "";
        try {
            // Only versionName is read from the returned PackageInfo.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            result = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            result = "";
        }

        return result;
    }

}
