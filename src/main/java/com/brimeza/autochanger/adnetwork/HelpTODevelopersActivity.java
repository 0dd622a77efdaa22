package com.brimeza.autochanger.adnetwork;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.brimeza.autochanger.Global;

/**
 * Shows the help-to-developer page that Global.HelptodeveloperURL holds when the screen opens.
 */
public class HelpTODevelopersActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(Global.HelptodeveloperURL);
	}
}
