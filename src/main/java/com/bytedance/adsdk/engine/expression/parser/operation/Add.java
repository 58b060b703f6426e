package com.bytedance.adsdk.engine.expression.parser.operation;

import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils;

import errors.UnsupportedOperations;

/**
 * Addition
 */
public class Add {

    /**
     * Each overload dispatches on the second operand's runtime type, and Java's numeric promotion
     * sets the type of the boxed sum. Unsupported Number subclasses, or null, are reported through
     * UnsupportedOperations and give null.
     */
    private static Object add(int param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            // int plus int stays int and wraps: Integer.MAX_VALUE plus Integer 1 gives
            // Integer.MIN_VALUE. Byte 100 plus Byte 100 gives Integer 200, because both are
            // widened to int before adding.
            return param2.intValue() + param1;
        } else if (param2 instanceof Long) {
            // Pairing with a long widens the sum: Integer 2147483647 plus Long 1 gives Long
            // 2147483648 instead of wrapping.
            return param2.longValue() + param1;
        } else if (param2 instanceof Float) {
            return param2.floatValue() + param1;
        } else if (param2 instanceof Double) {
            return param2.doubleValue() + param1;
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object add(long param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param2.intValue() + param1;
        } else if (param2 instanceof Long) {
            return param2.longValue() + param1;
        } else if (param2 instanceof Float) {
            return param2.floatValue() + param1;
        } else if (param2 instanceof Double) {
            return param2.doubleValue() + param1;
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object add(float param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            // Float 0.5 plus Integer 1 gives Float 1.5.
            return param2.intValue() + param1;
        } else if (param2 instanceof Long) {
            return param2.longValue() + param1;
        } else if (param2 instanceof Float) {
            return param2.floatValue() + param1;
        } else if (param2 instanceof Double) {
            return param2.doubleValue() + param1;
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    private static Object add(double param1, Number param2) {
        if (param2 instanceof Integer
                || param2 instanceof Short
                || param2 instanceof Byte) {
            return param2.intValue() + param1;
        } else if (param2 instanceof Long) {
            // The long is converted to double, which keeps 53 significant bits, so Double 0 plus
            // Long 9007199254740993 gives 9.007199254740992E15.
            return param2.longValue() + param1;
        } else if (param2 instanceof Float) {
            return param2.floatValue() + param1;
        } else if (param2 instanceof Double) {
            return param2.doubleValue() + param1;
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param2));
            return null;
        }
    }

    /**
     * Unboxes the first operand by its runtime type into the matching primitive overload. Byte and
     * Short go through int, and a null or unlisted Number type is reported and gives null.
     */
    public static Object add(Number param1, Number param2) {
        if (param1 instanceof Integer
                || param1 instanceof Short
                || param1 instanceof Byte) {
            return add(param1.intValue(), param2);
        } else if (param1 instanceof Long) {
            return add(param1.longValue(), param2);
        } else if (param1 instanceof Float) {
            return add(param1.floatValue(), param2);
        } else if (param1 instanceof Double) {
            return add(param1.doubleValue(), param2);
        } else {
            UnsupportedOperations.report(IlrdModelUtils.numberClassName("This type of addition operation is not supported", param1));
            return null;
        }
    }
}
