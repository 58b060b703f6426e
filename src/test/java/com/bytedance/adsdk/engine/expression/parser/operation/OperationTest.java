/*
 * Checks the static arithmetic and comparison helpers: which numeric type a mixed pair of operands
 * yields, and how an unsupported operand is logged and turned into null or false.
 */
package com.bytedance.adsdk.engine.expression.parser.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OperationTest {
    @Test
    public void numericPromotionPicksTheResultType() {
        assertEquals(3.5d, Add.add(1, 2.5d));
        // Promoting to long keeps the sum at 2147483648 instead of wrapping to a negative int.
        // Byte plus short below widens to int, so 200 fits.
        assertEquals(2147483648L, Add.add(Integer.MAX_VALUE, 1L));
        assertEquals(200, Add.add((byte) 100, (short) 100));
        assertEquals(3L, Subtract.subtract(5L, 2));
        assertEquals(6f, Multiply.multiply(2f, 3));
        // The remainder keeps the sign of the dividend, so -7 mod 3 is -1.
        assertEquals(-1, Modulo.modulo(-7, 3));
        assertThrows(ArithmeticException.class, () -> Modulo.modulo(7, 0));
        assertEquals(true, Equal.equal(5L, 5));
        assertEquals(true, LessThan.lessThan(" 2.5 ", 3));
        assertEquals(false, LessThan.lessThan((short) 7, (byte) 5));
    }

    @Test
    public void unsupportedOperandsAreReported() {
        assertNull(Add.add(new BigDecimal(1), 1));
        assertNull(Multiply.multiply(2, new BigDecimal(1)));
        assertFalse(Equal.equal(1, new BigDecimal(1)));
        assertNull(LessThan.lessThan("abc", 1));
        assertNull(LessThan.lessThan(null, 1));
        // The class name is joined to the message with no separator, and each of the five calls
        // above logs once.
        assertEquals("java.math.BigDecimalThis type of addition operation is not supported",
                ShadowLog.getLogsForTag("Expression").get(0).msg);
        assertEquals(5, ShadowLog.getLogsForTag("Expression").size());
    }
}
