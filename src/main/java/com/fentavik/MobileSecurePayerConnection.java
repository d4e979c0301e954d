/*
 * Receives the result of binding to the payment service and stores the binder on the shared payer
 * object, waking any thread that waits for it.
 */
package com.fentavik;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class MobileSecurePayerConnection implements ServiceConnection{         
	final Fiap.MobileSecurePayer payer;

	MobileSecurePayerConnection(Fiap.MobileSecurePayer payer) {
		this.payer = payer;
	}

	@Override
	public void onServiceConnected(ComponentName className, IBinder service) {                         
		// The binder is set and notifyAll is called while holding the payer's monitor, so
		// PayResultRunnable's wait loop sees the new value when it wakes.
		synchronized (payer) {
			payer.service = service;
			payer.notifyAll();
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName className) {                  
		payer.service = null;
	}                 
}
