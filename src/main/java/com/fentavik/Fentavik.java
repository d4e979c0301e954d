/*
 * Bridges the game's native-facing calls, named with the c2d_ prefix, to Android code. Payment,
 * operator, price and switch queries go to Base.iap, the interstitial ad goes to Base.ad, and
 * channel, version, exit and redeem calls go to static Base methods. Several methods are empty or
 * return a constant 0 or null, so callers always get those fixed values.
 */
package com.fentavik;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.example.smalitest.HdkLogUtils;

public class Fentavik {
	/**
	 * Logs the index under the tag "index" and passes it unchanged to Base.iap.android_pay;
	 * nothing here checks its range.
	 */
	public static void c2d_pay(int index) {
		HdkLogUtils.printObjLogs("fentavik", "c2d_pay--00");
		Log.e("index", index+"");
		Base.iap.android_pay(index);
	}

	public static int c2d_operator() {
		return Base.iap.android_operator();
	}

	public static void c2d_moregames() {
		Base.iap.android_moregames();
	}

	public static void c2d_msgbox(String cn, String mess) {

	}

	public static void c2d_ShowInterstitialAd() {
		Base.ad.showFullad();
	}

	public static void c2d_close_ad() {
	}

	public static void c2d_open_ow() {

	}

	/**
	 * Opens the app's store listing through an ACTION_VIEW intent started from Base.mActivity, so
	 * Base.mActivity must already be set.
	 */
	public static void c2d_goContact() {
		Base.mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=cn.fentavik.tower")));

	}

	public static void c2d_active(int i) {

	}

	public static void c2d_comment() {
		Base.is_comment();
	}

	public static String c2d_get_umeng_channel() {

		return Base.android_get_umeng_channel();
	}

	public static String c2d_get_game_version() {

		return Base.android_get_game_version();
	}

	public static String c2d_get_game_code() {

		return Base.android_get_game_code();
	}

	/**
	 * This method and the three that follow always return 0, whatever the state of Base.
	 */
	public static int c2d_get_cando_ow() {
		return 0;
	}

	public static int c2d_get_integration() {
		return 0;
	}

	public static int c2d_get_cando_iap() {
		return 0;
	}

	public static int c2d_get_cando_sns() {
		return 0;
	}

	public static String c2d_get_price(int num) {
		return Base.iap.get_price(num);
	}

	public static void c2d_exit_game() {

		Base.android_exit();
	}

	
	public static void c2d_redeem() {

		Base.android_redeem();
	
	
	}

	/**
	 * The serial, id and mac getters and both preference readers return null, and both preference
	 * writers discard their argument, so callers must handle null and expect nothing to persist.
	 */
	public static String c2d_get_serial() {

		return null;
	}

	public static String c2d_get_only_id() {
		return null;

	}
	public static String c2d_get_mac_id() {
		return null;
		
	}
	
	public static void c2d_write_preferences_old(String str){
		
	}
	
	public static String c2d_read_preferences_old(){
		return null;
		
	}

	public static void c2d_write_preferences(String str){
		
	}
	
	public static String c2d_read_preferences(){
		return null;
		
	}
	public static boolean c2d_acSwitch(){
		// android_61switch is called twice, once to log and once to return, so the logged value
		// and the returned value come from separate calls.
		Log.e("", Base.iap.android_61switch()+"");
		return Base.iap.android_61switch();
	}
	
	public static void c2d_getredeemId(){
		 Base.android_getredeemId();
	}
}
