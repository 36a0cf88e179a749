/*
 * Tests for SwitchTask branches 25 to 28 and the default branch against a wired channel. The
 * constructor links the channel, its m1_2 helper, the balancer holder and the resolver ref in both
 * directions, so each branch can check whether ref.a and ref.b are still current. Resolution
 * results run on the channel's m executor through the resolve helper. The hedging tests build
 * calls whose next attempt is scheduled on a local timer, so the delay can be read back.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import L2.x0_2;
import com.google.android.gms.internal.firebase_auth_api.k7;
import e4.C0_2;
import e4.M_2;
import e4.V_2;
import e4.a0_2;
import e4.s_2;
import g4.B1_2;
import g4.H2_2;
import g4.n1_2;
import g4.r1_2;
import g4.r2_2;
import g4.u2_2;
import g4.v1_2;
import g4.w2_2;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

public class SwitchTaskResolverTest {
  private final ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1);
  private final v1_2 channel = new v1_2();
  private final n1_2 ref = new n1_2();
  private final g4.o_2 retry = new g4.o_2();
  /**
   * Attributes are keyed by identity; the listener stored here is carried in every resolution
   * result.
   */
  private final Map<e4.a_2, Object> attributes = new IdentityHashMap<>();

  public SwitchTaskResolverTest() {
    channel.a = "channel-1";
    channel.v = new Object();
    channel.x = ref.a = new g4.m1_2();
    ref.a.b = ref.c = channel;
    ref.b = channel.v;
    ref.a.a = new g4.h_2();
    ref.a.a.a = ref.a;
    ref.a.a.d = new g4.m_2();
    retry.b = channel.m;
    g4.y2 listener = new g4.y2();
    listener.a = new g4.A2_2();
    listener.a.b = retry;
    // The listener links the result back to the retry callback, so branch 26 can clear or set its
    // pending retry.
    attributes.put(g4.A2_2.d, listener);
  }

  @After
  public void stopTimer() {
    timer.shutdownNow();
  }

  private void resolve(C0_2 error, B1_2 config) {
    // A non-null marker lets the tests see whether branch 26 cleared the pending retry or replaced
    // it.
    retry.pendingRetry = () -> {};
    e4.r0_2 result = new e4.r0_2(List.of(new e4.C_2(List.of(new java.net.InetSocketAddress(0)))), new e4.b_2(attributes), new e4.o0_2(error, config));
    channel.m.execute(new SwitchTask(26, result, ref));
  }

  @Test
  public void branch25ClearsThePlaceholderAndTellsTheCurrentBalancer() {
    C0_2 error = C0_2.m.g("unknown host");
    // While ref.a is still channel.x, the branch is expected to clear the selector, set c0 to 3
    // and give the error to the current balancer.
    new SwitchTask(25, error, ref).run();
    assertNull(channel.Q.a.get());
    assertEquals(3, channel.c0);
    assertSame(error, ref.a.a.b.error);

    M_2 selector = new M_2();
    channel.Q.h(selector);
    // Replacing channel.x makes ref.a stale, so the second run must touch neither the selector nor
    // the balancer.
    channel.x = new g4.m1_2();
    V_2 balancer = ref.a.a.b = new V_2();
    new SwitchTask(25, error, ref).run();
    assertSame(selector, channel.Q.a.get());
    assertNull(balancer.error);
  }

  @Test
  public void branch26AcceptsTheConfigAndSwitchesTheBalancer() {
    M_2 selector = new M_2();
    attributes.put(M_2.a, selector);
    a0_2 provider = new a0_2("round_robin");
    g4.v2_2 throttle = new g4.v2_2();
    Map<String, Object> health = Map.of("serviceName", "health");
    B1_2 config = new B1_2(null, throttle, new H2_2(provider, "policy-config"), health);
    // ref.b differs from channel.v, so this result is expected to be ignored and no config stored.
    ref.b = new Object();
    resolve(null, config);
    assertNull(channel.R);

    ref.b = channel.v;
    V_2 previous = ref.a.a.b;
    // Once ref.b matches, the config, throttle and selector are applied, the old balancer is shut
    // down, and the provider's balancer gets the addresses.
    resolve(null, config);
    assertSame(config, channel.R);
    assertSame(throttle, channel.a0.a);
    assertTrue(channel.S);
    assertSame(selector, channel.Q.a.get());
    assertTrue(previous.shutdown);
    assertSame(provider, ref.a.a.c);
    assertEquals(s_2.CONNECTING, ref.a.state);
    e4.Y_2 handed = ref.a.a.b.addresses;
    assertEquals("policy-config", handed.c);
    // The selector attribute is removed from what the balancer sees, while the caller's map keeps
    // it.
    assertFalse(handed.b.a.containsKey(M_2.a));
    assertSame(health, handed.b.a.get(V_2.b));
    assertSame(selector, attributes.get(M_2.a));
    assertNull(retry.pendingRetry);
  }

  @Test
  public void branch26FailsWithoutTheDefaultPolicy() {
    V_2 previous = ref.a.a.b;
    // A config with no policy is expected to fail the resolution: TRANSIENT_FAILURE, a picker
    // carrying status 14, and a new g4.k_2 balancer in place of the old one.
    resolve(null, new B1_2(null, null, null, null));
    assertEquals(s_2.TRANSIENT_FAILURE, ref.a.state);
    assertEquals(14, ((g4.j_2) ref.a.picker).a.b);
    assertTrue(previous.shutdown);
    assertTrue(ref.a.a.b instanceof g4.k_2);
    assertNotSame(previous, ref.a.a.b);
    assertNull(retry.pendingRetry);
  }

  @Test
  public void branch26FailsTheResolutionOnAFirstConfigError() {
    C0_2 error = C0_2.m.g("invalid config");
    // An error with no earlier config is expected to reach the balancer and leave an A2.e_2 retry
    // pending.
    resolve(error, null);
    assertSame(error, ref.a.a.b.error);
    assertTrue(retry.pendingRetry instanceof A2.e_2);
    assertNull(channel.R);
  }

  @Test
  public void branch27ParksCallsUntilTheSelectorIsSet() {
    r1_2 first = new r1_2();
    r1_2 second = new r1_2();
    // first is passed twice but parked once; while calls wait, the channel's C object is marked in
    // use.
    for (r1_2 call : List.of(first, second, first)) new SwitchTask(27, call, channel.Q).run();
    assertEquals(List.of(first, second), List.copyOf(channel.B));
    assertTrue(channel.Z.inUse.contains(channel.C));
    assertFalse(first.reprocessed);

    // Setting a selector reprocesses the parked calls; a later call is reprocessed at once and is
    // not added to B.
    channel.Q.h(new M_2());
    assertTrue(first.reprocessed && second.reprocessed);
    r1_2 later = new r1_2();
    new SwitchTask(27, later, channel.Q).run();
    assertTrue(later.reprocessed);
    assertEquals(2, channel.B.size());
  }

  @Test
  public void branch28StartsTheCallAndRemovesItFromTheChannel() {
    r1_2 call = new r1_2();
    call.o = channel.Q;
    // The call is parked first so that branch 28 can be seen running the P_2 and then removing the
    // call.
    new SwitchTask(27, call, channel.Q).run();
    List<String> started = new java.util.ArrayList<>();
    new SwitchTask(28, new g4.P_2() {
      @Override
      public void run() {
        started.add("started");
      }
    }, call).run();
    assertEquals(List.of("started"), started);
    assertTrue(channel.B.isEmpty());
  }

  /**
   * A one-hour hedging delay leaves a clear margin for checking the scheduled delay.
   */
  private w2_2 call(int attempts) {
    w2_2 call = new w2_2();
    call.d = timer;
    call.g = new g4.HedgingPolicy();
    call.g.a = attempts;
    call.g.b = TimeUnit.HOURS.toNanos(1);
    return call;
  }

  @Test
  public void defaultBranchSchedulesTheNextHedgeUnlessThrottled() {
    w2_2 call = call(3);
    x0_2 canceller = new x0_2(call.i);
    u2_2 substream = new u2_2(new e4.h_2());
    // The substream is expected to be added and drained, and the next hedge scheduled with a fresh
    // handle just under an hour out.
    new SwitchTask(29, substream, new g4.n2_2(0, call, canceller)).run();
    assertEquals(List.of(substream), call.o.d);
    assertNotSame(canceller, call.w);
    long delay = ((ScheduledFuture<?>) call.w.e).getDelay(TimeUnit.NANOSECONDS);
    assertTrue(delay > TimeUnit.MINUTES.toNanos(59) && delay <= call.g.b);
    assertEquals(List.of(substream), call.drained);

    w2_2 throttled = call(3);
    // With a throttle set the state is frozen and nothing is scheduled; a second run still adds
    // and drains, so the count reaches 2.
    throttled.m = new g4.v2_2();
    new SwitchTask(29, substream, new g4.n2_2(0, throttled, canceller)).run();
    r2_2 frozen = throttled.o;
    assertTrue(frozen.h);
    assertNull(throttled.w);
    new SwitchTask(29, substream, new g4.n2_2(0, throttled, canceller)).run();
    assertEquals(2, throttled.o.e);
    assertEquals(List.of(substream, substream), throttled.drained);
  }

  @Test
  public void defaultBranchClosesAnUnneededHedge() {
    w2_2 call = call(3);
    x0_2 canceller = new x0_2(call.i);
    // Marking the canceller first makes the hedge unneeded: the substream gets kind 13 and this
    // status, and nothing is drained or counted.
    canceller.w();
    u2_2 substream = new u2_2(new e4.h_2());
    new SwitchTask(29, substream, new g4.n2_2(0, call, canceller)).run();
    assertEquals(13, ((k7) substream.a.received.get(0)).kind);
    assertEquals("Unneeded hedging", ((C0_2) substream.a.received.get(1)).c);
    assertTrue(call.drained.isEmpty());
    assertEquals(0, call.o.e);
  }
}
