/*
 * Subtracts one boxed number from another, choosing the arithmetic by the runtime types of both
 * operands. The public method dispatches on the first operand's type to a primitive overload,
 * which then dispatches on the second operand's type. Java's binary numeric promotion therefore
 * decides the result type, and the result comes back boxed. Byte and Short are widened to int. Any
 * other Number subclass, or null, is reported through UnsupportedOperations and gives null.
 */
package com.bytedance.adsdk.engine.expression.parser.operation;

import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils;

import errors.UnsupportedOperations;

public class Subtract {
    private static Object subtract(int param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            // int minus int stays int and wraps on overflow: Integer.MIN_VALUE minus Integer 1
            // gives Integer.MAX_VALUE. Byte 3 minus Short 1 gives Integer 2.
            return param1 - param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 - param2.longValue();
        } else if (param2 instanceof Float) {
            // Mixing an integral and a floating type yields the floating type: Integer 7 minus
            // Float 2.5 gives Float 4.5.
            return param1 - param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 - param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object subtract(long param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 - param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 - param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 - param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 - param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object subtract(float param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 - param2.intValue();
        } else if (param2 instanceof Long) {
            // The long is converted to float, which keeps only 24 significant bits. Float 0 minus
            // Long 16777217 gives -1.6777216E7 rather than the exact value.
            return param1 - param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 - param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 - param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object subtract(double param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 - param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 - param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 - param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 - param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    public static Object subtract(Number param1, Number param2) {
        if (param1 instanceof Integer
                || param1 instanceof Short
                || param1 instanceof Byte) {
            // The first operand's runtime type only selects the overload. Its value is unboxed
            // here, while the second operand stays a boxed Number for the next dispatch.
            return subtract(param1.intValue(), param2);
        } else if (param1 instanceof Long) {
            return  subtract(param1.longValue(), param2);
        } else if (param1 instanceof Float) {
            return subtract(param1.floatValue(), param2);
        } else if (param1 instanceof Double) {
            return  subtract(param1.doubleValue(), param2);
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param1));
            return null;
        }
    }
}
