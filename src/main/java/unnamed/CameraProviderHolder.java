/*
 * Resolvable future that carries a camera provider and makes set public, since
 * AbstractResolvableFuture's own set is protected.
 */
package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CameraProviderHolder extends AbstractResolvableFuture<Void> {
	public ProcessCameraProvider provider;

	@Override
	public boolean set(Void v) {
		return super.set(v);
	}
}
