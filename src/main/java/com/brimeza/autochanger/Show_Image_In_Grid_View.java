/*
 * Opens a grid screen listing every image path stored in CommomPref and hands the list to
 * MyAdapter, after making sure imageLoader has a default configuration before any cell is bound.
 */
package com.brimeza.autochanger;

import android.os.Bundle;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.Set;

/**
 * Grid of the images that CommomPref.setimage stored, shown through MyAdapter.
 */
public class Show_Image_In_Grid_View extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!imageLoader.isInited())
			imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		setContentView(R.layout.show_image_in_grid_view);
		ArrayList<String> paths = new ArrayList<String>();
		Set<String> stored = CommomPref.getimage(this);
		// A null set leaves the list empty, so the adapter gets zero items rather than a null
		// list.
		if (stored != null)
			paths.addAll(stored);
		GridView grid = (GridView) findViewById(R.id.gridView);
		grid.setAdapter(new MyAdapter(this, paths));
	}
}
