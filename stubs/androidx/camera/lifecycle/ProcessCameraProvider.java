// Stand-in for CameraX's process camera provider (not served): the one provider and its CameraX.
package androidx.camera.lifecycle;

public final class ProcessCameraProvider {
	public static final ProcessCameraProvider instance = new ProcessCameraProvider();
	public androidx.camera.core.CameraX cameraX;
}
