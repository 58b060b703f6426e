/*
 * Holds one shared Encoder, assigned Encoder.DEFAULT once when the class is first initialized.
 */
package com.moloco.sdk.internal.bidtoken;

import encoding.CharacterSet;
import encoding.Encoder;

import runtime.Defaults;

public abstract class BidTokenDefaults {
    public static final Encoder encoder;

    static {
        CharacterSet characterSet = Defaults.characterSet;
        encoder = Encoder.DEFAULT;
    }
}
