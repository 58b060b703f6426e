// Stands in for the Moloco ILRD state before any event arrived.
package com.moloco.sdk.internal.ilrd;

public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();
}
