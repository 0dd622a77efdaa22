/*
 * Robolectric tests for the SettingsActivity1 list: clicking rows 0 to 3 should start, in order, a
 * store rating page, a share chooser whose text names the app and its store link, a store search
 * for the publisher, and HelpTODevelopersActivity. Another test checks the toast shown when
 * nothing can handle the rating intent, and a third starts the help screen from the clicked intent
 * and checks the address its WebView loaded.
 */
package com.brimeza.autochanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brimeza.autochanger.adnetwork.HelpTODevelopersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivity1Test {

	private final SettingsActivity1 screen = Robolectric.setupActivity(SettingsActivity1.class);

	@Test
	public void eachEntryStartsItsIntent() {
		assertEquals("market://details?id=com.brimeza.autochanger", click(0).getDataString());

		Intent chooser = click(1);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT))
				.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("Auto Changer")
				&& text.contains("https://play.google.com/store/apps/details?id=com.brimeza.autochanger"));

		assertEquals("market://search?q=pub:Sample+Studio", click(2).getDataString());

		assertEquals(HelpTODevelopersActivity.class.getName(), click(3).getComponent().getClassName());
	}

	@Test
	public void rateWithoutAStoreAppToasts() {
		// Makes startActivity throw ActivityNotFoundException for intents no installed activity
		// resolves, so the rate entry's fallback path runs.
		shadowOf(screen.getApplication()).checkActivities(true);

		click(0);

		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void helpScreenLoadsTheGlobalAddress() {
		// HelptodeveloperURL is a mutable static shared with other tests, so it is restored in
		// finally even when the assertion fails.
		String before = Global.HelptodeveloperURL;
		Global.HelptodeveloperURL = "http://localhost/help.xml";
		try {
			HelpTODevelopersActivity help = Robolectric.buildActivity(HelpTODevelopersActivity.class, click(3))
					.setup().get();
			// The help screen's content is a bare WebView, so it is the first child of the content
			// frame.
			WebView page = (WebView) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals("http://localhost/help.xml", shadowOf(page).getLastLoadedUrl());
		} finally {
			Global.HelptodeveloperURL = before;
		}
	}

	/**
	 * Clicks the row at position using the adapter's own view and id, then returns the intent the
	 * screen started, or null if it started none.
	 */
	private Intent click(int position) {
		ListView list = screen.getListView();
		ListAdapter adapter = list.getAdapter();
		list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
		return shadowOf(screen).getNextStartedActivity();
	}
}
