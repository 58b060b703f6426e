/*
 * Compares two boxed numbers for numeric equality whatever their wrapper types, returning a
 * primitive boolean. The public method unboxes the first operand by its runtime type into a
 * primitive overload, which then dispatches on the second operand's type. Java's numeric promotion
 * therefore decides the precision of the comparison. Unsupported Number subclasses, or null, are
 * reported through UnsupportedOperations and answered with false, so by return value alone that
 * case looks the same as a mismatch.
 */
package com.bytedance.adsdk.engine.expression.parser.operation;

import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils;

import errors.UnsupportedOperations;

public class Equal {
    private static boolean equal(long param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            // Unlike Integer.equals, the wrapper types need not match: Long 5 equals Integer 5,
            // and Byte 1 equals Short 1.
            return param1 == param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 == param2.longValue();
        } else if (param2 instanceof Float) {
            // The long is converted to float, so Long 16777217 equals Float 1.6777216E7, because
            // both round to the same float.
            return param1 == param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 == param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return false;
        }
    }

    private static boolean equal(int param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 == param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 == param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 == param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 == param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return false;
        }
    }

    private static boolean equal(float param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 == param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 == param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 == param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 == param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return false;
        }
    }

    private static boolean equal(double param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 == param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 == param2.longValue();
        } else if (param2 instanceof Float) {
            // The float is widened to double, so Double 0.1 against Float 0.1 gives false: the
            // float widens to 0.10000000149011612.
            return param1 == param2.floatValue();
        } else if (param2 instanceof Double) {
            // NaN never equals anything, so Double.NaN against Double.NaN gives false.
            return param1 == param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return false;
        }
    }

    public static boolean equal(Number param1, Number param2) {
        if (param1 instanceof Integer
                || param1 instanceof Short
                || param1 instanceof Byte) {
            return equal(param1.intValue(), param2);
        } else if (param1 instanceof Long) {
            return  equal(param1.longValue(), param2);
        } else if (param1 instanceof Float) {
            return equal(param1.floatValue(), param2);
        } else if (param1 instanceof Double) {
            return  equal(param1.doubleValue(), param2);
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param1));
            return false;
        }
    }
}
