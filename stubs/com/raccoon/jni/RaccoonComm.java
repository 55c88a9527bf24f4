// Stand-in for the native account library and its servers: not logged in, not VIP, nothing paid.
package com.raccoon.jni;

import com.raccoon.comm.widget.global.app.bean.GoodsListRespBody;
import com.raccoon.proto.PbData;

import unnamed.*;

public final class RaccoonComm {
	private static String user;
	private static boolean vip;

	public static void setTestAccount(String nickname, boolean isVip) {
		user = nickname;
		vip = isVip;
	}

	public static boolean isLogin() {
		return user != null;
	}

	public static boolean validVip(String vipInfo) {
		return vip;
	}

	public static boolean validVip(SendResultCallback callback) {
		callback.callback(vip);
		return vip;
	}

	public static void getAccountInfo(DataObserver observer) {
		PbData.AccountInfo info = new PbData.AccountInfo();
		info.nickname = user;
		info.vip = vip;
		observer.onAccountOrStyleChanged(info);
	}

	public static void getProfile(ProfileObserver observer) {
		UserProfile profile = new UserProfile();
		profile.nickname = user;
		observer.onProfileUpdated(profile);
	}

	public static void sendVerifyCode(String phone, ValidVipCallback callback) {
		boolean ok = phone.matches("1\\d{10}");
		callback.onVipCheckResult(ok, ok ? "验证码已发送" : "手机号无效");
	}

	public static void getGoods(DataCallback callback) {
		GoodsListRespBody.DataDTO goods = new GoodsListRespBody.DataDTO();
		goods.put("月度会员", "6.00");
		goods.put("永久会员", "68.00");
		callback.onData(goods);
	}
}
