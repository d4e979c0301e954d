package com.fentavik;

import android.os.Handler;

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
	}
	
}
