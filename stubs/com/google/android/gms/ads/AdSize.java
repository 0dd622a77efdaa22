// Stand-in for the ad service (not served here): the banner size constant.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
