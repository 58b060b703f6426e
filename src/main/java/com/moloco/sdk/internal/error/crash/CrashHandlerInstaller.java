/*
 * Holds the ComponentHolder passed at construction and a mutable uncaught-exception handler slot
 * that starts as null.
 */
package com.moloco.sdk.internal.error.crash;

import app.dispatch.ComponentHolder;

public final class CrashHandlerInstaller {

    public final ComponentHolder reporter;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandlerInstaller(ComponentHolder reporter) {
        this.reporter = reporter;
    }

}
