/*
 * Checks how a ComponentError gets its message: from its code's table text, from text the caller
 * supplies in place of it, or from the table text plus a formatted detail joined with " - ". For
 * example, "retry %d" with 2 gives "load failed network error - retry 2", and code 40005 gives
 * "Unknown error". The internal message is stored separately, and toString prints it empty when
 * unset.
 */
package com.vallania.sdk.flow.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ComponentErrorTest {
    @Test
    public void messagesComeFromTableCallerOrFormattedDetail() {
        ComponentError noFill = ComponentError.create(20105);
        assertEquals("load failed no ad fill", noFill.getMessage());
        assertEquals("ComponentError{errorCode=20105, message='load failed no ad fill', internalMessage=}",
                noFill.toString());
        assertEquals("load failed network error - retry 2",
                ComponentError.createFormatMsg(20108, "retry %d", 2).getMessage());
        assertEquals("Unknown error", new ComponentError(40005).getMessage());
        assertEquals("mine", ComponentError.createCustomMsg(20105, "mine").getMessage());
        ComponentError internal = ComponentError.createCustomInternalMsg(30107, "detail");
        assertEquals("show failed render fail", internal.getMessage());
        assertEquals("detail", internal.getInternalMessage());
    }
}
