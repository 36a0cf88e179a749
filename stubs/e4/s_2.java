// Stand-in for an outside connectivity state.
package e4;

public enum s_2 {
  CONNECTING,
  READY,
  TRANSIENT_FAILURE,
  IDLE,
  SHUTDOWN
}
