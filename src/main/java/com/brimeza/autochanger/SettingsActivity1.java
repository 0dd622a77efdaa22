/*
 * Preference screen built from R.xml.prefs whose four entries, keyed bap1 to bap4, open this app's
 * store page, share a text with a store link, search the store for a publisher, and launch
 * HelpTODevelopersActivity. Each preference it finds is also published through Global. Like
 * Set_Second, it keeps one interstitial and tries to show it on restart and on back press.
 */
package com.brimeza.autochanger;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brimeza.autochanger.adnetwork.HelpTODevelopersActivity;

public class SettingsActivity1 extends PreferenceActivity {
	/**
	 * Keys must match entries in the prefs XML; findPreference returns null for an unknown key and
	 * the listener call after it would then throw.
	 */
	public static final String BAPU_NE_PASAND = "bap1";
	public static final String BAPU_NE_VECHO = "bap2";
	public static final String BAPU_TUM_AGE_BADHO = "bap3";
	public static final String BAPU_NE_MADDD_KARO = "bap4";
	InterstitialAd interstitialAds;
	AdRequest adRequest1;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		adRequest1 = new AdRequest.Builder().build();
		// Kept in Global so other classes can reach these preferences; each onCreate replaces
		// them and onDestroy clears them, so they never hold a finished activity.
		Global.bapu_no_pasand = findPreference(BAPU_NE_PASAND);
		Global.bapu_no_pasand
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
					public boolean onPreferenceClick(Preference preference) {
						// The market scheme needs an app that handles it; without one
						// startActivity throws ActivityNotFoundException, which is caught below
						// and shown as a toast.
						Uri uri = Uri
								.parse("market://details?id="
										+ getPackageName());
						Intent myAppLinkToMarket = new Intent(
								Intent.ACTION_VIEW, uri);
						try {
							startActivity(myAppLinkToMarket);
						} catch (ActivityNotFoundException e) {
							Toast.makeText(SettingsActivity1.this,
									"You don't have Google Play installed",
									Toast.LENGTH_LONG).show();
						}

						// Returning false marks the click as not handled, so the preference's
						// default click handling also runs.
						return false;
					}
				});

		Global.bapu_no_vecho = findPreference(BAPU_NE_VECHO);
		Global.bapu_no_vecho
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
					public boolean onPreferenceClick(Preference preference) {
						Intent shareIntent = new Intent(
								android.content.Intent.ACTION_SEND);
						shareIntent.setType("text/plain");
						// The shared text is the app name between dashes, a fixed sentence and a
						// Play web link built from this package name.
						shareIntent
								.putExtra(
										android.content.Intent.EXTRA_TEXT,
										"--- "
												+ getApplicationContext()
														.getResources()
														.getString(
																R.string.app_name)
												+ " ---\nI have install this app : great live wallpaper i love it Enjoy"
												+ "\n"
												+ "https://play.google.com/store/apps/details?id="
												+ getPackageName());
						// createChooser wraps the send intent so the user picks a target app each
						// time.
						startActivity(Intent.createChooser(
								shareIntent,
								getApplicationContext().getResources()
										.getString(R.string.app_name)));
						return false;
					}
				});

		Global.bapu_no_kapas = findPreference(BAPU_TUM_AGE_BADHO);
		Global.bapu_no_kapas
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
					public boolean onPreferenceClick(Preference preference) {
						// Opens a store search by publisher name instead of one app page; failure
						// is handled the same way as the first entry.
						Uri uri = Uri.parse("market://search?q=pub:Sample+Studio");
						Intent myAppLinkToMarket = new Intent(
								Intent.ACTION_VIEW, uri);
						try {
							startActivity(myAppLinkToMarket);
						} catch (ActivityNotFoundException e) {
							Toast.makeText(SettingsActivity1.this,
									"You don't have Google Play installed",
									Toast.LENGTH_LONG).show();
						}
						return false;
					}
				});

		Global.bapu_no_maddd = findPreference(BAPU_NE_MADDD_KARO);
		Global.bapu_no_maddd
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
					public boolean onPreferenceClick(Preference preference) {
						// Any exception from starting the help screen is caught and ignored, so
						// the click then does nothing visible.
						try {
							Intent helpIntent = new Intent(
									SettingsActivity1.this,
									HelpTODevelopersActivity.class);
							startActivity(helpIntent);
						} catch (Exception e) {

						}
						return false;
					}
				});

	}


	/**
	 * Same pattern as Set_Second.loadAds: the show branch runs only if an earlier request has
	 * already finished.
	 */
	public void loadAds() {
		interstitialAds.loadAd(adRequest1);

		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}

	}

	protected void onDestroy() {
		super.onDestroy();
		Global.bapu_no_pasand = null;
		Global.bapu_no_vecho = null;
		Global.bapu_no_kapas = null;
		Global.bapu_no_maddd = null;
	}

	/**
	 * Coming back to this screen from another activity triggers an interstitial attempt.
	 */
	protected void onRestart() {
		super.onRestart();

		loadAds();
	}

	/**
	 * The ad attempt runs after super.onBackPressed has already finished this activity.
	 */
	public void onBackPressed() {
		super.onBackPressed();

		loadAds();
	}
}
