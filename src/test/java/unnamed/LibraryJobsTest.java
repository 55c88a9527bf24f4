package unnamed;

import static org.junit.Assert.*;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.lifecycle.u372;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.raccoon.comm.widget.sdk.db.WidgetDatabase;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.*;
import org.junit.runner.RunWith;
import org.minidns.record.Record;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
	interface Api {
		ApiCall<? extends String> get();

		@NoCallbackExecutor
		ApiCall<String> direct();

		ApiCall raw();
	}

	static RetrofitCallAdapter adapter(String name) throws Exception {
		return new ExecutorCallAdapterFactory(Runnable::run).get(Api.class.getMethod(name).getGenericReturnType(), Api.class.getMethod(name).getAnnotations());
	}

	static IpAddressRecord<?> ip(byte[] b) {
		return new IpAddressRecord<>(b) {
			public Record.TYPE getType() {
				return Record.TYPE.A;
			}
		};
	}

	static SocketConnection socket(MessageHandler h) {
		return new SocketConnection(null, null, h, new DefaultConnectionLogger(), 50, new Logger());
	}

	static WidgetDatabase widgets() {
		WidgetDatabase db = WidgetDatabase.get(RuntimeEnvironment.getApplication());
		db.getDatabase().execSQL("insert into widget_store values('a', 1, 'a'), ('b', 2, 'b')");
		return db;
	}

	static String ids(WidgetDatabase db) {
		return android.database.DatabaseUtils.stringForQuery(db.getDatabase(), "select group_concat(serial_id) from widget_store", null);
	}

	@Test
	public void h1ProviderChain() {
		CameraX x = new CameraX();
		CameraProviderHolder h = new CameraProviderHolder();
		new TaskDispatcher(4, h).apply(new TaskDispatcher(3, RuntimeEnvironment.getApplication()).apply(new SwitchCallback(0, x).apply(null)));
		assertSame(x, u372.Ͳ.ͱ);
		assertSame(u372.Ͳ, h.provider);
		assertTrue(h.isDone());
	}

	@Test
	public void h2RegistryDeinit() {
		assertTrue(new CameraRegistry().deinit().isDone());
	}

	@Test
	public void h3CameraFutures() throws Exception {
		CameraProviderHolder src = new CameraProviderHolder();
		CallbackToFutureAdapter.getFuture(new SwitchCallback(3, src)).cancel(true);
		Future<?> out = CallbackToFutureAdapter.getFuture(new SwitchCallback(3, src));
		src.set(null);
		assertTrue(out.isDone() && !src.isCancelled());
		DeferrableSurface s = new DeferrableSurface();
		s.close();
		assertTrue(s.terminationFuture.isDone());
		AtomicReference<CallbackToFutureAdapter.Completer<Object>> r = new AtomicReference<>();
		out = CallbackToFutureAdapter.getFuture(new SwitchCallback(1, r));
		r.get().set(1);
		assertEquals(1, out.get());
	}

	@Test
	public void h4FailedTransactionRollsBack() {
		WidgetDatabase db = widgets();
		try {
			db.runInTransaction(() -> {
				new DeleteWidgetStatement(db).execute("a");
				throw new IllegalStateException();
			});
		} catch (IllegalStateException expected) {
		}
		assertEquals("a,b", ids(db));
	}

	@Test
	public void h5ResultOnExecutor() throws Exception {
		assertEquals(String.class, ((ExecutorCallAdapter) adapter("get")).responseType);
		ApiResponse<String> resp = new ApiResponse<>("ok");
		ApiCall<String> call = (ApiCall<String>) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ApiCall.class}, (p, m, a) -> {
			((ApiCallback<String>) a[0]).onResponse(null, resp);
			return null;
		});
		List<Object> got = new ArrayList<>();
		((ApiCall<String>) adapter("get").adapt(call)).enqueue(new ApiCallback<String>() {
			public void onResponse(ApiCall<String> c, ApiResponse<String> r) {
				got.add(r);
			}

			public void onFailure(ApiCall<String> c, Throwable t) {
			}
		});
		assertEquals(List.of(resp), got);
		assertSame(call, adapter("direct").adapt(call));
	}

	@Test(expected = IllegalArgumentException.class)
	public void rawApiCallRejected() throws Exception {
		adapter("raw");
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
		assertEquals(0, c.messageBuffer.size());
	}

	@Test
	public void throwingHandlerReachesOnError() {
		MessageHandler h = new MessageHandler() {
			public void onMessage(int id, SocketMessage m) {
				throw new IllegalStateException("x");
			}
		};
		socket(h).dispatchMessage(new SocketMessage(1));
		assertEquals("x", h.error.getMessage());
	}

	@Test
	public void h7IpRecord() {
		IpAddressRecord<?> r = ip(new byte[]{127, 0, 0, 1});
		assertEquals("127.0.0.1", r.getAddress().getHostAddress());
		assertArrayEquals(new byte[]{127, 0, 0, 1}, r.toByteArray());
	}

	@Test(expected = IllegalStateException.class)
	public void fiveByteAddressFails() {
		ip(new byte[5]).getAddress();
	}

	@Test
	public void h8DeleteStatement() {
		WidgetDatabase db = widgets();
		assertEquals(1, new DeleteWidgetStatement(db).execute("a"));
		assertEquals("b", ids(db));
	}
}
