package dispatch;

/** Receives the value that SwitchTask's branch 1 hands on. */
public interface ValueConsumer {
  void accept(Object value);
}
