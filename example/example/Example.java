/*
 * Shows how expression nodes nest and prints sample results from the ExprUtils helpers and two
 * SwitchTask branches. Every node type is itself a FunctionFactory, so the Not node built from x
 * can be cast and passed as And's first operand. Branch 1 hands its third argument to the printing
 * consumer. Branch 8 gets a registry whose map holds one entry under the given key, and the
 * program then prints the keys that are left and the timed-out set.
 */
package example;

import app.expr.AndFunction;
import app.expr.ExprUtils;
import app.expr.ExprValue;
import app.expr.NotFunction;
import com.google.android.gms.internal.firebase_auth_api.h0_2;
import com.google.android.gms.internal.firebase_auth_api.k0_2;
import com.google.protobuf.o_2;
import dispatch.SwitchTask;
import dispatch.ValueConsumer;
import functions.FunctionFactory;
import java.util.Arrays;
import java.util.List;

/** Builds a few expression nodes, runs the ExprUtils helpers and two SwitchTasks. */
public final class Example {
  public static void main(String[] args) throws Exception {
    FunctionFactory x = new NotFunction();
    FunctionFactory y = new NotFunction();
    // Factories take their operands as one list; ExprTest expects Not over x to give UnaryExpr
    // with code 16.
    Object notX = new NotFunction().invoke(List.of(x));
    Object and = new AndFunction().invoke(List.of((FunctionFactory) notX, y));
    System.out.println("And(Not(x), y): " + and);

    ExprUtils utils = ExprUtils.INSTANCE;
    System.out.println("reverseBytes([1,2,3]): "
        + Arrays.toString(utils.reverseBytes(new o_2(new byte[] {1, 2, 3}))));
    // Type code 3 marks a long, so this prints 42; with any other code ExprTest expects null.
    System.out.println("getLongValue(3, 42): "
        + utils.getLongValue(new ExprValue(new ExprValue.Literal(3, 42))));
    // Per ExprTest, _ becomes . and % becomes .*, so this prints a.b.*.
    System.out.println("likeToRegex(a_b%): " + utils.likeToRegex("a_b%"));
    System.out.println("reverseString(stressed): " + utils.reverseString("stressed"));

    ValueConsumer printer = value -> System.out.println("branch 1 received: " + value);
    new SwitchTask(1, printer, "hello").run();

    h0_2 registry = new h0_2();
    registry.c.put("session", new k0_2());
    new SwitchTask(8, registry, "session").run();
    System.out.println("branch 8 left entries " + registry.c.keySet()
        + ", timed out " + registry.timedOut);
  }
}
