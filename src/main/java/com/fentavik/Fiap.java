/*
 * Handles purchases and device queries through the activity held in Base.mActivity. android_pay
 * builds an order string from the index and its price, binds the app's own PAY service and starts
 * a thread running PayResultRunnable. The Handler it passes shows "Paid" when the message's arg1
 * is 1, otherwise "Not paid".
 */
package com.fentavik;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.util.Calendar;

public class Fiap {
	/**
	 * Indexed by product, so index 1 gives "4"; an index outside 0 to 3 makes get_price throw
	 * ArrayIndexOutOfBoundsException.
	 */
	static final String[] PRICES = { "2", "4", "6", "10" };

	public void android_pay(int index) {
		new MobileSecurePayer().pay("index=" + index + "&price=" + get_price(index), new Handler(msg -> {
			Toast.makeText(Base.mActivity, msg.arg1 == 1 ? "Paid" : "Not paid", Toast.LENGTH_SHORT).show();
			return true;
		}), index);
	}

	public String get_price(int num) {
		return PRICES[num];
	}

	public int android_operator() {
		String code = Base.mActivity.getSystemService(TelephonyManager.class).getSimOperator();
		// An empty operator code gives 0; otherwise the digits are parsed, so "46000" becomes
		// 46000.
		return code.isEmpty() ? 0 : Integer.parseInt(code);
	}

	public void android_moregames() {
		Base.mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Fentavik")));
	}

	public boolean android_61switch() {
		Calendar ca = Calendar.getInstance();
		// Calendar months count from zero, so the constant JUNE is compared rather than the number
		// 6.
		return ca.get(Calendar.MONTH) == Calendar.JUNE && ca.get(Calendar.DATE) == 1;
	}

	static class MobileSecurePayer {
		final MobileSecurePayerConnection connection = new MobileSecurePayerConnection(this);
		IBinder service;

		void pay(String orderInfo, Handler callback, int what) {
			String pkg = Base.mActivity.getPackageName();
			// The action is the package name plus ".PAY", and setPackage limits the match to this
			// app.
			Base.mActivity.bindService(new Intent(pkg + ".PAY").setPackage(pkg), connection, Context.BIND_AUTO_CREATE);
			new Thread(new PayResultRunnable(this, orderInfo, what, callback)).start();
		}
	}
}
