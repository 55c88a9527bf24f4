// Stand-in for CameraX's CameraX (not served): the camera system handed to the provider.
package androidx.camera.core;

public final class CameraX {
}
