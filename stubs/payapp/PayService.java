/* Stand-in for the payment app's billing service, not rebuilt here: answers every order unpaid (0). */
package payapp;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

public class PayService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				reply.writeInt(0);
				return true;
			}
		};
	}
}
