/*
 * Tests for SwitchTask branches 12 to 24 on call, transport-set and subchannel objects. The
 * subchannel helper sets the state, the address groups and the current (group, address) position
 * that branch 23 updates on an address change and branch 24 advances after a failed connection. A
 * one-thread ScheduledThreadPoolExecutor serves as the subchannel timer, so delayed shutdowns and
 * reconnects can be checked through the remaining delay of their futures.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import L2.x0_2;
import com.google.android.gms.internal.firebase_auth_api.j7;
import e4.C0_2;
import e4.C_2;
import e4.s_2;
import e4.t_2;
import g4.L0_2;
import g4.P0_2;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

public class SwitchTaskChannelTest {
  private final ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1);
  private final SocketAddress a = InetSocketAddress.createUnresolved("a", 1);
  private final SocketAddress b = InetSocketAddress.createUnresolved("b", 1);
  private final SocketAddress c = InetSocketAddress.createUnresolved("c", 1);

  @After
  public void stopTimer() {
    timer.shutdownNow();
  }

  /**
   * Each array becomes one address group, in argument order.
   */
  private static List<C_2> groups(SocketAddress[]... groups) {
    return Arrays.stream(groups).map(group -> new C_2(List.of(group))).toList();
  }

  /**
   * group and address give the current position in groups; the state is paired with status C0_2.e.
   */
  private P0_2 subchannel(s_2 state, List<C_2> groups, int group, int address) {
    P0_2 subchannel = new P0_2();
    subchannel.f = timer;
    subchannel.w = new t_2(state, C0_2.e);
    subchannel.l.a = groups;
    subchannel.l.b = group;
    subchannel.l.c = address;
    return subchannel;
  }

  /**
   * handle.e holds the scheduled future, and its remaining delay is what the tests bound.
   */
  private static long delayNanos(x0_2 handle) {
    return ((ScheduledFuture<?>) handle.e).getDelay(TimeUnit.NANOSECONDS);
  }

  @Test
  public void branches12To14CloseAndTellTheCallListener() {
    g4.Z_2 call = new g4.Z_2();
    call.f = new e4.h_2();
    // The StringBuilder's text becomes the close description with code 13. The listener then
    // expects 13 and "deadline", then 1 and "cancelled" from branch 13, then the message from
    // branch 14.
    new SwitchTask(12, new StringBuilder("deadline"), call).run();
    assertEquals(13, call.closedWith.b);
    assertEquals("deadline", call.closedWith.c);
    new SwitchTask(13, C0_2.f.g("cancelled"), call).run();
    new SwitchTask(14, "message", call).run();
    assertEquals(List.of(13, "deadline", 1, "cancelled", "message"), call.f.received);
  }

  @Test
  public void branch15ChecksThatTheChannelWasShutDown() {
    g4.c0_2 transportSet = new g4.c0_2();
    transportSet.h = new j7();
    g4.v1_2 channel = new g4.v1_2();
    transportSet.h.b = channel;
    IllegalStateException e =
        assertThrows(IllegalStateException.class, new SwitchTask(15, null, transportSet)::run);
    assertEquals("Channel must have been shut down", e.getMessage());
    channel.G.set(true);
    new SwitchTask(15, null, transportSet).run();
  }

  @Test
  public void branches16To22TellTheSubchannelListener() {
    g4.g0_2 subchannel = new g4.g0_2();
    g4.f0_2 subchannelImpl = new g4.f0_2();
    subchannel.c = subchannelImpl.a = new e4.h_2();
    List<Object> values =
        List.of(new e4.q_2(), new e4.B_2(), new e4.z_2(), new l4.a_2(), C0_2.m, new j3.c_2(), new e4.k0_2());
    for (int type = 16; type <= 20; type++) new SwitchTask(type, values.get(type - 16), subchannel).run();
    // Branches 21 and 22 take the f0_2, whose listener is the same object as the g0_2's.
    new SwitchTask(21, values.get(5), subchannelImpl).run();
    new SwitchTask(22, values.get(6), subchannelImpl).run();
    assertEquals(values, subchannel.c.received);
  }

  @Test
  public void branch23KeepsTheTransportWhileItsAddressStays() {
    // The position is group 0, address 1 (b). The update moves b's group to index 1, so the
    // position should become (1, 1), while the transport, READY state and empty shutdown handle
    // stay.
    P0_2 subchannel = subchannel(s_2.READY, groups(new SocketAddress[] {a, b}), 0, 1);
    L0_2 transport = subchannel.v = new L0_2(b);
    List<C_2> updated = groups(new SocketAddress[] {c}, new SocketAddress[] {a, b});
    new SwitchTask(23, updated, subchannel).run();
    assertSame(updated, subchannel.l.a);
    assertEquals(List.of(1, 1), List.of(subchannel.l.b, subchannel.l.c));
    assertSame(transport, subchannel.v);
    assertEquals(s_2.READY, subchannel.w.a);
    assertNull(subchannel.q);
  }

  @Test
  public void branch23SetsAReadyTransportAsideAndShutsItDownLater() {
    P0_2 subchannel = subchannel(s_2.READY, groups(new SocketAddress[] {a}), 0, 0);
    L0_2 first = subchannel.v = new L0_2(a);
    // b replaces a, so the ready transport is set aside in r, the state goes IDLE, and its
    // shutdown is scheduled 4 to 5 seconds out.
    new SwitchTask(23, groups(new SocketAddress[] {b}), subchannel).run();
    assertNull(subchannel.v);
    assertSame(first, subchannel.r);
    assertEquals(s_2.IDLE, subchannel.w.a);
    x0_2 earlier = subchannel.q;
    assertTrue(delayNanos(earlier) > TimeUnit.SECONDS.toNanos(4));
    assertTrue(delayNanos(earlier) <= TimeUnit.SECONDS.toNanos(5));

    subchannel.w = new t_2(s_2.READY, C0_2.e);
    L0_2 second = subchannel.v = new L0_2(b);
    // A second change while one shutdown is pending: the first set-aside transport closes at once
    // with status 14, the old handle is flagged and cancelled, and the second transport takes its
    // place.
    new SwitchTask(23, groups(new SocketAddress[] {c}), subchannel).run();
    assertEquals(14, first.shutdownStatus.b);
    assertTrue(earlier.b);
    assertTrue(earlier.e.isCancelled());
    assertSame(second, subchannel.r);
    assertNotSame(earlier, subchannel.q);
    assertNull(second.shutdownStatus);
  }

  @Test
  public void branch23ShutsAConnectingTransportDownAndConnectsAgain() {
    P0_2 subchannel = subchannel(s_2.CONNECTING, groups(new SocketAddress[] {a}), 0, 0);
    L0_2 pending = subchannel.u = new L0_2(a);
    // The connecting transport is closed with this message, and a new attempt starts at b, the
    // first address of the new list.
    new SwitchTask(23, groups(new SocketAddress[] {b, c}), subchannel).run();
    assertEquals(
        "InternalSubchannel closed pending transport due to address change", pending.shutdownStatus.c);
    assertEquals(14, pending.shutdownStatus.b);
    assertSame(b, subchannel.u.a);
    assertEquals(s_2.CONNECTING, subchannel.w.a);
  }

  /**
   * Runs branch 24 on the subchannel's k executor, with a listener bound to that subchannel and
   * transport.
   */
  private static void transportShutdown(P0_2 subchannel, L0_2 transport, C0_2 status) {
    x0_2 listener = new x0_2(null);
    listener.d = subchannel;
    listener.c = transport;
    subchannel.k.execute(new SwitchTask(24, status, listener));
  }

  @Test
  public void branch24DropsTheReadyTransport() {
    P0_2 subchannel = subchannel(s_2.READY, groups(new SocketAddress[] {a}), 0, 0);
    subchannel.v = new L0_2(a);
    // Losing the READY transport drops v and sets IDLE; in SHUTDOWN state the later report leaves
    // v unchanged.
    transportShutdown(subchannel, subchannel.v, C0_2.m);
    assertNull(subchannel.v);
    assertEquals(s_2.IDLE, subchannel.w.a);

    subchannel.w = new t_2(s_2.SHUTDOWN, C0_2.e);
    subchannel.v = new L0_2(a);
    transportShutdown(subchannel, subchannel.v, C0_2.m);
    assertSame(a, subchannel.v.a);
  }

  @Test
  public void branch24TriesEachAddressThenSchedulesAReconnect() {
    // Groups are [a, b] and [c]. The first failure moves to (0, 1) and b, the second to (1, 0) and
    // c. The third exhausts the list: it resets to (0, 0), reports TRANSIENT_FAILURE with that
    // status, and schedules a reconnect within one second.
    P0_2 subchannel = subchannel(s_2.CONNECTING, groups(new SocketAddress[] {a, b}, new SocketAddress[] {c}), 0, 0);
    subchannel.u = new L0_2(a);
    C0_2 unavailable = C0_2.m.g("refused");
    transportShutdown(subchannel, subchannel.u, unavailable);
    assertEquals(List.of(0, 1), List.of(subchannel.l.b, subchannel.l.c));
    assertSame(b, subchannel.u.a);
    transportShutdown(subchannel, subchannel.u, unavailable);
    assertEquals(List.of(1, 0), List.of(subchannel.l.b, subchannel.l.c));
    assertSame(c, subchannel.u.a);

    transportShutdown(subchannel, subchannel.u, unavailable);
    assertNull(subchannel.u);
    assertEquals(s_2.TRANSIENT_FAILURE, subchannel.w.a);
    assertSame(unavailable, subchannel.w.b);
    assertEquals(List.of(0, 0), List.of(subchannel.l.b, subchannel.l.c));
    assertTrue(delayNanos(subchannel.p) <= TimeUnit.SECONDS.toNanos(1));
    assertTrue(delayNanos(subchannel.p) > 0);
  }
}
