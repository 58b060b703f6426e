/*
 * Stateless static helpers for the impression-level revenue code: concatenations in fixed argument
 * orders, lookups from integer codes to names, a hash combiner, null checks, and thin wrappers
 * that send a message or start a ParamsBuilder. String variants return the builder's contents
 * after appending, while StringBuilder variants return or mutate the builder itself.
 */
package com.moloco.sdk.internal.ilrd.model;

import android.os.Bundle;

import com.moloco.sdk.acm.ParamsBuilder;

import checks.IntChecks;

import glue.AdHandle;
import glue.LifecycleHandle;
import glue.SizeHandle;

import messaging.MessageSender;

import reporting.Reporter;

public abstract class IlrdModelUtils {
    public static final Integer getBundleInt(int value, int radix, Bundle bundle) {
        // The Bundle key is value written in the given radix, so value 255 with radix 16 reads key
        // "ff"; a missing key yields 0, as Bundle.getInt does, never null.
        return Integer.valueOf(bundle.getInt(Integer.toString(value, radix)));
    }

    public static final String concatIntPairs(int count, int productId, String position, String item) {
        // Arguments are joined out of parameter order as position, count, item, productId, so (3,
        // 7, "a", "b") gives "a3b7".
        return position + count + item + productId;
    }

    public static final String concatIntString(int count, String position, String item) {
        return position + count + item;
    }

    public static final String appendExceptionMessage(Exception exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    public static final String numberClassName(String suffix, Number value) {
        // This uses the runtime class's full name, so an Integer with suffix "!" yields
        // "java.lang.Integer!".
        String className = value.getClass().getName();
        return className.concat(suffix);
    }

    public static final String concatTwo(String first, String second) {
        return first + second;
    }

    public static final String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static final String appendFloatChar(StringBuilder builder, float value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static final String appendStringChar(StringBuilder builder, String text, char separator) {
        builder.append(text);
        builder.append(separator);
        return builder.toString();
    }

    public static final String appendBoolString(StringBuilder builder, boolean flag, String text) {
        builder.append(flag);
        builder.append(text);
        return builder.toString();
    }

    public static final String mediationName(int mediationType) {
        // Codes 1 and 2 match the values RevenueEventProvider.mediationType can return; any other
        // code returns the four-letter text "null", not a null reference.
        switch (mediationType) {
            case 1: {
                return "MAX";
            }
            case 2: {
                return "LEVELPLAY";
            }
            default: {
                return "null";
            }
        }
    }

    public static final StringBuilder newBuilderWithLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static final StringBuilder newBuilderFrom(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static final StringBuilder newBuilderFive(String first, int secondVal, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(first);
        // The int is appended right after first and before the three strings, so ("a", 5, "b",
        // "c", "d") builds "a5bcd".
        builder.append(secondVal);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    public static final StringBuilder newBuilderMixed(String first, String second, String third, int numVal, String fourth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        // Here the int goes between third and fourth: ("a", "b", "c", 5, "d") builds "abc5d".
        builder.append(numVal);
        builder.append(fourth);
        return builder;
    }

    public static final int combineHash(long value, int seed, int factor) {
        // Long.hashCode folds the high and low 32 bits together with XOR. For value 5, seed 3 and
        // factor 31 this gives 31*(3+5) = 248, and larger products wrap around in int arithmetic.
        return factor * (seed + Long.hashCode(value));
    }

    public static final void checkFiveInts(int a, int b, int c, int d, int e) {
        IntChecks.check(a);
        IntChecks.check(b);
        IntChecks.check(c);
        IntChecks.check(d);
        IntChecks.check(e);
    }

    public static final void sendMessage(int code, String prefix, String topic) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(code);
        // The message body is prefix followed by the decimal code, so prefix "code=" with code 4
        // sends "code=4" to topic.
        MessageSender.send(topic, builder.toString());
    }

    public static final ParamsBuilder buildEventWithPair(String key, String first, String second) {
        // The key only seeds the builder; first and second are added as a single pair.
        ParamsBuilder builder = new ParamsBuilder(key);
        builder.add(first, second);
        return builder;
    }

    public static final ParamsBuilder buildEventWithTwoPairs(String key, String first, String second, String third, String fourth) {
        ParamsBuilder builder = new ParamsBuilder(key);
        builder.add(first, second);
        builder.add(third, fourth);
        return builder;
    }

    public static final String adStateName(int state) {
        // Only codes 1 to 5 are valid; any other value reaches throw null, which raises a
        // NullPointerException.
        switch (state) {
            case 1: {
                return "loading";
            }
            case 2: {
                return "default";
            }
            case 3: {
                return "resized";
            }
            case 4: {
                return "expanded";
            }
            case 5: {
                return "hidden";
            }
            default: {
                throw null;
            }
        }
    }

    public static final void appendPairs(int first, int second, String separator1, String separator2, StringBuilder builder) {
        // separator1 leads and separator2 sits between the numbers, so (3, 4, "[", ",") appends
        // "[3,4". Nothing is returned; the caller's builder is changed in place.
        builder.append(separator1);
        builder.append(first);
        builder.append(separator2);
        builder.append(second);
    }

    public static final void appendThree(String first, String second, StringBuilder builder, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static final void checkNotNullArgs(AdHandle ad, LifecycleHandle lifecycle, SizeHandle size) {
        // getClass throws NullPointerException on a null receiver, so this fails fast in the order
        // ad, lifecycle, size and otherwise has no effect.
        ad.getClass();
        lifecycle.getClass();
        size.getClass();
    }

    public static final void reportNonNull(Object obj) {
        // The object is only tested for null; it is not passed to Reporter.report.
        if (obj != null) {
            Reporter.report();
        }
    }
}
