/*
 * Holds one shared ImageLoader singleton reference that MyAdapter uses to display images.
 */
package com.brimeza.autochanger;

import android.app.Activity;

import com.nostra13.universalimageloader.core.ImageLoader;

public abstract class BaseActivity extends Activity {
	protected static ImageLoader imageLoader = ImageLoader.getInstance();
}
