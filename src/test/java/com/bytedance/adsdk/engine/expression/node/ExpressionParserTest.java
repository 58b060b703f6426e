/*
 * Checks how the expression parser turns a flat token list into an operator tree, and how it
 * treats malformed input and truth values. Tokens are lambdas that only report a type, so each
 * tree is checked by node class and by the identity of its leaves. Every parse uses the same
 * source text and position, and these feed the logged error messages.
 */
package com.bytedance.adsdk.engine.expression.node;

import static com.bytedance.adsdk.engine.expression.token.TokenType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.adsdk.engine.expression.node.operator.AddOp;
import com.bytedance.adsdk.engine.expression.node.operator.LessThanOp;
import com.bytedance.adsdk.engine.expression.node.operator.MultiplyOp;
import com.bytedance.adsdk.engine.expression.node.operator.SubtractOp;
import com.bytedance.adsdk.engine.expression.node.operator.TernaryOp;
import com.bytedance.adsdk.engine.expression.parser.ExpressionParser;
import com.bytedance.adsdk.engine.expression.token.InvalidTokenType;
import com.bytedance.adsdk.engine.expression.token.TokenType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExpressionParserTest {
    /**
     * Three distinct value tokens, so assertSame can tell which leaf ended up where.
     */
    private final Token a = () -> VALUE, b = () -> VALUE, c = () -> VALUE;

    private static Token op(TokenType type) {
        return () -> type;
    }

    /**
     * The source text a+b and position 2 are fixed, and they appear in the logged syntax errors,
     * for instance as a+.
     */
    private static Token parse(Token... tokens) {
        return ExpressionParser.parse(Arrays.asList(tokens), "a+b", 2);
    }

    @Test
    public void higherPriorityBindsTighterAndEqualPriorityFoldsLeft() {
        // a + b * c must become Add(a, Multiply(b, c)), while a - b - c below must become
        // Subtract(Subtract(a, b), c).
        Expression add = (Expression) parse(a, op(PLUS), b, op(MULTI), c);
        assertTrue(add instanceof AddOp);
        assertSame(a, add.firstOperand);
        Expression multiply = (Expression) add.secondOperand;
        assertTrue(multiply instanceof MultiplyOp);
        assertSame(b, multiply.firstOperand);
        assertSame(c, multiply.secondOperand);

        Expression outer = (Expression) parse(a, op(MINUS), b, op(MINUS), c);
        assertTrue(outer instanceof SubtractOp && outer.firstOperand instanceof SubtractOp);
        assertSame(c, outer.secondOperand);
    }

    @Test
    public void conditionalTakesWholeBinarySubtrees() {
        // For a < b ? c : a, the comparison is built whole and becomes the condition of the
        // ternary node.
        Expression ternary = (Expression) parse(a, op(LT), b, op(QUESTION), c, op(COLON), a);
        assertTrue(ternary instanceof TernaryOp);
        assertTrue(ternary.firstOperand instanceof LessThanOp);
        assertSame(c, ternary.secondOperand);
        assertSame(a, ternary.thirdOperand);
    }

    @Test
    public void malformedListsAreReportedAndGiveNull() {
        assertNull(parse(a, b));
        assertNull(parse(a, op(PLUS)));
        assertNull(parse(op(QUESTION), b, op(COLON), c));
        assertNull(parse(a, op(COLON), b));
        // There is one log line per rejected list so far. The next two rejections make six, and
        // the sixth reads a+, the first 2 characters of the source text.
        assertEquals(4, ShadowLog.getLogsForTag("Expression").size());
        assertNull(parse(op(MULTI), b));
        assertNull(parse(a, op(PLUS), op(MULTI), b));
        assertEquals("Syntax error after: a+", ShadowLog.getLogsForTag("Expression").get(5).msg);
        // An unreadable token is reported, then the list is parsed as it stands.
        Token sum = parse(() -> InvalidTokenType.UNKNOWN, op(PLUS), b);
        assertTrue(sum instanceof AddOp);
        assertEquals(7, ShadowLog.getLogsForTag("Expression").size());
    }

    @Test
    public void truthAsWritten() {
        // Truth follows the rule as written rather than the usual one. null, false and a negative
        // number such as -0.5 are false, while zero and any string, even false, count as true.
        assertFalse(ExpressionParser.isTrue(null));
        assertFalse(ExpressionParser.isTrue(false));
        assertTrue(ExpressionParser.isTrue(true));
        assertFalse(ExpressionParser.isTrue(-0.5));
        assertTrue(ExpressionParser.isTrue(0));
        assertTrue(ExpressionParser.isTrue("false"));
    }
}
