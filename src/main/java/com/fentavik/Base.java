/*
 * Hosts the activity that static helpers reach: onCreate stores itself in mActivity and ad, then
 * hands itself to ShowHDK. Each static helper reads mActivity, so none can run before an instance
 * is created. The redeem dialog sets redeemId only when OK is pressed, and android_getredeemId
 * toasts whatever is stored then.
 */
package com.fentavik;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.selbedex.ShowHDK;

public class Base extends Activity {
	public static Activity mActivity;
	public static Fiap iap = new Fiap();
	public static Base ad;
	static String redeemId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = ad = this;
		ShowHDK.Show(this);
	}

	public void showFullad() {
		ShowHDK.ShowPOP(this);
	}

	public static void is_comment() {
		mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.getPackageName())));
	}

	static PackageInfo packageInfo() {
		try {
			return mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			// Turns the checked lookup failure into an unchecked one, so the getters below need no
			// throws clause.
			throw new RuntimeException(e);
		}
	}

	public static String android_get_umeng_channel() {
		// The GET_META_DATA flag above is what fills metaData, so this manifest entry can be read.
		return packageInfo().applicationInfo.metaData.getString("UMENG_CHANNEL");
	}

	public static String android_get_game_version() {
		return packageInfo().versionName;
	}

	public static String android_get_game_code() {
		// Concatenation turns the integer version code into text, for example 1 becomes "1".
		return packageInfo().versionCode + "";
	}

	public static void android_exit() {
		mActivity.finish();
	}

	public static void android_redeem() {
		EditText code = new EditText(mActivity);
		new AlertDialog.Builder(mActivity).setTitle("Redeem code").setView(code)
				.setPositiveButton("OK", (dialog, which) -> redeemId = code.getText().toString()).show();
	}

	public static void android_getredeemId() {
		Toast.makeText(mActivity, redeemId, Toast.LENGTH_SHORT).show();
	}
}
