/*
 * Unit tests for the expression factories and the ExprUtils helpers. The factory test pairs each
 * unary factory with the node code it must build, and checks that a built node can serve as
 * another factory's operand. The count test attaches a handler to the JDK logger behind
 * util.Logger, so it can check that a wrong operand count is logged before NullPointerException is
 * thrown. The remaining tests pin byte and string reversal, literal extraction and LIKE-pattern
 * translation with worked inputs.
 */
package app.expr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.o_2;
import functions.FunctionFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

public class ExprTest {
  private final ExprUtils utils = ExprUtils.INSTANCE;
  private final FunctionFactory x = new NotFunction();
  private final FunctionFactory y = new OrFunction();

  @Test
  public void factoriesBuildTheirNodes() {
    // Each row is {factory, expected code}; the boxed Integer is unboxed when the expected
    // UnaryExpr is built.
    Object[][] unary = {
      {new NotFunction(), 16}, {new NegateFunction(), 17}, {new AbsFunction(), 18},
      {new LengthFunction(), 19}, {new IsNullFunction(), 20}, {new FloorFunction(), 21}
    };
    for (Object[] factory : unary) {
      // Data-class equality compares code and operand, so a freshly built UnaryExpr equals the
      // factory's result.
      assertEquals(new UnaryExpr((Integer) factory[1], x), ((FunctionFactory) factory[0]).invoke(List.of(x)));
    }
    assertEquals(new BinaryExpr(6, x, y), new AndFunction().invoke(List.of(x, y)));
    FunctionFactory node = (FunctionFactory) new NotFunction().invoke(List.of(x));
    // The Not node serves as Or's left operand, which shows that nodes nest.
    assertEquals(new BinaryExpr(7, node, y), new OrFunction().invoke(List.of(node, y)));
  }

  @Test
  public void aWrongCountIsLoggedThenRejected() {
    List<String> warnings = new ArrayList<>();
    Handler handler = new Handler() {
      @Override public void publish(LogRecord record) { warnings.add(record.getMessage()); }
      @Override public void flush() {}
      @Override public void close() {}
    };
    // JDK loggers are looked up by name, so this returns the instance util.Logger writes to, and
    // the handler sees its records.
    Logger logger = Logger.getLogger("util.Logger");
    logger.addHandler(handler);
    try {
      assertThrows(NullPointerException.class, () -> new AbsFunction().invoke(List.of()));
      assertThrows(NullPointerException.class, () -> new AndFunction().invoke(List.of(x)));
    } finally {
      // The handler is removed even when an assertion fails, so the shared logger does not keep it
      // for later tests.
      logger.removeHandler(handler);
    }
    // getMessage holds already formatted text because Logger.warn formats before logging; the
    // order follows the two calls.
    assertEquals(List.of("Function should have exactly 1 params, but 0 were given.",
        "Function should have exactly 2 params, but 1 were given."), warnings);
  }

  @Test
  public void reverseBytesSwapsFromBothEnds() {
    assertArrayEquals(new byte[] {3, 2, 1}, utils.reverseBytes(new o_2(new byte[] {1, 2, 3})));
    // An even length leaves no middle byte in place, so every byte must be swapped.
    assertArrayEquals(new byte[] {4, 3, 2, 1}, utils.reverseBytes(new o_2(new byte[] {1, 2, 3, 4})));
  }

  @Test
  public void getLongValueTakesOnlyTypeCode3() {
    assertNull(utils.getLongValue(new ExprValue(null)));
    assertEquals(Long.valueOf(42), utils.getLongValue(new ExprValue(new ExprValue.Literal(3, 42))));
    // Type code 2 gives null even though a number is present.
    assertNull(utils.getLongValue(new ExprValue(new ExprValue.Literal(2, 42))));
  }

  @Test
  public void likeToRegexTranslatesWildcardsAndEscapes() throws Exception {
    assertEquals("a.b.*", utils.likeToRegex("a_b%"));
    // Regex metacharacters are escaped with a backslash.
    assertEquals("1\\+1\\.\\(\\)", utils.likeToRegex("1+1.()"));
    // A backslash escapes the next LIKE character: \% and \_ become literal % and _, and a doubled
    // backslash stays one escaped backslash.
    assertEquals("%_\\\\", utils.likeToRegex("\\%\\_\\\\"));
    // An escaped ordinary character keeps its backslash, so \. and \( stay escaped in the regex.
    assertEquals("a\\.b\\(", utils.likeToRegex("a\\.b\\("));
    // A lone trailing backslash has nothing to escape, so the call must throw.
    assertThrows(Exception.class, () -> utils.likeToRegex("ab\\"));
  }

  @Test
  public void reverseStringKeepsSurrogatePairs() {
    // The two-char surrogate pair must keep its high-then-low order; reversing char by char would
    // split it.
    assertEquals("b\uD83D\uDE00a", utils.reverseString("a\uD83D\uDE00b"));
  }
}
