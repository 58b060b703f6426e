/*
 * Serves as a function object in two modes: kind 0 hands the stored description to o_2.a and then
 * o_2.c on an o1.g_2 receiver, and any other kind passes it with a k45 receiver to or5.a and
 * returns that result.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import o1.o_2;

import jj.e_2;

import ui.v_2;

import yads.k45;
import yads.or5;

public final class SemanticsLambda implements e_2 {
    public final int kind;
    public final String contentDescription;

    public SemanticsLambda(String contentDescription, int kind) {
        this.kind = kind;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                o1.g_2 semantics = (o1.g_2) p1;
                // getClass throws NullPointerException on a null receiver before either helper
                // runs.
                semantics.getClass();
                String description = this.contentDescription;
                o_2.a(semantics, description);
                o_2.c(semantics, description);
                return v_2.a;
            default:
                k45 drawWithCache = (k45) p1;
                return or5.a(this.contentDescription, drawWithCache);
        }
    }
}
