/* Stand-in for the ad network's SDK, not rebuilt here: its ads are placeholders saying "Ad". */
package android.openapi.v3;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AppConnect {
	public static AppConnect getInstance(Context context) {
		return new AppConnect();
	}

	public void showBannerAd(Context context, LinearLayout layout) {
		TextView banner = new TextView(context);
		banner.setText("Ad");
		layout.addView(banner);
	}

	public void initPopAd(Context context) {
	}

	public void showPopAd(Context context) {
		new AlertDialog.Builder(context).setMessage("Ad").show();
	}
}
