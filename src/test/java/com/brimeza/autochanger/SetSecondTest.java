/*
 * Robolectric tests for Set_Second: each clicks the screen's buttons, reads the stored interval
 * back through CommomPref and checks the latest toast.
 */
package com.brimeza.autochanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetSecondTest {

	/**
	 * JUnit makes a new test instance per method, so every test gets a freshly set up screen.
	 */
	private final Set_Second screen = Robolectric.setupActivity(Set_Second.class);

	@Test
	public void bannersFillBothSlotsAndAPresetStoresItsMilliseconds() {
		// Both banner slots must hold an AdView as their first child.
		assertTrue(((ViewGroup) screen.findViewById(R.id.mainLayout1)).getChildAt(0) instanceof AdView);
		assertTrue(((ViewGroup) screen.findViewById(R.id.mainLayout2)).getChildAt(0) instanceof AdView);

		// a6 is the preset expected to store 10000 ms.
		screen.findViewById(R.id.a6).performClick();

		assertEquals(10000, CommomPref.getsecond(screen));
		assertEquals("Time Change Successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void customMinutesAreStoredAsMilliseconds() {
		// 5 minutes × 60 × 1000 gives the 300000 ms checked below.
		enterCustom("5");

		assertEquals(300000, CommomPref.getsecond(screen));
		assertEquals("Time Change Successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anEmptyCustomEntrySavesNothing() {
		// Seeds a known value so the test can show that an empty entry leaves it unchanged.
		CommomPref.setsecond(screen, 2000);

		enterCustom("");

		assertEquals(2000, CommomPref.getsecond(screen));
		assertEquals("Enter a whole number of minutes", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Opens the custom-time dialog through a10, types the minutes into its EditText, presses the
	 * positive button and drains the main looper so posted work such as the toast runs before the
	 * assertions.
	 */
	private void enterCustom(String minutes) {
		screen.findViewById(R.id.a10).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(minutes);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
