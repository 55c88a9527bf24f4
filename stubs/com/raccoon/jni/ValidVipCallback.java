// Stand-in for the native library's result callback.
package com.raccoon.jni;

public interface ValidVipCallback {
	void onVipCheckResult(boolean ok, String msg);
}
