package com.brimeza.autochanger;

import android.preference.Preference;

/**
 * Process-wide statics. The four Preference fields stay null until SettingsActivity1.onCreate
 * assigns them, each new creation replaces them, and its onDestroy sets them back to null.
 */
public class Global {

	public static Preference bapu_no_pasand;
	public static Preference bapu_no_vecho;
	public static Preference bapu_no_kapas;
	public static Preference bapu_no_maddd;
	/**
	 * bannerid1 and bannerid2 feed the two banners in Set_Second; interid feeds the interstitials
	 * of both activities.
	 */
	public static String bannerid1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String bannerid2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String interid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	
	public static String ExitURL = "http://feeds.example/apps/exit.xml";
	public static String HelptodeveloperURL = "http://feeds.example/apps/helptodev.xml";
	public static String TicktostartURL = "http://feeds.example/apps/ticktostart_sub.xml";
	public static String HoriZontal_URL = "http://feeds.example/apps/horizontalads.xml";
	public static String GIFT_URL = "http://feeds.example/apps/gifturl.xml";

}
