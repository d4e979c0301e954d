/*
 * Writes each message to the Android log at info level.
 */
package com.example.smalitest;

import android.util.Log;

public class HdkLogUtils {
	public static void printObjLogs(String tag, String msg) {
		Log.i(tag, msg);
	}
}
