/*
 * Fixed-size list of named shortcut schemes. Its one entry is an intent URI for the SHOW_ALARMS
 * action, labelled alarm clock.
 */
package com.raccoon.comm.widget.global.utils;

import java.util.*;
import unnamed.SchemeStore;

public final class ShortcutUtils {
	public static final class Shortcut extends SchemeStore.Scheme {
		Shortcut(String name, String uri) {
			super(name, uri);
		}
	}

	public static final List<Shortcut> SHORTCUTS = Arrays.asList(new Shortcut("闹钟", "#Intent;action=android.intent.action.SHOW_ALARMS;end"));
}
