package unnamed;

import androidx.camera.lifecycle.u372;
import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CameraProviderHolder extends AbstractResolvableFuture<Void> implements ListenableFuture<Void> {
	public u372 provider;

	@Override
	public boolean set(Void v) {
		return super.set(v);
	}
}
