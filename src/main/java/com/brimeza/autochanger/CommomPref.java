/*
 * Static getters and setters over one private SharedPreferences file named after the package,
 * keeping a millisecond time value, a count, two other ints and a string set under fixed keys.
 * Each setter calls commit, so the write reaches disk before it returns and blocks the calling
 * thread until then. Getters fall back to defaults when a key is absent: 1000 for the time value,
 * 1 for the count, 0 for the two ints and null for the set. Set_Second writes the time value
 * through setsecond.
 */
package com.brimeza.autochanger;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Set;

public class CommomPref {

	private static String SECOND="second";
	private static String TOTAL="total";
	private static String NOMONO="nomono";
	private static String BACKGROUND="background";
	private static String IMAGESTRING1="imagestring1";

	public static int getBackground(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(
				BACKGROUND, 0);
	}

	@SuppressLint("NewApi")
	public static Set<String> getimage(Context context) {
		// Returns null until setimage has stored a set, so callers must handle null.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getStringSet(
				IMAGESTRING1, null);
	}

	public static int getnomono(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(
				NOMONO, 0);
	}

	public static int getsecond(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(
				SECOND, 1000);
	}

	
	public static int getsize(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(
				TOTAL, 1);
	}


	
	public static void setBackground(Context context, int type) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(BACKGROUND, type).commit();
	}
	

	@SuppressLint("NewApi")
	public static void setimage(Context context,Set<String> input) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putStringSet(IMAGESTRING1, input).commit();
	}
	
	public static void setnomono(Context context,int length) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(NOMONO, length).commit();
	}

	public static void setsecond(Context context,int length) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(SECOND, length).commit();
	}

	/**
	 * Writes the same key as setsecond, so either call sets the value that getsecond reads.
	 */
	public static void setlength(Context context, int length) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
		.putInt(SECOND, length).commit();
	}

	public static void setsize(Context context, int length) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
		.putInt(TOTAL, length).commit();
	}
}
