/*
 * Runs one payment request on its own thread. It waits until the connection stores the service
 * binder, sends orderInfo as the first transaction, and posts the int reply to the handler under
 * the given what code.
 */
package com.fentavik;

import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

class PayResultRunnable implements Runnable{                 
	final Fiap.MobileSecurePayer payer;
	private final String orderInfo;
	private final int what;
	private final Handler callback;

	PayResultRunnable(Fiap.MobileSecurePayer payer, String orderInfo, int what, Handler callback) {
		this.payer = payer;
		this.orderInfo = orderInfo;
		this.what = what;
		this.callback = callback;
	}

	@Override
	public void run() {
		Parcel data = Parcel.obtain(), reply = Parcel.obtain();
		try {
			synchronized (payer) {
				// The while loop checks the binder again after each wake, so a wake while the
				// binder is still null only causes another wait.
				while (payer.service == null) {
					payer.wait();
				}
			}
			data.writeString(orderInfo);
			payer.service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
			callback.obtainMessage(what, reply.readInt(), 0).sendToTarget();
		} catch (Exception e) {
			Log.e("fentavik", "pay", e);
		}
		// This sits outside the try block, so the service is unbound even when the transaction
		// throws.
		Base.mActivity.unbindService(payer.connection);
	}
	
}
