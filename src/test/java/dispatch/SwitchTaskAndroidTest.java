package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskAndroidTest {
  @Test
  public void branch0HandsTheTypefaceToTheListener() {
    w.f_2 holder = new w.f_2();
    holder.a = new l.T_2();
    new SwitchTask(0, holder, Typeface.DEFAULT).run();
    assertSame(Typeface.DEFAULT, holder.a.typeface);
    new SwitchTask(0, new w.f_2(), Typeface.DEFAULT).run();
  }

  @Test
  public void branch1HandsTheTargetToTheConsumer() {
    List<Object> received = new ArrayList<>();
    new SwitchTask(1, (ValueConsumer) received::add, "value").run();
    assertEquals(List.of("value"), received);
  }
}
