// Stand-in for the Pehkui scale library's virtuoel.pehkui.api.ScaleOperations: ways to combine a scale with a value.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator SET = (scale, value) -> value;
	public static final DoubleBinaryOperator DIVIDE = (scale, value) -> scale / value;
	public static final DoubleBinaryOperator MULTIPLY = (scale, value) -> scale * value;
}
