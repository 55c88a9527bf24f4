// Stand-in for CameraX's process camera provider (not served): the one provider and its CameraX.
package androidx.camera.lifecycle;

public final class u372 {
	public static final u372 Ͳ = new u372();
	public androidx.camera.core.CameraX ͱ;
}
