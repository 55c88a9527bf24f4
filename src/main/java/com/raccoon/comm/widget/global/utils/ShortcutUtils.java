package com.raccoon.comm.widget.global.utils;

import java.util.*;
import unnamed.SchemeStore;

public final class ShortcutUtils {
	public static final class Shortcut extends SchemeStore.Scheme {
		Shortcut(String name, String action) {
			super(name, "#Intent;action=" + action + ";end");
		}
	}

	public static final List<Shortcut> SHORTCUTS = Arrays.asList(
		new Shortcut("闹钟", "android.intent.action.SHOW_ALARMS"), new Shortcut("设置", "android.settings.SETTINGS"));
}
