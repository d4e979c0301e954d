/*
 * Adds a banner ad along the bottom of an activity and shows a pop-up ad, each behind its own
 * gate. The banner gate reads the current calendar date, and the pop-up gate reads a counter
 * stored in SharedPreferences. Each Show method sets mContext before its check, and numerValidPOP
 * reads that field, so it must not run before a context has been stored.
 */
package com.selbedex;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.openapi.v3.AppConnect;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.Calendar;

public class ShowHDK {

	public static Context mContext;
	private static int mpopUsedNumber = 0;

	public static void Show(Activity context) {
		mContext = context;
		if (numerValidBanner()) {
			LinearLayout adlayout = new LinearLayout(context);
			adlayout.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.TOP);
			// Both dimensions fill the parent, and the bottom-alignment rule added below anchors
			// the banner container there.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT);
			AppConnect.getInstance(context).showBannerAd(context,adlayout);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			context.addContentView(adlayout, layoutParams);
		}
	}
	/*The banner is blocked on May 12 and 13, 2014*/
	public static boolean numerValidBanner() {

		Calendar ca = Calendar.getInstance();
		int year = ca.get(Calendar.YEAR);// 获取年份
		int month = ca.get(Calendar.MONTH);// 获取月份
		int day = ca.get(Calendar.DATE);// 获取日
		 Log.d("", "month ---=" + month + "   day=" + day +"  year="+year);
		// Calendar.MONTH counts from zero, so it is compared with the constant rather than a month
		// number; the condition is false only inside the two-day window named above.
		if(year!=2014||month!=Calendar.MAY||(month==Calendar.MAY&&(day<12||day>13))){
			 return true;
		}
		return false;
	}

	public static void ShowPOP(Activity context) {
		mContext = context;
		if(numerValidPOP()){
		 AppConnect.getInstance(context).initPopAd(context);
		 AppConnect.getInstance(context).showPopAd(context);
		}
	}
/*The first two pop-up requests are skipped*/
	public static boolean numerValidPOP() {
		 boolean flag = true;
		SharedPreferences popSp = mContext.getSharedPreferences("popmynumber",Context.MODE_PRIVATE);
		mpopUsedNumber = popSp.getInt("popusednumber", 0);
		Log.d("", "mpopUsedNumber---=" + mpopUsedNumber);
		// For example, a stored 0 becomes 1 and a stored 1 becomes 2, both returning false; from 2
		// on, the counter stays unchanged and every call returns true.
		if (mpopUsedNumber <= 1) {
			mpopUsedNumber++;
			SharedPreferences.Editor editor = popSp.edit();
			editor.putInt("popusednumber", mpopUsedNumber);
			// commit writes synchronously, so the count survives an app restart.
			editor.commit();
			flag = false;
		}
		return flag;
	}

}
