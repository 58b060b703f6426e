/*
 * Computes the remainder of one boxed number divided by another with Java's % operator, choosing
 * the arithmetic by the runtime types of both operands. The public method unboxes the dividend
 * into a primitive overload, and that overload dispatches on the divisor's type. Numeric promotion
 * sets the result type, and the result is returned boxed. Other Number subclasses, or null, are
 * reported through UnsupportedOperations and give null.
 */
package com.bytedance.adsdk.engine.expression.parser.operation;

import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils;

import errors.UnsupportedOperations;

public class Modulo {
    private static Object modulo(int param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            // The remainder takes the sign of the dividend: -7 % 3 gives -1 and 7 % -3 gives 1. An
            // integral divisor of zero throws ArithmeticException, which nothing here catches.
            // Integer.MIN_VALUE % -1 gives 0.
            return param1 % param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 % param2.longValue();
        } else if (param2 instanceof Float) {
            // Floating remainders never throw: Integer 7 % Float 2.5 gives Float 2.0, and a
            // floating divisor of zero gives NaN.
            return param1 % param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 % param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object modulo(long param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            // long % int stays long: Long 10 % Integer 4 gives Long 2.
            return param1 % param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 % param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 % param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 % param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object modulo(float param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 % param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 % param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 % param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 % param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object modulo(double param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param1 % param2.intValue();
        } else if (param2 instanceof Long) {
            return param1 % param2.longValue();
        } else if (param2 instanceof Float) {
            return param1 % param2.floatValue();
        } else if (param2 instanceof Double) {
            return param1 % param2.doubleValue();
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    public static Object modulo(Number param1, Number param2) {
        if (param1 instanceof Integer
                || param1 instanceof Short
                || param1 instanceof Byte) {
            // Dispatch here depends only on the dividend's runtime type; the divisor's type is
            // checked inside the chosen overload.
            return modulo(param1.intValue(), param2);
        } else if (param1 instanceof Long) {
            return  modulo(param1.longValue(), param2);
        } else if (param1 instanceof Float) {
            return modulo(param1.floatValue(), param2);
        } else if (param1 instanceof Double) {
            return  modulo(param1.doubleValue(), param2);
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param1));
            return null;
        }
    }
}
