package com.raccoon.comm.widget.global.app.bean;

public class RemoteConfig {
	public String notice;
}
