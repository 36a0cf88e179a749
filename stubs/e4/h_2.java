// Stand-in for an outside call and subchannel listener (and a stream's start and cancel): keeps
// every value it is given, in order.
package e4;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
  public final List<Object> received = new ArrayList<>();

  public void a(int code, String description) {
    received.add(code);
    received.add(description);
  }

  public void a(q_2 value) {
    received.add(value);
  }

  public void c(Object listener) {
    received.add(listener);
  }

  public void d(Object value) {
    received.add(value);
  }

  public void g(B_2 value) {
    received.add(value);
  }

  public void h(k0_2 value) {
    received.add(value);
  }

  public void k(z_2 value) {
    received.add(value);
  }

  public void m(C0_2 status) {
    received.add(status);
  }

  public void r(j3.c_2 value) {
    received.add(value);
  }
}
