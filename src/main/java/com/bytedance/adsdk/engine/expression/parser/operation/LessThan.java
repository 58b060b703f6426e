/*
 * Tests whether a value is less than a number. It returns a boxed Boolean, or null after an
 * unsupported operand is reported. The public method accepts any object on the left: boxed numbers
 * are unboxed to their primitive overload, and a String is first parsed as a float. Each primitive
 * overload then dispatches on the right operand's runtime type, and Java's numeric promotion
 * compares the two in the wider type.
 */
package com.bytedance.adsdk.engine.expression.parser.operation;

import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils;

import errors.UnsupportedOperations;

public class LessThan {
    /**
     * Only the left operand may be a String; the right must already be a Number.
     */
    public static Object lessThan(Object param1, Number param2) {
        if (param1 instanceof Integer
                || param1 instanceof Short
                || param1 instanceof Byte) {
            return lessThan(((Number) param1).intValue(), param2);
        } else if (param1 instanceof Long) {
            // The casts from Object to long, float and double unbox through the matching wrapper,
            // which the preceding instanceof test guarantees.
            return lessThan((long) param1, param2);
        } else if (param1 instanceof Float) {
            return lessThan((float) param1, param2);
        } else if (param1 instanceof Double) {
            return lessThan((double) param1, param2);
        } else if (param1 instanceof String) {
            String paramStr = ((String) param1);
            try {
                // Float.parseFloat ignores surrounding whitespace and accepts exponent forms. "
                // 2.5 " against Integer 3 gives true, and "1e3" against Integer 999 gives false.
                float param1Value = Float.parseFloat(paramStr);
                return lessThan(param1Value, param2);
            } catch (NumberFormatException e) {
                UnsupportedOperations.report(param1.getClass().getName() + "This type of addition operation is not supported");
                return null;
            }
        } else {
            UnsupportedOperations.report((param1 == null ? null : param1.getClass().getName()) + "This type of addition operation is not supported");
            return null;
        }
    }

    private static Object lessThan(int param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            // Byte and Short are compared as int, so Byte 5 against Short 7 gives true.
            return param1 < param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 < param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 < param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 < param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object lessThan(double param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 < param2.intValue();
        } else if (param2 instanceof Long) {
            // The long is converted to double, which keeps 53 significant bits, before comparing.
            return param1 < param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 < param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 < param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object lessThan(float param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 < param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 < param2.longValue();
        } else if (param2 instanceof Float) {
            // Any comparison involving NaN is false, so Float.NaN on either side gives false.
            return param1 < param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 < param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object lessThan(long param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 < param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 < param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 < param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 < param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }
}
