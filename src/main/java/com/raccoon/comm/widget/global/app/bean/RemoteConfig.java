/*
 * Holds the home tab's notice text plus its news and app lists, which start empty and are filled
 * in place.
 */
package com.raccoon.comm.widget.global.app.bean;

import java.util.ArrayList;

import unnamed.HomeAppBean;

public class RemoteConfig {
	public String notice;
	public final ArrayList<NewsEventBean> news = new ArrayList<>();
	public final ArrayList<HomeAppBean> apps = new ArrayList<>();
}
