/*
 * Robolectric tests for SwitchTask branches 0 to 11, each run as new SwitchTask(type, first,
 * target).run(). Each test builds only the fields its branch reads, then asserts the side effects
 * on those objects. Android services come from Robolectric's application: the Binder, the
 * ConnectivityManager, and the shadows that count network callbacks and receivers. The helpers
 * callbacks, coordinator and signIn assemble the objects that branches 5 and 6 share, so the tests
 * differ only in flags, result codes and binders.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Binder;
import com.google.android.gms.common.api.internal.D_2;
import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.common.internal.a_2;
import com.google.android.gms.internal.firebase_auth_api.W;
import com.google.android.gms.internal.firebase_auth_api.X_2;
import com.google.android.gms.internal.firebase_auth_api.h0_2;
import com.google.android.gms.internal.firebase_auth_api.j7;
import com.google.android.gms.internal.firebase_auth_api.k0_2;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskAndroidTest {
  /**
   * attachInterface makes queryLocalInterface with this descriptor return the local object; branch
   * 6 is expected to keep that object as is, and to wrap a binder that lacks it in q1.V_2.
   */
  private static final String ACCESSOR = "com.google.android.gms.common.internal.IAccountAccessor";

  @Test
  public void branch0HandsTheTypefaceToTheListener() {
    w.f_2 holder = new w.f_2();
    holder.a = new l.T_2();
    new SwitchTask(0, holder, Typeface.DEFAULT).run();
    assertSame(Typeface.DEFAULT, holder.a.typeface);
    // A fresh holder has no listener set; the test only requires that the run does not throw.
    new SwitchTask(0, new w.f_2(), Typeface.DEFAULT).run();
  }

  @Test
  public void branch1HandsTheTargetToTheConsumer() {
    List<Object> received = new ArrayList<>();
    // The cast gives the method reference the ValueConsumer type that branch 1 expects.
    new SwitchTask(1, (ValueConsumer) received::add, "value").run();
    assertEquals(List.of("value"), received);
  }

  @Test
  public void branches2And3HandTheValueToTheReceiverWithSwappedRoles() {
    L4.n_2 receiver = new L4.n_2();
    L4.c0_2 first = new L4.c0_2();
    M4.e_2 second = new M4.e_2();
    // The receiver is the target in branch 2 and the first argument in branch 3; in both runs the
    // other object must be appended, in call order.
    new SwitchTask(2, first, receiver).run();
    new SwitchTask(3, receiver, second).run();
    assertEquals(List.of(first, second), receiver.received);
  }

  @Test
  public void branch4RunsEachTaskOnceAndYieldsAfterSixteen() {
    List<String> ran = new ArrayList<>();
    List<Throwable> handled = new ArrayList<>();
    // Task exceptions are expected to reach this thread's uncaught handler rather than stop the
    // loop, so t3's failure is recorded and t4 still runs.
    Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> handled.add(e));
    Q4.g_2 executor = new Q4.g_2();
    for (int i = 0; i < 20; i++) {
      String name = "t" + i;
      executor.tasks.add(() -> {
        ran.add(name);
        if (name.equals("t3")) throw new IllegalStateException(name);
      });
    }
    // This task is queued before the run, so it must come before the tasks that the yielding
    // branch puts back on the queue.
    executor.d.waiting.add(() -> ran.add("other"));
    new SwitchTask(4, (Runnable) () -> ran.add("first"), executor).run();
    // 16 counts the first runnable plus t0 to t14. Draining the queue then runs "other" before t15
    // to t19.
    assertEquals(16, ran.size());
    while (!executor.d.waiting.isEmpty()) executor.d.waiting.poll().run();

    List<String> expected = new ArrayList<>(List.of("first"));
    for (int i = 0; i < 15; i++) expected.add("t" + i);
    expected.add("other");
    for (int i = 15; i < 20; i++) expected.add("t" + i);
    assertEquals(expected, ran);
    assertEquals("t3", handled.get(0).getMessage());
    // Only t3 throws, so exactly one exception is handled.
    assertEquals(1, handled.size());
  }

  /**
   * The manager's map links the callback's key to the listener. With a null listener the map stays
   * empty, which branch 5 must tolerate.
   */
  private static v_2 callbacks(a_2 client, t_2 listener) {
    v_2 cb = new v_2();
    com.google.android.gms.common.api.internal.f_2 manager =
        new com.google.android.gms.common.api.internal.f_2();
    cb.q = manager;
    cb.c = client;
    cb.d = new com.google.android.gms.common.api.internal.b_2();
    if (listener != null) manager.j.put(cb.d, listener);
    return cb;
  }

  @Test
  public void branch5ConnectsOnSuccessAndPassesOtherResultsOn() {
    t_2 listener = new t_2();
    a_2 client = new a_2();
    v_2 cb = callbacks(client, listener);
    // With result code 0 and no account in cb.e, the client is expected to connect with a null
    // account.
    new SwitchTask(5, new p1.a_2(0, null, null), cb).run();
    assertTrue(cb.b);
    assertTrue(client.connected);
    assertNull(client.account);

    q1.j_2 account = () -> null;
    cb.e = account;
    cb.f = Set.of("scope");
    // Once cb.e and cb.f are set, the same run is expected to pass both to client.h.
    new SwitchTask(5, new p1.a_2(0, null, null), cb).run();
    assertSame(account, client.account);
    assertEquals(Set.of("scope"), client.scopes);

    p1.a_2 failure = new p1.a_2(7, null, null);
    // Code 7 is expected to reach the listener as the very same object.
    new SwitchTask(5, failure, cb).run();
    assertSame(failure, listener.result);
  }

  @Test
  public void branch5ReportsABrokerFailureAndIgnoresAMissingListener() {
    a_2 unlistened = new a_2();
    // With no listener registered for the key, the run must neither throw nor connect.
    new SwitchTask(5, new p1.a_2(0, null, null), callbacks(unlistened, null)).run();
    assertFalse(unlistened.connected);

    t_2 listener = new t_2();
    // client.h throws SecurityException; the listener is then expected to get code 10, and the
    // client to record this disconnect reason.
    a_2 client = new a_2() {
      @Override
      public void h(q1.j_2 account, Set<?> scopes) {
        throw new SecurityException("denied");
      }
    };
    new SwitchTask(5, new p1.a_2(0, null, null), callbacks(client, listener)).run();
    assertEquals(10, listener.result.b);
    assertEquals("Failed to get service from broker.", client.disconnectReason);
  }

  /**
   * The connected flag presets the callbacks' b; the scope set is what branch 6 is expected to
   * pass on.
   */
  private static D_2 coordinator(a_2 client, t_2 listener, boolean connected) {
    D_2 coordinator = new D_2();
    coordinator.h = client;
    coordinator.i = callbacks(client, listener);
    coordinator.i.b = connected;
    coordinator.e = Set.of("scope");
    return coordinator;
  }

  /**
   * outer is the response's own code and inner the code of the nested part that carries the
   * binder.
   */
  private static Q1.l_2 signIn(int outer, int inner, android.os.IBinder binder) {
    Q1.l_2 response = new Q1.l_2();
    response.b = new p1.a_2(outer, null, null);
    response.c = new q1.A_2();
    response.c.b = binder;
    response.c.c = new p1.a_2(inner, null, null);
    return response;
  }

  @Test
  public void branch6StoresTheLocalAccessorOrWrapsTheBinder() {
    Binder binder = new Binder();
    q1.j_2 local = () -> binder;
    binder.attachInterface(local, ACCESSOR);
    a_2 client = new a_2();
    D_2 coordinator = coordinator(client, new t_2(), true);
    // With both codes 0 and b true, the local accessor is expected in cb.e and in client.account,
    // together with the scopes.
    new SwitchTask(6, signIn(0, 0, binder), coordinator).run();
    assertSame(local, coordinator.i.e);
    assertSame(local, client.account);
    assertEquals(Set.of("scope"), client.scopes);
    assertFalse(client.connected);

    Binder remote = new Binder();
    // With b false the wrapped binder is stored, but client.account is expected to stay null.
    D_2 waiting = coordinator(new a_2(), new t_2(), false);
    new SwitchTask(6, signIn(0, 0, remote), waiting).run();
    assertTrue(waiting.i.e instanceof q1.V_2);
    assertSame(remote, ((q1.V_2) waiting.i.e).asBinder());
    assertNull(((a_2) waiting.h).account);
  }

  @Test
  public void branch6ReportsFailuresThroughTheCallbacks() {
    t_2 listener = new t_2();
    a_2 client = new a_2();
    client.connected = true;
    // Inner code 8 is expected to reach the listener, and the client to be disconnected.
    new SwitchTask(6, signIn(0, 8, new Binder()), coordinator(client, listener, true)).run();
    assertEquals(8, listener.result.b);
    assertFalse(client.connected);

    // Both codes are 0 but there is no binder, so the listener is expected to get code 4.
    new SwitchTask(6, signIn(0, 0, null), coordinator(new a_2(), listener, true)).run();
    assertEquals(4, listener.result.b);

    // Outer code 5 is expected to be reported unchanged.
    new SwitchTask(6, signIn(5, 0, null), coordinator(new a_2(), listener, true)).run();
    assertEquals(5, listener.result.b);
  }

  @Test
  public void branch7PassesOnTheFirstListElement() {
    W holder = new W();
    j7 target = new j7();
    target.b = holder;
    X_2 listener = new X_2();
    // With holder.h empty the listener value stays null; once two entries exist, only the first,
    // by identity, is passed.
    new SwitchTask(7, listener, target).run();
    assertNull(listener.value);
    i2.I_2 first = new i2.I_2();
    holder.h.add(first);
    holder.h.add(new i2.I_2());
    new SwitchTask(7, listener, target).run();
    assertSame(first, listener.value);
  }

  @Test
  public void branch8ReleasesTheEntry() {
    h0_2 registry = new h0_2();
    registry.c.put("open", new k0_2());
    k0_2 done = new k0_2();
    done.i = true;
    registry.c.put("done", done);
    registry.c.put("kept", new k0_2());
    // Entry i unset: removed and its key recorded as timed out. Entry i true: removed only. A
    // missing key: no change. Only "kept" remains.
    new SwitchTask(8, registry, "open").run();
    new SwitchTask(8, registry, "done").run();
    new SwitchTask(8, registry, "missing").run();
    assertEquals(Set.of("kept"), registry.c.keySet());
    assertEquals(Set.of("open"), registry.timedOut);
  }

  @Test
  public void branch9SendsThePathsWithTheAppContext() {
    com.google.firebase.storage.I_2 reference = new com.google.firebase.storage.I_2();
    // Doubled, leading and trailing slashes are expected to be trimmed, so /images//cat.png
    // becomes images/cat.png and the URI loses its // and final slash.
    reference.q = "/images//cat.png";
    reference.r = URI.create("https://storage.example/b/bucket//o/");
    reference.l = new com.google.firebase.storage.Storage();
    reference.l.b = new com.google.firebase.storage.StorageApp();
    reference.l.b.a = new b2.i();
    // This chain lets branch 9 reach the Application, which must be the context it passes on.
    reference.l.b.a.a = RuntimeEnvironment.getApplication();
    l3.f_2 metrics = new l3.f_2();
    new SwitchTask(9, metrics, reference).run();
    assertEquals("images/cat.png", metrics.filePath);
    assertEquals("https://storage.example/b/bucket/o", metrics.completePath);
    assertSame(RuntimeEnvironment.getApplication(), metrics.context);
  }

  @Test
  public void branches10And11Unregister() {
    Application app = RuntimeEnvironment.getApplication();
    f4.a_2 monitor = new f4.a_2();
    monitor.b = app;
    monitor.c = app.getSystemService(ConnectivityManager.class);
    J0.d_2 callback = new J0.d_2();
    // Both registrations are made through the real services so the shadows can show that branches
    // 10 and 11 removed them.
    monitor.c.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
    W2.g_2 receiver = new W2.g_2() {
      @Override
      public void onReceive(Context context, Intent intent) {}
    };
    app.registerReceiver(receiver, new IntentFilter("changed"), Context.RECEIVER_NOT_EXPORTED);
    assertEquals(1, shadowOf(monitor.c).getNetworkCallbacks().size());
    assertTrue(shadowOf(app).hasReceiverForIntent(new Intent("changed")));

    new SwitchTask(10, callback, monitor).run();
    new SwitchTask(11, receiver, monitor).run();
    assertTrue(shadowOf(monitor.c).getNetworkCallbacks().isEmpty());
    assertFalse(shadowOf(app).hasReceiverForIntent(new Intent("changed")));
  }
}
