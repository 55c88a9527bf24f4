// Stand-in for the picture selector's media entry (AAR only).
package com.luck.picture.lib.entity;

public class LocalMedia {
	public final String path;
	public String compressPath;

	public LocalMedia(String path) {
		this.path = path;
	}
}
