/*
 * Screen for choosing the time value that CommomPref.getsecond later reads. Nine labels each store
 * a fixed number of milliseconds, from 1000 to 30000, and the tenth opens a dialog that takes
 * whole minutes and stores them multiplied by 60000. Each successful save, each restart and each
 * back press calls loadAds, which requests an interstitial through the single InterstitialAd built
 * in onCreate and shows it only if one is already loaded. Two banner ads are added to the layout
 * at start, with any failure there ignored.
 */
package com.brimeza.autochanger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi")
public class Set_Second extends Activity {
	/**
	 * Ten choice labels: a1 to a9 map to fixed times and a10 opens the custom entry.
	 */
	TextView a1, a2, a3, a4, a5, a6, a7, a8, a9, a10;
	/**
	 * Created once in onCreate and reused by every loadAds call; adRequest1 is the one request
	 * object sent each time.
	 */
	InterstitialAd interstitialAds;
	AdRequest adRequest1;
	String time;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android throws if window features are requested
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.set_second);
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		adRequest1 = new AdRequest.Builder().build();
		// Any exception while adding either banner, such as a missing container, is swallowed so
		// the labels below still get set up; a failure in the first banner also skips the second.
		try {
			// Create the adView.
			AdView mAdView = new AdView(getApplicationContext());
			mAdView.setAdUnitId(Global.bannerid1);
			mAdView.setAdSize(AdSize.BANNER);
			// Add the adView to it's layout.
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout1);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layout.addView(mAdView, params);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);

			AdView mAdView2 = new AdView(getApplicationContext());
			mAdView2.setAdUnitId(Global.bannerid2);
			mAdView2.setAdSize(AdSize.BANNER);
			// Add the adView to it's layout.
			RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.mainLayout2);
			RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layout2.addView(mAdView2, params2);
			AdRequest adRequest2 = new AdRequest.Builder().build();
			mAdView2.loadAd(adRequest2);
		} catch (Exception e) {
		}

		// These lookups assume set_second contains all ten ids; a missing one gives null and the
		// setTextColor call that follows would throw.
		a1 = (TextView) findViewById(R.id.a1);
		a2 = (TextView) findViewById(R.id.a2);
		a3 = (TextView) findViewById(R.id.a3);
		a4 = (TextView) findViewById(R.id.a4);
		a5 = (TextView) findViewById(R.id.a5);
		a6 = (TextView) findViewById(R.id.a6);
		a7 = (TextView) findViewById(R.id.a7);
		a8 = (TextView) findViewById(R.id.a8);
		a9 = (TextView) findViewById(R.id.a9);
		a10 = (TextView) findViewById(R.id.a10);
		// All ten labels get the same opaque ARGB colour.
		a1.setTextColor(0xff36ff79);

		a2.setTextColor(0xff36ff79);

		a3.setTextColor(0xff36ff79);

		a4.setTextColor(0xff36ff79);

		a5.setTextColor(0xff36ff79);

		a6.setTextColor(0xff36ff79);

		a7.setTextColor(0xff36ff79);

		a8.setTextColor(0xff36ff79);

		a9.setTextColor(0xff36ff79);

		a10.setTextColor(0xff36ff79);

		// Each of the nine fixed choices saves its value, then tries to show the interstitial,
		// then confirms with a toast; a1 stores 1000 ms, a6 stores 10000 ms and a9 stores 30000
		// ms.
		a1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommomPref.setsecond(getApplicationContext(), 1000);
				loadAds();
				Toast.makeText(getApplicationContext(),
						"Time Change Successfully", Toast.LENGTH_LONG).show();
			}
		});
		a2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommomPref.setsecond(getApplicationContext(), 2000);
				loadAds();
				Toast.makeText(getApplicationContext(),
						"Time Change Successfully", Toast.LENGTH_LONG).show();
			}
		});
		a3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommomPref.setsecond(getApplicationContext(), 3000);
				loadAds();
				Toast.makeText(getApplicationContext(),
						"Time Change Successfully", Toast.LENGTH_LONG).show();
			}
		});
		a4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommomPref.setsecond(getApplicationContext(), 4000);
				loadAds();
				Toast.makeText(getApplicationContext(),
						"Time Change Successfully", Toast.LENGTH_LONG).show();
			}
		});
		a5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommomPref.setsecond(getApplicationContext(), 5000);
				loadAds();
				Toast.makeText(getApplicationContext(),
						"Time Change Successfully", Toast.LENGTH_LONG).show();
			}
		});
		a6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommomPref.setsecond(getApplicationContext(), 10000);
				loadAds();
				Toast.makeText(getApplicationContext(),
						"Time Change Successfully", Toast.LENGTH_LONG).show();
			}
		});
		a7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommomPref.setsecond(getApplicationContext(), 15000);
				loadAds();
				Toast.makeText(getApplicationContext(),
						"Time Change Successfully", Toast.LENGTH_LONG).show();
			}
		});
		a8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommomPref.setsecond(getApplicationContext(), 20000);
				loadAds();
				Toast.makeText(getApplicationContext(),
						"Time Change Successfully", Toast.LENGTH_LONG).show();
			}
		});
		a9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommomPref.setsecond(getApplicationContext(), 30000);
				loadAds();
				Toast.makeText(getApplicationContext(),
						"Time Change Successfully", Toast.LENGTH_LONG).show();
			}
		});
		// Asks for minutes rather than milliseconds; the value is converted only when OK is
		// pressed.
		a10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						Set_Second.this);

				alertDialog.setTitle("Custom Minute");

				alertDialog.setMessage("Enter your Own Minute");

				final EditText input = new EditText(Set_Second.this);
				// The keyboard allows a sign and a decimal point, so such input can be typed and
				// is then rejected by the parse below.
				input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
						| InputType.TYPE_NUMBER_FLAG_DECIMAL);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT);
				input.setLayoutParams(lp);
				alertDialog.setView(input); 

				alertDialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								time = input.getText().toString();
								// Empty, non-integer (such as 1.5), negative or too large input
								// throws here. Nothing is saved and a toast says why.
								try {
									// Minutes become milliseconds, so 5 gives 300000. Above 35791
									// the product would wrap past the int range.
									int myNum = Integer.parseInt(time);
									// Zero passes this check and stores 0, while 35791 stores
									// 2147460000.
									if (myNum < 0 || myNum > Integer.MAX_VALUE / 60000) {
										throw new NumberFormatException(time);
									}
									CommomPref.setsecond(
											getApplicationContext(),
											myNum * 60000);
									loadAds();
									Toast.makeText(getApplicationContext(),
											"Time Change Successfully",
											Toast.LENGTH_LONG).show();
								} catch (Exception e) {
									Toast.makeText(getApplicationContext(),
											"Enter a whole number of minutes",
											Toast.LENGTH_LONG).show();
								}
								// Closes the dialog whether the save succeeded or not.
								dialog.cancel();
							}
						});

				alertDialog.show();

			}
		});

	}

	/**
	 * loadAd starts a new request and returns before it completes, so the show branch runs only
	 * once an earlier request has already finished.
	 */
	public void loadAds() {
		interstitialAds.loadAd(adRequest1);

		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}
		
	}

	/**
	 * Coming back to this screen from another activity also triggers an interstitial attempt.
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
