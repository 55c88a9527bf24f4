/*
 * Account info holder whose toString prints the nickname, or a not-logged-in label when it is
 * null, followed by a member flag and a newline.
 */
package com.raccoon.proto;

public final class PbData {
	public static final class AccountInfo {
		public String nickname;
		public boolean vip;

		@Override
		public String toString() {
			return (nickname == null ? "未登录" : nickname) + (vip ? " 会员\n" : " 非会员\n");
		}
	}
}
