package com.raccoon.comm.widget.global.activity.scheme;

import unnamed.SchemeStore;

public final class CustomSchemeActivity$1 extends SchemeStore.Action {
	public CustomSchemeActivity$1(CustomSchemeActivity activity, SchemeStore.Scheme scheme) {
		super(activity, scheme, false);
	}
}
