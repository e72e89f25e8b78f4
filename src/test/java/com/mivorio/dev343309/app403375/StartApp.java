/*
 * Runs the app's launcher end to end without a device. The launcher class comes from the launch
 * intent rather than a fixed name, so it follows the manifest. After setup the test prints what
 * loaded, then draws the laid-out decor view into an ARGB bitmap and writes it as a PNG.
 */
package com.mivorio.dev343309.app403375;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app in its host, Robolectric, as Android would: the manifest's MAIN/LAUNCHER
 * activity is created, started, resumed and made visible. Prints its title and the URL its
 * WebView loaded, and saves its window as target/launcher.png. The normal test run skips it:
 * mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity page = Robolectric.buildActivity(launcher, launch).setup().get();

        WebView webView = page.findViewById(R.id.webView1);
        System.out.println("Started " + launcher.getSimpleName() + ", title: " + page.getTitle());
        System.out.println("Loaded URL: " + shadowOf(webView).getLastLoadedUrl());

        View window = page.getWindow().getDecorView();
        // Width and height come from the layout pass in setup; createBitmap throws if either is 0.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing real pixels needs the NATIVE graphics mode set on the class.
        window.draw(new Canvas(bitmap));
        File png = new File("target/launcher.png");
        // The stream is closed even if compress throws; the target folder must already exist.
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
