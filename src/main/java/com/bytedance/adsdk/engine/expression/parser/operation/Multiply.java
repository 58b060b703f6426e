/*
 * Multiplies two boxed numbers, choosing the arithmetic by the runtime types of both operands. The
 * public method unboxes the first operand into a primitive overload, which then dispatches on the
 * second operand's type. Java's numeric promotion gives the result type, and the product is
 * returned boxed. Byte and Short act as int. Any other Number subclass, or null, is reported
 * through UnsupportedOperations and gives null.
 */
package com.bytedance.adsdk.engine.expression.parser.operation;

import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils;

import errors.UnsupportedOperations;

public class Multiply {
    private static Object multiply(int param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            // The operands appear in either order across these branches. Multiplication is
            // commutative for both integers and IEEE floats, so the order does not change the
            // result. int times int wraps: Integer 65536 times Integer 65536 gives Integer 0,
            // while Integer 65536 times Long 65536 gives Long 4294967296.
            return param2.intValue() * param1;
        } else if (param2 instanceof Long) {
            return param2.longValue() * param1;
        } else if (param2 instanceof Float) {
            // Integer 3 times Float 0.5 gives Float 1.5.
            return param2.floatValue() * param1;
        } else if (param2 instanceof Double) {
            return param2.doubleValue() * param1;
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object multiply(long param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 * param2.intValue();
        } else if (param2 instanceof Long) {
            return param2.longValue() * param1;
        } else if (param2 instanceof Float) {
            // The long is converted to float first, so large longs lose low bits: Long 16777217
            // times Float 1 gives 1.6777216E7.
            return param2.floatValue() * param1;
        } else if (param2 instanceof Double) {
            return param2.doubleValue() * param1;
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object multiply(float param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 * param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 * param2.longValue();
        } else if (param2 instanceof Float) {
            return param2.floatValue() * param1;
        } else if (param2 instanceof Double) {
            // The float is widened before multiplying, so Float 0.1 times Double 10 gives Double
            // 1.0000000149011612 rather than 1.0.
            return param2.doubleValue() * param1;
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object multiply(double param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 * param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 * param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 * param2.floatValue();
        } else if (param2 instanceof Double) {
            return param2.doubleValue() * param1;
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    public static Object multiply(Number param1, Number param2) {
        if (param1 instanceof Integer
                || param1 instanceof Short
                || param1 instanceof Byte) {
            // The first operand's runtime type only selects the overload; the second operand is
            // still dispatched on inside it.
            return multiply(param1.intValue(), param2);
        } else if (param1 instanceof Long) {
            return multiply(param1.longValue(), param2);
        } else if (param1 instanceof Float) {
            return multiply(param1.floatValue(), param2);
        } else if (param1 instanceof Double) {
            return multiply(param1.doubleValue(), param2);
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param1));
            return null;
        }
    }
}
