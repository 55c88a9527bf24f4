/*
 * Robolectric tests for library-level pieces: camera-provider future plumbing, a widget-store
 * delete inside transactions, a call adapter that moves callbacks onto an executor, socket message
 * dispatch and an IP address record. Helpers build adapters from reflected interface methods,
 * create dynamic proxies that stand in for calls and callbacks, and wrap a socket connection
 * around a given handler.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.raccoon.comm.widget.sdk.db.WidgetDatabase;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.*;
import org.junit.runner.RunWith;
import org.minidns.record.Record;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
	/**
	 * Three return shapes for the adapter factory: a bounded wildcard, one marked to skip the
	 * executor, and a raw type.
	 */
	interface Api {
		ApiCall<? extends String> get();

		@NoCallbackExecutor
		ApiCall<String> direct();

		ApiCall raw();
	}

	static RetrofitCallAdapter adapter(String name) throws Exception {
		Method m = Api.class.getMethod(name);
		// Runnable::run executes callbacks on the calling thread, so their results are visible
		// right after enqueue.
		return new ExecutorCallAdapterFactory(Runnable::run).get(m.getGenericReturnType(), m.getAnnotations());
	}

	static IpAddressRecord<?> ip(byte[] b) {
		// An anonymous subclass fixes the record type to A, so only the address logic is
		// exercised.
		return new IpAddressRecord<>(b) {
			public Record.TYPE getType() {
				return Record.TYPE.A;
			}
		};
	}

	static <T> T proxy(Class<T> type, InvocationHandler h) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, h));
	}

	static SocketConnection socket(MessageHandler h) {
		return new SocketConnection(null, null, h, new DefaultConnectionLogger(), 50, new Logger());
	}

	static String ids(WidgetDatabase db) {
		// group_concat joins the serial ids with commas, for example a,b for two rows.
		return android.database.DatabaseUtils.stringForQuery(db.getDatabase(), "select group_concat(serial_id) from widget_store", null);
	}

	@Test
	public void h1ProviderChain() {
		CameraX x = new CameraX();
		CameraProviderHolder h = new CameraProviderHolder();
		new TaskDispatcher(4, h).apply(new TaskDispatcher(3, RuntimeEnvironment.getApplication()).apply(new SwitchCallback(0, x).apply(null)));
		assertSame(x, ProcessCameraProvider.instance.cameraX);
		assertSame(ProcessCameraProvider.instance, h.provider);
		// The chain leaves the shared provider holding x and completes the holder with that
		// provider.
		assertTrue(h.isDone());
	}

	@Test
	public void h2h3CameraFutures() throws Exception {
		assertTrue(new CameraRegistry().deinit().isDone());
		CameraProviderHolder src = new CameraProviderHolder();
		// Cancelling one derived future must leave src uncancelled; a second future then completes
		// when src is set.
		CallbackToFutureAdapter.getFuture(new SwitchCallback(3, src)).cancel(true);
		Future<?> out = CallbackToFutureAdapter.getFuture(new SwitchCallback(3, src));
		src.set(null);
		assertTrue(out.isDone() && !src.isCancelled());
		DeferrableSurface s = new DeferrableSurface();
		s.close();
		assertTrue(s.terminationFuture.isDone());
		AtomicReference<CallbackToFutureAdapter.Completer<Object>> r = new AtomicReference<>();
		// This callback stores the completer in r, so setting it to 1 resolves out with 1.
		out = CallbackToFutureAdapter.getFuture(new SwitchCallback(1, r));
		r.get().set(1);
		assertEquals(1, out.get());
	}

	@Test
	public void h4h8FailedTransactionRollsBackThenDeleteRuns() {
		WidgetDatabase db = WidgetDatabase.get(RuntimeEnvironment.getApplication());
		db.getDatabase().execSQL("insert into widget_store values('a', 1, 'a'), ('b', 2, 'b')");
		DeleteWidgetStatement delete = new DeleteWidgetStatement(db);
		// The delete inside a transaction that throws is rolled back, so both rows remain.
		assertThrows(IllegalStateException.class, () -> db.runInTransaction(() -> {
			delete.execute("a");
			throw new IllegalStateException();
		}));
		assertEquals("a,b", ids(db));
		// Outside a transaction, the delete commits and reports one affected row.
		assertEquals(1, delete.execute("a"));
		assertEquals("b", ids(db));
	}

	@Test
	public void h5ResultOnExecutor() throws Exception {
		// The wildcard ? extends String resolves to its bound, String.
		assertEquals(String.class, ((ExecutorCallAdapter) adapter("get")).responseType);
		ApiResponse<String> resp = new ApiResponse<>("ok");
		ApiCall<String> call = proxy(ApiCall.class, (p, m, a) -> {
			((ApiCallback<String>) a[0]).onResponse(null, resp);
			return null;
		});
		List<Object> got = new ArrayList<>();
		ApiCall<String> wrapped = (ApiCall<String>) adapter("get").adapt(call);
		wrapped.enqueue(proxy(ApiCallback.class, (p, m, a) -> got.addAll(List.of(a))));
		// The callback receives the wrapping call, not the inner one, together with the response.
		assertEquals(List.of(wrapped, resp), got);
		// NoCallbackExecutor makes adapt return the call unchanged.
		assertSame(call, adapter("direct").adapt(call));
		// A raw ApiCall return type has no response type and is rejected.
		assertThrows(IllegalArgumentException.class, () -> adapter("raw"));
	}

	@Test
	public void h6DispatchAndReset() {
		MessageHandler h = new MessageHandler();
		SocketConnection c = socket(h);
		SocketMessage m = new SocketMessage(7);
		c.dispatchMessage(m);
		assertEquals(List.of(m), h.messages);
		c.messageBuffer.write(1);
		c.reset();
		// reset empties the message buffer.
		assertEquals(0, c.messageBuffer.size());
		h = new MessageHandler() {
			public void onMessage(int id, SocketMessage m) {
				throw new IllegalStateException("x");
			}
		};
		socket(h).dispatchMessage(new SocketMessage(1));
		// An exception thrown by the handler is recorded in its error field instead of escaping
		// dispatchMessage.
		assertEquals("x", h.error.getMessage());
	}

	@Test
	public void h7IpRecord() {
		IpAddressRecord<?> r = ip(new byte[]{127, 0, 0, 1});
		assertEquals("127.0.0.1", r.getAddress().getHostAddress());
		assertArrayEquals(new byte[]{127, 0, 0, 1}, r.toByteArray());
		// A five-byte array is neither the four-byte IPv4 nor the sixteen-byte IPv6 length, so
		// getAddress throws.
		assertThrows(IllegalStateException.class, () -> ip(new byte[5]).getAddress());
	}
}
