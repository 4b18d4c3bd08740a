/*
 * Checks the about screen and the web page it opens. The version line joins the app version with a
 * channel read from the installed package, and the call row opens the dialer. The filing row opens
 * WebViewActivity, which must show its title, load the page with JavaScript enabled and close from
 * its back button. The intent captured from the about screen is replayed into a new
 * WebViewActivity, so both screens are checked in one sequence.
 */
package com.melsavan.camera.biz.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.cszy.jsdwsyxj.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.ChannelHolder;

/** The about screen and the web view it opens for the filing link. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void versionCallAndFilingLink() throws IOException {
        // A package that carries its channel in the ZIP comment only.
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "channel.apk");
        // The archive holds one empty manifest entry, and the channel sits only in the ZIP archive
        // comment, so the channel reader has to find it there.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.setComment("002");
        }
        // Pointing sourceDir at this file makes it the app's own package for anything that reads
        // the package path.
        RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir = apk.getPath();
        // Clearing the cached channel forces a fresh read from this package instead of reusing a
        // value left by an earlier test.
        ChannelHolder.channel = null;
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.0.0 002", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        about.findViewById(R.id.layout_call_phone).performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // A bare tel: URI means the dialer opens with no number filled in.
        assertEquals(Uri.parse("tel:"), dial.getData());

        about.findViewById(R.id.tv_bei_an).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());

        // The intent captured above is replayed unchanged, so the title and URL checked below come
        // from what the about screen put into it.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("备案", ((TextView) page.findViewById(R.id.tv_title_name)).getText().toString());
        WebView webView = page.findViewById(R.id.wv_webview);
        assertEquals("https://beian.miit.gov.cn/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        page.findViewById(R.id.iv_title_back).performClick();
        assertTrue(page.isFinishing());
    }
}
