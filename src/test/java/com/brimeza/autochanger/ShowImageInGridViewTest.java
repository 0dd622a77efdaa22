/*
 * Robolectric tests for Show_Image_In_Grid_View: one writes two small PNG files of known widths,
 * stores their paths through CommomPref, opens the screen and waits until each grid cell has its
 * bitmap and a fade-in alpha animation; the other checks that with nothing stored the grid has no
 * items.
 */
package com.brimeza.autochanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ShowImageInGridViewTest {

	@Test
	public void storedImagesFadeIntoTheirCells() throws Exception {
		Set<String> paths = new HashSet<String>();
		paths.add(image("one.png", 3, 2));
		paths.add(image("two.png", 5, 4));
		CommomPref.setimage(RuntimeEnvironment.getApplication(), paths);

		GridView grid = (GridView) Robolectric.setupActivity(Show_Image_In_Grid_View.class)
				.findViewById(R.id.gridView);
		assertEquals(2, grid.getAdapter().getCount());
		for (int i = 0; i < 2; i++) {
			ImageView cell = waitForImage(grid, i);
			Bitmap shown = ((BitmapDrawable) cell.getDrawable()).getBitmap();
			String path = (String) grid.getAdapter().getItem(i);
			// The stored set has no fixed order, so the expected width comes from the path the
			// adapter holds at i: 3 for one.png, 5 for two.png.
			assertEquals(path, path.endsWith("one.png") ? 3 : 5, shown.getWidth());
			assertTrue(shadowOf(cell).getAnimations().get(0) instanceof AlphaAnimation);
		}
	}

	@Test
	public void nothingStoredLeavesTheGridEmpty() {
		GridView grid = (GridView) Robolectric.setupActivity(Show_Image_In_Grid_View.class)
				.findViewById(R.id.gridView);
		assertEquals(0, grid.getAdapter().getCount());
	}

	/**
	 * Writes a blank ARGB bitmap of the given size as a PNG in the cache directory and returns its
	 * absolute path, the form the screen stores and loads.
	 */
	private static String image(String name, int width, int height) throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file.getAbsolutePath();
	}

	/**
	 * Polls up to 100 times 50 ms apart, about 5 s, draining the main looper each time so results
	 * posted from loader threads reach the view; it stops once the cell has any animation, taken
	 * as the sign its image arrived.
	 */
	private static ImageView waitForImage(GridView grid, int position) throws InterruptedException {
		// Treats the child at position as that item's cell, which holds while both cells are laid
		// out and the grid has not scrolled.
		ImageView cell = (ImageView) grid.getChildAt(position);
		for (int i = 0; i < 100 && shadowOf(cell).getAnimations().isEmpty(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return cell;
	}
}
