/*
 * Runs one deferred action per instance, chosen by an integer type fixed at construction, with two
 * untyped slots, arg and target, that each branch casts to the classes it expects. Most branches
 * forward arg to a method on target or on one of its fields. The longer branches handle a
 * connection result, a sign-in result, address-list changes and transport endings on a subchannel,
 * name-resolution results and errors on a channel, parked calls, and hedged substreams. The
 * draining branch reuses this instance: it overwrites arg with the next queued runnable and may
 * resubmit itself, so callers must pair each type with arguments of matching classes or run()
 * throws ClassCastException.
 */
package dispatch;

import L2.x0_2;

import L4.F_2;
import L4.c0_2;
import L4.z_2;

import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.api.internal.D_2;
import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.firebase_auth_api.W;
import com.google.android.gms.internal.firebase_auth_api.X_2;
import com.google.android.gms.internal.firebase_auth_api.h0_2;
import com.google.android.gms.internal.firebase_auth_api.j7;
import com.google.android.gms.internal.firebase_auth_api.k0_2;
import com.google.android.gms.internal.firebase_auth_api.k7;

import e4.B_2;
import e4.C0_2;
import e4.C_2;
import e4.I0_2;
import e4.M_2;
import e4.Y_2;
import e4.a0_2;
import e4.r0_2;
import e4.s_2;

import g4.A2_2;
import g4.B1_2;
import g4.H0_2;
import g4.H2_2;
import g4.L0_2;
import g4.M0_2;
import g4.P0_2;
import g4.P_2;
import g4.Z_2;
import g4.f0_2;
import g4.g0_2;
import g4.m1_2;
import g4.n1_2;
import g4.n2_2;
import g4.o0_2;
import g4.r1_2;
import g4.r2_2;
import g4.s1_2;
import g4.u2_2;
import g4.v1_2;
import g4.v2_2;
import g4.w2_2;
import g4.y2;

import i2.I_2;

import java.net.SocketAddress;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import l.T_2;

import q1.A_2;
import q1.E_2;
import q1.V_2;

/** Runnable that performs one of several small tasks, selected by {@link #type}. */
public final class SwitchTask implements Runnable {
  /**
   * Selects the branch in run() and never changes. Values 0 to 28 have their own cases; any other
   * value, negatives included, reaches the default hedging branch.
   */
  public final int type;

  /**
   * Not final because branch 4 replaces it with each next runnable it drains before handing this
   * instance back to a queue.
   */
  public Object arg;
  /**
   * Usually the receiver of the action, though cases 3 and 27 use arg as the receiver or the call
   * and target as the value or holder.
   */
  public Object target;

  @Override
  public void run() {
    // Every case ends in return, so no branch falls through into the next one.
    switch (type) {
      case 0:
        {
          w.f_2 holder = (w.f_2) arg;
          Typeface typeface = (Typeface) target;

          // A null listener is skipped, so the typeface is dropped without notice.
          T_2 listener = holder.a;
          if (listener != null) {
            listener.b(typeface);
          }
        }
        return;
      case 1:
        ((ValueConsumer) arg).accept(target);
        return;
      case 2:
        ((L4.n_2) target).B((c0_2) arg);
        return;
      // Unlike case 2, the receiver here is arg and the value passed is target.
      case 3:
        ((L4.n_2) arg).B((M4.e_2) target);
        return;
      case 4:
        {
          Q4.g_2 executor = (Q4.g_2) target;
          z_2 queue = executor.d;

          // Counts runnables run in this pass. It is never reset, so once it reaches 16 the queue
          // is asked on every later iteration.
          int n = 0;

          // Run queued tasks inline; after 16 of them hand the rest back to the queue if it asks for it.
          do {
            // A throwing task is passed to F_2.m and does not stop the loop or skip the next task.
            try {
              ((Runnable) arg).run();
            } catch (Throwable e) {
              F_2.m(e, t4.i.a);
            }

            // A null from executor.s() means nothing is queued, which ends both the loop and
            // run().
            Runnable runnable = executor.s();
            if (runnable == null) return;

            // Kept in arg so that, if this instance is handed to the queue below, it resumes with
            // this runnable.
            arg = runnable;

            // Example: after the 16th task n is 16; if queue.q returns false the loop goes on and
            // asks again after the 17th, and so on until q returns true or s() returns null.
            if (++n >= 16 && queue.q(executor)) {
              // This same instance is given to queue.m, carrying the pending runnable in arg.
              queue.m(executor, this);
              return;
            }
          } while (true);
        }

      case 5:
        {
          p1.a_2 result = (p1.a_2) arg;
          v_2 cb = (v_2) target;

          com.google.android.gms.common.api.internal.f_2 manager =
              (com.google.android.gms.common.api.internal.f_2) cb.q;
          com.google.android.gms.common.api.f_2 client = (com.google.android.gms.common.api.f_2) cb.c;
          // The listener is looked up in manager.j by cb.d; when none is found the result is
          // ignored.
          t_2 listener = (t_2) manager.j.get((com.google.android.gms.common.api.internal.b_2) cb.d);

          if (listener == null) return;

          // Code 0 counts as success; any other code is passed unchanged to listener.n.
          if (result.b == 0) {
            // Because the flag is set here, the else-if below is always true when client.b()
            // returns true, so that path depends only on cb.e being non-null.
            cb.b = true;

            if (!client.b()) {
              try {
                com.google.android.gms.common.internal.a_2 broker =
                    (com.google.android.gms.common.internal.a_2) client;
                // Uses broker.y as the scope set only when broker.b() is true, otherwise the empty
                // set, and passes no account.
                Set set = broker.b() ? broker.y : Collections.EMPTY_SET;
                broker.h(null, set);
              } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                ((com.google.android.gms.common.internal.a_2) client)
                    .e("Failed to get service from broker.");
                listener.n(new p1.a_2(10, null, null), null);
              }
            } else if (cb.b) {
              // Account and scopes are the ones case 6 stores in e and f on sign-in success; h is
              // called only when an account exists.
              q1.j_2 account = (q1.j_2) cb.e;
              if (account != null) {
                Set scopes = (Set) cb.f;
                ((com.google.android.gms.common.internal.a_2) client).h(account, scopes);
              }
            }
          } else {
            listener.n(result, null);
          }
          return;
        }
      case 6:
        {
          D_2 syncBroker = (D_2) target;
          Q1.l_2 resp = (Q1.l_2) arg;
          // getClass() throws NullPointerException at once if target was null, before any field is
          // read.
          syncBroker.getClass();
          p1.a_2 connectResult = resp.b;

          // Code 0 on the outer result only covers the first stage; the nested resolve-account
          // result is checked next.
          if (connectResult.b == 0) {
            A_2 resolveAccountResponse = resp.c;
            // E_2.f is called on the nested response before its fields are read.
            E_2.f(resolveAccountResponse);
            connectResult = resolveAccountResponse.c;

            // A nested failure is reported through syncBroker.i.f and then d() is called on
            // syncBroker.h, as on every other path of this branch.
            if (connectResult.b != 0) {
              Log.wtf(
                  "SignInCoordinator", "Sign-in succeeded with resolve account failure: " + connectResult, new Exception());
              syncBroker.i.f(connectResult);
              ((com.google.android.gms.common.internal.a_2) syncBroker.h).d();

              return;
            }

            v_2 apiCallbacks = syncBroker.i;

            IBinder binder = resolveAccountResponse.b;
            q1.j_2 accountAccessor;

            // A null binder leaves no accessor, which leads to the code-4 failure below.
            if (binder == null) {
              accountAccessor = null;
            } else {
              // An implementation in the same process is used directly; otherwise the binder is
              // wrapped in V_2 with the same descriptor.
              IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
              if (iInterface instanceof q1.j_2)
                accountAccessor = (q1.j_2) iInterface;
              else accountAccessor = new V_2(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }

            Set scopes = syncBroker.e;
            apiCallbacks.getClass();

            // Both an accessor and the scope set in syncBroker.e are required; missing either
            // reports a result with code 4.
            if (accountAccessor == null || scopes == null) {
              Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
              apiCallbacks.f(new p1.a_2(4, null, null));
            } else {
              // Stored on the callbacks so case 5 can pass them to h later when that client's b()
              // is true.
              apiCallbacks.e = accountAccessor;
              apiCallbacks.f = scopes;

              // Passed to h right away only if the b flag is already set, which case 5 does on a
              // code-0 result.
              if (apiCallbacks.b)
                ((com.google.android.gms.common.internal.a_2) apiCallbacks.c).h(accountAccessor, scopes);
            }

            ((com.google.android.gms.common.internal.a_2) syncBroker.h).d();

            return;
          }

          // Outer failure: the original result is reported as-is, then d() is called as on the
          // other paths.
          syncBroker.i.f(connectResult);
          ((com.google.android.gms.common.internal.a_2) syncBroker.h).d();

          return;
        }

      case 7:
        {
          W holder = (W) ((j7) target).b;
          // Reads under the lock on holder.h and passes only the first element; an empty list
          // means X_2.l is not called.
          synchronized (holder.h) {
            if (!holder.h.isEmpty()) {
              ((X_2) arg).l((I_2) holder.h.get(0));
            }
          }

          return;
        }

      case 8:
        {
          h0_2 registry = (h0_2) arg;
          String key = (String) target;

          // Keys without an entry in registry.c are ignored.
          k0_2 lock = (k0_2) registry.c.get(key);
          if (lock == null) return;
          // g(key) runs only when the entry's i flag is false; f(key) runs for every found entry,
          // after g when both run.
          if (!lock.i) registry.g(key);
          registry.f(key);

          return;
        }

      case 9:
        {
          l3.c_2 requestMetrics = (l3.f_2) arg;
          com.google.firebase.storage.I_2 storageReference = (com.google.firebase.storage.I_2) target;

          // Both path strings come from storageReference fields q and r through k3.i before being
          // passed on.
          String filePath = k3.i.b(storageReference.q);
          String completePath = k3.i.a(storageReference.r);

          b2.i app = storageReference.l.b.a;

          // app.b() is called before app.a is read and passed with both paths.
          app.b();

          requestMetrics.n(app.a, filePath, completePath);

          return;
        }

      case 10:
        {
          f4.a_2 connectivityManagerImpl = (f4.a_2) target;
          J0.d_2 callback = (J0.d_2) arg;

          // Unregisters the network callback on field c; case 11 is the counterpart that
          // unregisters a receiver through field b.
          connectivityManagerImpl.c.unregisterNetworkCallback(callback);

          return;
        }
      case 11:
        {
          f4.a_2 connectivityManagerImpl = (f4.a_2) target;
          W2.g_2 callback = (W2.g_2) arg;
          connectivityManagerImpl.b.unregisterReceiver(callback);
          return;
        }

      case 12:
        {
          Z_2 managedChannel = (Z_2) target;
          StringBuilder descriptionBuilder = (StringBuilder) arg;
          // Builds a status from the constant C0_2.h using the builder's text, then calls f with
          // it and true.
          C0_2 status = C0_2.h.g(descriptionBuilder.toString());
          managedChannel.f(status, true);
          return;
        }

      case 13:
        {
          Z_2 managedChannel = (Z_2) target;
          C0_2 status = (C0_2) arg;
          // The status is split into its b and c fields, which the callback's a receives
          // separately.
          e4.h_2 callback = managedChannel.f;
          callback.a(status.b, status.c);
          return;
        }

      case 14:
        {
          Z_2 managedChannel = (Z_2) target;
          managedChannel.f.d(arg);
          return;
        }

      case 15:
        {
          g4.c0_2 transportSet = (g4.c0_2) target;

          // Calls z1.f_2.q with the message and the current value of the channel's G field; this
          // case does nothing else.
          z1.f_2.q("Channel must have been shut down", ((v1_2) transportSet.h.b).G.get());

          return;
        }
      case 16:
        {
          g0_2 subchannel = (g0_2) target;
          e4.q_2 identity = (e4.q_2) arg;
          // Cases 16 to 20 each forward arg to one method of subchannel.c: a, g, k, d and m
          // respectively.
          subchannel.c.a(identity);
          return;
        }
      case 17:
        {
          g0_2 subchannel = (g0_2) target;
          B_2 connectivityState = (B_2) arg;
          subchannel.c.g(connectivityState);
          return;
        }
      case 18:
        {
          g0_2 subchannel = (g0_2) target;
          e4.z_2 subchannelState = (e4.z_2) arg;
          subchannel.c.k(subchannelState);
          return;
        }
      case 19:
        {
          g0_2 subchannel = (g0_2) target;
          l4.a_2 channelLogEntry = (l4.a_2) arg;
          subchannel.c.d(channelLogEntry);
          return;
        }
      case 20:
        {
          g0_2 subchannel = (g0_2) target;
          C0_2 status = (C0_2) arg;
          subchannel.c.m(status);
          return;
        }

      case 21:
        {
          f0_2 subchannelImpl = (f0_2) target;
          j3.c_2 channelzSubchannel = (j3.c_2) arg;

          // Cases 21 and 22 forward arg to subchannelImpl.a through r and h respectively.
          subchannelImpl.a.r(channelzSubchannel);

          return;
        }
      case 22:
        {
          f0_2 subchannelImpl = (f0_2) target;
          e4.k0_2 eag = (e4.k0_2) arg;

          subchannelImpl.a.h(eag);

          return;
        }
      case 23:
        {
          P0_2 internalSubchannel = (P0_2) target;

          M0_2 addressIndex = internalSubchannel.l;

          // Captures the address at group b, position c before the list is replaced, so the same
          // address can be searched for in the new list.
          SocketAddress previousAddress = (SocketAddress) ((C_2) addressIndex.a.get(addressIndex.b)).a.get(addressIndex.c);

          // The new list replaces the old one and d() is called on the index; only the READY or
          // CONNECTING path below may set b and c from a search.
          addressIndex.a = (List) arg;
          addressIndex.d();

          // The subchannel keeps its own reference m to the same new list.
          internalSubchannel.m = (List) arg;

          s_2 state = internalSubchannel.w.a;
          L0_2 savedTransport = null;

          // Only READY or CONNECTING subchannels try to keep their position; in other states the
          // new list is just taken.
          if (state == s_2.READY || internalSubchannel.w.a == s_2.CONNECTING) {
            boolean addressFound = false;

            // Groups are scanned in order and the first match wins; e.g. if the old address sits
            // at position 1 of group 2, b becomes 2 and c becomes 1.
            for (int i = 0; i < addressIndex.a.size(); i++) {
              int indexOf = ((C_2) addressIndex.a.get(i)).a.indexOf(previousAddress);

              if (indexOf != -1) {
                addressIndex.b = i;
                addressIndex.c = indexOf;
                addressFound = true;

                break;
              }
            }

            // The current transport is kept when its address is still in the new list.
            if (!addressFound) {
              // If the subchannel was READY, the live transport is kept in savedTransport
              // and the state goes to IDLE. The transport is shut down only after the delay
              // scheduled below.
              if (internalSubchannel.w.a == s_2.READY) {
                savedTransport = internalSubchannel.v;
                internalSubchannel.v = null;
                internalSubchannel.l.d();
                P0_2.f(internalSubchannel, s_2.IDLE);
              } else {
                // While CONNECTING, the pending transport u is given this status, cleared, and
                // P0_2.g is called after the index d().
                C0_2 status = C0_2.n.g("InternalSubchannel closed pending transport due to address change");
                internalSubchannel.u.d(status);
                internalSubchannel.u = null;
                internalSubchannel.l.d();
                P0_2.g(internalSubchannel);
              }
            }
          }

          // Only one delayed shutdown is kept: an earlier scheduled task q is cancelled through
          // w() and its transport r is given the status now.
          if (savedTransport != null) {
            if (internalSubchannel.q != null) {
              C0_2 status = C0_2.n.g("InternalSubchannel closed transport early due to address change");
              internalSubchannel.r.d(status);
              internalSubchannel.q.w();
              internalSubchannel.q = null;
              internalSubchannel.r = null;
            }

            internalSubchannel.r = savedTransport;
            // Scheduled 5 seconds ahead through k.d on f; the handle is stored in q so a later
            // address change can cancel it as above.
            internalSubchannel.q =
                internalSubchannel.k.d(
                    new A2.e_2(this, 17), 5L, TimeUnit.SECONDS, internalSubchannel.f);
          }

          return;
        }
      case 24:
        {
          x0_2 listener = (x0_2) target;
          P0_2 internalSubchannel = (P0_2) listener.d;

          // Transport events arriving after SHUTDOWN are ignored.
          if (internalSubchannel.w.a == s_2.SHUTDOWN) return;

          // If the ended transport is the active one v the subchannel drops to IDLE; if it is the
          // pending one u the next address is tried; otherwise nothing changes.
          if (internalSubchannel.v == listener.c) {
            internalSubchannel.v = null;
            internalSubchannel.l.d();
            P0_2.f(internalSubchannel, s_2.IDLE);
          } else if (internalSubchannel.u == listener.c) {
            boolean connecting = internalSubchannel.w.a == s_2.CONNECTING;
            z1.f_2.p(internalSubchannel.w.a, "Expected state is CONNECTING, actual state is %s", connecting);
            M0_2 addressIndex = internalSubchannel.l;
            C_2 addressGroup = (C_2) addressIndex.a.get(addressIndex.b);
            // Advances to the next address, moving to the next group when the current one is used
            // up; e.g. groups of sizes 2 and 1 at b=0, c=1 give c=2, not below 2, so b=1 and c=0.
            if (++addressIndex.c >= addressGroup.a.size()) {
              addressIndex.b++;
              addressIndex.c = 0;
            }
            // Every address has been tried: the status in arg becomes a TRANSIENT_FAILURE state
            // and a reconnect is scheduled instead of another attempt.
            if (!(addressIndex.b < addressIndex.a.size())) {
              C0_2 status = (C0_2) arg;
              internalSubchannel.u = null;
              internalSubchannel.l.d();
              internalSubchannel.k.e();
              z1.f_2.j("The error status must not be OK", !status.e());
              internalSubchannel.h(new e4.t_2(s_2.TRANSIENT_FAILURE, status));
              // n is created on the first full failure and kept for later ones.
              if (internalSubchannel.n == null) {
                ((o0_2.a_2) internalSubchannel.c).getClass();
                internalSubchannel.n = new o0_2();
              }
              // The reconnect delay in nanoseconds is n.a() minus the reading of stopwatch o.
              long delayNanos = internalSubchannel.n.a() - internalSubchannel.o.a();
              e4.g_2 channelLogger = internalSubchannel.i;
              channelLogger.b(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", new Object[] {P0_2.i(status), delayNanos});
              // Precondition: no reconnect task p may be pending when this one is scheduled.
              z1.f_2.q("previous reconnectTask is not done", internalSubchannel.p == null);
              internalSubchannel.p = internalSubchannel.k.d(new H0_2(internalSubchannel, 0), delayNanos, TimeUnit.NANOSECONDS, internalSubchannel.f);
              return;
            }
            // Addresses remain, so P0_2.g is called to go on with the next one.
            P0_2.g(internalSubchannel);
          }

          return;
        }
      case 25:
        {
          n1_2 ref = (n1_2) target;
          C0_2 error = (C0_2) arg;

          Logger logger = v1_2.d0;
          v1_2 channel = ref.c;
          logger.log(Level.WARNING, "[{0}] Failed to resolve name. status={1}", new Object[] {channel.a, error});

          s1_2 selectorHolder = channel.Q;
          // If the selector holder still holds the j0 marker it is set to null.
          if (selectorHolder.a.get() == v1_2.j0) {
            selectorHolder.h(null);
          }

          // c0 gates the log, so the resolve-failure entry is written once when entering state 3,
          // not on each repeated error.
          if (channel.c0 != 3) {
            channel.O.b(3, "Failed to resolve name: {0}", error);
            channel.c0 = 3;
          }

          m1_2 helper = ref.a;
          // The error reaches the balancer only while this ref's helper is still the channel's
          // current x; errors for older helpers are dropped.
          if (helper == channel.x) {
            helper.a.b.c(error);
          }

          return;
        }
      case 26:
        {
          e4.a_2 configSelectorKey = M_2.a;

          n1_2 ref = (n1_2) target;
          v1_2 channel = ref.c;
          // Results from a resolver other than the channel's current v are dropped entirely.
          if (channel.v == ref.b) {
            r0_2 result = (r0_2) arg;
            List addresses = result.a;
            channel.O.b(1, "Resolved address: {0}, config={1}", new Object[] {addresses, result.b});

            // On success c0 becomes 2, so a later failure in case 25 logs again.
            if (channel.c0 != 2) {
              channel.O.b(2, "Address resolved: {0}", addresses);
              channel.c0 = 2;
            }

            e4.o0_2 configOrError = result.c;
            e4.b_2 attributes = result.b;
            y2 resolutionListener = (y2) attributes.a.get(A2_2.d);
            M_2 configSelector = (M_2) result.b.a.get(configSelectorKey);

            B1_2 serviceConfig;
            Object parsedConfig;
            // A parsed config is used only when the resolver returned one; any error is kept
            // separately in configError.
            if (configOrError != null && (parsedConfig = configOrError.b) != null) {
              serviceConfig = (B1_2) parsedConfig;
            } else {
              serviceConfig = null;
            }
            C0_2 configError = configOrError != null ? configOrError.a : null;

            // With T false, resolver configs and selectors are ignored and the default i0 is used.
            if (!channel.T) {
              if (serviceConfig != null) {
                channel.O.a(2, "Service config from name resolver discarded by channel settings");
              }
              serviceConfig = v1_2.i0;
              if (configSelector != null) {
                channel.O.a(2, "Config selector from name resolver discarded by channel settings");
              }
              channel.Q.h(serviceConfig.b());
            } else {
              if (serviceConfig != null) {
                // A config selector from the resolver takes precedence over the method configs in
                // the service config.
                if (configSelector != null) {
                  channel.Q.h(configSelector);
                  if (serviceConfig.b() != null) {
                    channel.O.a(1, "Method configs in service config will be discarded due to presence ofconfig-selector");
                  }
                } else {
                  channel.Q.h(serviceConfig.b());
                }
              } else if (configError != null) {
                // An invalid config with none accepted before (S false) is reported through ref.a
                // and the resolution listener and processing stops; otherwise the last accepted
                // config R is kept.
                if (!channel.S) {
                  channel.O.a(2, "Fallback to error due to invalid first service config without default config");
                  ref.a(configOrError.a);
                  if (resolutionListener != null) {
                    C0_2 status = configOrError.a;
                    A2_2 listenerOwner = resolutionListener.a;
                    g4.o_2 resolutionCallback = listenerOwner.b;
                    // When e() is true on the status, a code-23 task runs through the sync
                    // context; otherwise a code-24 task goes to the callback's a.
                    if (status.e()) {
                      I0_2 syncContext = resolutionCallback.b;
                      syncContext.e();
                      syncContext.execute(new H3.d_2(resolutionCallback, 23));
                      return;
                    }
                    resolutionCallback.a(new A2.e_2(listenerOwner, 24));
                  }
                  return;
                }
                serviceConfig = channel.R;
              } else {
                // Neither a config nor an error: falls back to i0 and clears the selector.
                serviceConfig = v1_2.i0;
                channel.Q.h(null);
              }

              // R and a0.a change only when the config differs; the log adds " to empty" for the
              // default i0.
              if (!serviceConfig.equals(channel.R)) {
                channel.O.b(2, "Service config changed{0}", serviceConfig == v1_2.i0 ? " to empty" : "");
                channel.R = serviceConfig;
                channel.a0.a = serviceConfig.d;
              }

              try {
                // Marks that a config has been accepted, so later invalid configs fall back to R
                // instead of failing.
                channel.S = true;
              } catch (RuntimeException e) {
                v1_2.d0.log(
                    Level.WARNING,
                    "[" + channel.a + "] Unexpected exception from parsing service config",
                    e);
              }
            }

            e4.b_2 resultAttributes = result.b;
            // Addresses go to the balancer only if ref.a is still the channel's current x.
            if (ref.a == ref.c.x) {
              resultAttributes.getClass();
              // Copy the attributes without the config selector entry.
              k7 builder = new k7(resultAttributes);
              if (resultAttributes.a.containsKey(configSelectorKey)) {
                IdentityHashMap map = new IdentityHashMap<>(((e4.b_2) builder.b).a);
                map.remove(configSelectorKey);
                builder.b = new e4.b_2(map);
              }
              IdentityHashMap newData = (IdentityHashMap) builder.c;
              if (newData != null) {
                newData.remove(configSelectorKey);
              }
              Map healthCheckingConfig = serviceConfig.f;
              // A health-checking map from the config is added under the key e4.V_2.b.
              if (healthCheckingConfig != null) {
                builder.U(e4.V_2.b, healthCheckingConfig);
                builder.v();
              }
              e4.b_2 filteredAttributes = builder.v();

              g4.h_2 autoBalancer = ref.a.a;
              Object lbConfig = serviceConfig.e;
              Y_2 resolvedAddresses = new Y_2(addresses, filteredAttributes, lbConfig);
              m1_2 helper = autoBalancer.a;
              H2_2 policySelection = (H2_2) resolvedAddresses.c;
              C0_2 handleStatus;
              handle:
              {
                // Without a policy in the resolved addresses, the registry's default name is
                // looked up; if it is missing the channel goes to TRANSIENT_FAILURE, the old
                // balancer gets f() and is replaced by g4.k_2, and handling ends with C0_2.e.
                if (policySelection == null) {
                  a0_2 defaultProvider;
                  try {
                    g4.m_2 providerRegistry = autoBalancer.d;
                    String policyName = providerRegistry.b;
                    defaultProvider = providerRegistry.a.b(policyName);
                    if (defaultProvider == null) {
                      throw new g4.l_2("Trying to load '" + policyName
                          + "' because using default policy, but it's unavailable");
                    }
                  } catch (g4.l_2 e) {
                    C0_2 status = C0_2.m.g(e.getMessage());
                    helper.f(s_2.TRANSIENT_FAILURE, new g4.j_2(status));
                    autoBalancer.b.f();
                    autoBalancer.c = null;
                    autoBalancer.b = new g4.k_2();
                    handleStatus = C0_2.e;
                    break handle;
                  }
                  policySelection = new H2_2(defaultProvider, null);
                }

                Object policyConfig = policySelection.b;
                a0_2 provider = policySelection.a;
                // The balancer is replaced only when none is set or the provider's b() differs
                // from the current one's; the old one gets f() first and CONNECTING is reported.
                if (autoBalancer.c == null || !provider.b().equals(autoBalancer.c.b())) {
                  helper.f(s_2.CONNECTING, new g4.i());
                  autoBalancer.b.f();
                  autoBalancer.c = provider;
                  e4.V_2 previousBalancer = autoBalancer.b;
                  autoBalancer.b = provider.a(helper);
                  Object[] names =
                      new Object[] {previousBalancer.getClass().getSimpleName(), autoBalancer.b.getClass().getSimpleName()};
                  helper.b.O.b(2, "Load balancer changed from {0} to {1}", names);
                }
                if (policyConfig != null) {
                  helper.b.O.b(1, "Load-balancing config: {0}", policyConfig);
                }
                e4.V_2 balancer = autoBalancer.b;
                // The balancer gets the addresses and attributes with the policy's own config; the
                // status it returns decides which task the resolution listener gets.
                handleStatus = balancer.a(new Y_2(resolvedAddresses.a, resolvedAddresses.b, policyConfig));
              }

              if (resolutionListener != null) {
                A2_2 listenerOwner = resolutionListener.a;
                g4.o_2 resolutionCallback = listenerOwner.b;
                if (handleStatus.e()) {
                  I0_2 syncContext = resolutionCallback.b;
                  syncContext.e();
                  syncContext.execute(new H3.d_2(resolutionCallback, 23));
                } else {
                  resolutionCallback.a(new A2.e_2(listenerOwner, 24));
                }
              }
            }
          }

          return;
        }
      case 27:
        {
          r1_2 pendingCall = (r1_2) arg;
          s1_2 selectorHolder = (s1_2) target;

          v1_2 channel = selectorHolder.d;

          // While the holder has the j0 marker, calls are parked in channel.B; the
          // insertion-ordered set is created on first use, when Z.c(C, true) is also called.
          if (selectorHolder.a.get() == v1_2.j0) {
            if (channel.B == null) {
              channel.B = new LinkedHashSet<>();
              channel.Z.c(channel.C, true);
            }
            channel.B.add(pendingCall);
          } else {
            // With a selector present the call proceeds at once through i().
            pendingCall.i();
          }

          return;
        }
      case 28:
        {
          ((P_2) arg).run();

          // Runs arg first, then posts an A2.e_2 task for the transport on the executor at o.d.m.
          r1_2 transport = (r1_2) target;
          transport.o.d.m.execute(new A2.e_2(transport, 19));

          return;
        }
      default:
        {
          n2_2 hedgingTask = (n2_2) target;
          w2_2 call = (w2_2) hedgingTask.c;
          u2_2 substream = (u2_2) arg;

          // Stays true unless the locked block finds hedgingTask.b's flag false.
          boolean cancelled = true;
          x0_2 hedgingCanceller = null;

          synchronized (call.i) {
            if (!((x0_2) hedgingTask.b).b) {
              // The substream is added to call state o while holding call.i.
              call.o = call.o.a(substream);

              // Schedule another hedge only if more are possible and the throttle allows it.
              boolean hedge = call.t(call.o);
              if (hedge) {
                v2_2 throttle = call.m;
                // A throttle count at or below its threshold b suppresses a further hedge; e.g.
                // with b = 5, a count of 5 stops it and 6 allows it.
                if (throttle != null && throttle.d.get() <= throttle.b) {
                  hedge = false;
                }
              }

              if (hedge) {
                // A new canceller sharing lock call.i is stored in w so the next hedge round can
                // be cancelled.
                hedgingCanceller = new x0_2(call.i);
                call.w = hedgingCanceller;
              } else {
                r2_2 state = call.o;
                // Without a further hedge the state is copied with its h flag set, unless already
                // set, and w is cleared.
                call.o = !state.h ? new r2_2(state.b, state.c, state.d, state.f, state.g, state.a, true, state.e) : state;
                call.w = null;
              }
              cancelled = false;
            }
          }

          // A cancelled round attaches a k7 listener to the new substream and then closes it with
          // "Unneeded hedging".
          if (cancelled) {
            substream.a.c(new k7(13, call, substream, false));
            substream.a.m(C0_2.f.g("Unneeded hedging"));
          } else {
            if (hedgingCanceller != null) {
              // Scheduled outside the lock, g.b nanoseconds ahead through call.d; the returned
              // future is handed to the canceller.
              hedgingCanceller.k(call.d.schedule(new n2_2(0, call, hedgingCanceller), call.g.b, TimeUnit.NANOSECONDS));
            }
            // r(substream) runs after the next hedge, if any, is scheduled.
            call.r(substream);
          }
          return;
        }
    }
  }

  /**
   * Defaults to type 8 with both slots null, so arg and target must be set before run().
   */
  public SwitchTask() {
    this.type = 8;
  }

  public SwitchTask(int type, Object arg, Object target) {
    this.type = type;
    this.arg = arg;
    this.target = target;
  }

  /** Takes target and argument in swapped order; the flag only selects this constructor. */
  public SwitchTask(int type, Object target, Object arg, boolean swapped) {
    this.type = type;
    this.target = target;
    this.arg = arg;
  }
}
