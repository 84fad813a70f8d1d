/*
 * Robolectric tests of webActivity, which opens the address given in its web extra. The page must
 * stay hidden behind an animated loading view until the WebViewClient reports it finished. In-page
 * links must load in the same WebView and bring the loading view back. Back must step through page
 * history, and downloads must go to an outside viewer.
 */
package baozi.box.mengyan.public_java;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import baozi.box.mengyan.R;
import baozi.box.mengyan.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
	private webActivity open() {
		return Robolectric.buildActivity(webActivity.class,
				new Intent().putExtra("web", "http://a.example/")).setup().get();
	}

	@Test
	public void loadsPageBehindFramesAndBackGoesBack() {
		webActivity web = open();
		WebView page = web.findViewById(R.id.webview);
		View loading = web.findViewById(R.id.web_loading);
		assertEquals("http://a.example/", shadowOf(page).getLastLoadedUrl());
		assertTrue(loading.getBackground() instanceof AnimationDrawable);
		assertEquals(View.GONE, page.getVisibility());
		assertEquals(View.VISIBLE, loading.getVisibility());
		WebViewClient client = shadowOf(page).getWebViewClient();
		// onPageFinished swaps the two views: the page shows and the loading view goes.
		client.onPageFinished(page, "http://a.example/");
		assertEquals(View.VISIBLE, page.getVisibility());
		assertEquals(View.GONE, loading.getVisibility());
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://a.example/b");
		assertEquals("http://a.example/b", shadowOf(page).getLastLoadedUrl());
		assertEquals(View.VISIBLE, loading.getVisibility());
		// With two history entries the page can go back, so onKeyDown consumes back and calls
		// goBack once instead of closing the screen.
		shadowOf(page).pushEntryToHistory("http://a.example/");
		shadowOf(page).pushEntryToHistory("http://a.example/b");
		assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, shadowOf(page).getGoBackInvocations());
	}

	@Test
	public void downloadOpensInBrowser() {
		webActivity web = open();
		WebView page = web.findViewById(R.id.webview);
		// Only the URL is checked; the empty strings and the length of 1 just fill the listener's
		// other parameters.
		shadowOf(page).getDownloadListener().onDownloadStart("http://a.example/f.apk", "", "", "", 1);
		assertEquals("http://a.example/f.apk", Screens.nextIntent(web).getDataString());
	}
}
