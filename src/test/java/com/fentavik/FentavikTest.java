/*
 * Runs the statically imported c2d_ calls against a Base activity built fresh for each test under
 * Robolectric, checking the intents, dialogs and toasts they leave behind.
 */
package com.fentavik;

import static com.fentavik.Fentavik.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.widget.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FentavikTest {
	Base base = Robolectric.buildActivity(Base.class).setup().get();

	String viewed() {
		// Robolectric removes the intent it returns, so each call sees the next started activity
		// in order.
		return shadowOf(base).getNextStartedActivity().getDataString();
	}

	@Test
	public void bannerOnStartAndPopUpOnThirdCall() {
		// Expects a TextView reading "Ad" as the first child of the content layout.
		assertEquals("Ad", ((TextView) ((LinearLayout) shadowOf(base).getContentView()).getChildAt(0)).getText());
		c2d_ShowInterstitialAd();
		c2d_ShowInterstitialAd();
		// Two calls must show no dialog; the third must show one.
		assertNull(ShadowDialog.getLatestDialog());
		c2d_ShowInterstitialAd();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void baseCalls() {
		c2d_goContact();
		// endsWith is used because the full URI is checked by the next call.
		assertTrue(viewed().endsWith("details?id=cn.fentavik.tower"));
		c2d_comment();
		assertEquals("market://details?id=cn.fentavik.tower", viewed());
		assertEquals("fentavik", c2d_get_umeng_channel());
		assertEquals("1.0", c2d_get_game_version());
		assertEquals("1", c2d_get_game_code());
		c2d_redeem();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("GIFT42");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The button's listener runs through a posted message, so the looper is drained before
		// redeemId is read.
		ShadowLooper.idleMainLooper();
		c2d_getredeemId();
		assertEquals("GIFT42", ShadowToast.getTextOfLatestToast());
		c2d_exit_game();
		assertTrue(base.isFinishing());
	}

	@Test
	public void fiapCalls() throws Exception {
		assertEquals("4", c2d_get_price(1));
		// No operator is set yet, so the empty code yields 0.
		assertEquals(0, c2d_operator());
		shadowOf(base.getSystemService(TelephonyManager.class)).setSimOperator("46000");
		assertEquals(46000, c2d_operator());
		c2d_moregames();
		assertTrue(viewed().contains("developer"));
		c2d_pay(1);
		// The result comes from a background thread, so this drains the main looper and waits up
		// to about 5 seconds (500 times 10 ms) for a toast.
		for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
		assertEquals("Not paid", ShadowToast.getTextOfLatestToast());
	}
}
