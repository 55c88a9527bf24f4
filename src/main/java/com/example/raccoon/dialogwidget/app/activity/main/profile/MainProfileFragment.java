/*
 * Shows the user's nickname in a single text view and requests the profile when the view is
 * created. onProfileChanged writes the nickname, or a placeholder text when it is null.
 */
package com.example.raccoon.dialogwidget.app.activity.main.profile;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import com.raccoon.jni.RaccoonComm;

import unnamed.*;

public class MainProfileFragment extends BaseFragment {
	public TextView nicknameTv;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// This text view is the fragment's whole layout. It is kept in a field so onProfileChanged
		// can update it.
		nicknameTv = new TextView(getContext());
		RaccoonComm.getProfile(new SwitchCallback(0, this));
		return nicknameTv;
	}

	public static void onProfileChanged(MainProfileFragment fragment, UserProfile profile) {
		fragment.nicknameTv.setText(profile.nickname == null ? "未登录" : profile.nickname);
	}
}
