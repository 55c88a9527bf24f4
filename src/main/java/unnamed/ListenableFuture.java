package unnamed;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
