/*
 * Robolectric test that asks the package manager for every activity of this app answering the main
 * launcher intent, expects exactly three, and starts each with that intent, failing with the
 * activity's class name if any screen is already finishing.
 */
package com.brimeza.autochanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void startsEveryLauncherScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		List<ResolveInfo> screens = context.getPackageManager().queryIntentActivities(main, 0);
		assertEquals(3, screens.size());
		for (ResolveInfo screen : screens) {
			Class<? extends Activity> type = Class.forName(screen.activityInfo.name)
					.asSubclass(Activity.class);
			// setup() runs create, start, resume and visible, so a screen that calls finish()
			// during startup is caught by the next check.
			Activity activity = Robolectric.buildActivity(type, main).setup().get();
			assertFalse(screen.activityInfo.name, activity.isFinishing());
		}
	}
}
