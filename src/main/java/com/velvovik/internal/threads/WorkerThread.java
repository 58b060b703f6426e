/*
 * Runs one job chosen by the type fixed at construction: type 0 runs the given Runnable and
 * reports any Throwable, tagged with the thread name, to ServiceLocator.handleThreadError; type 1
 * calls d() on an ha.e_2 until it returns false; type 2 invokes a b_2 callback once; other types
 * loop on e4.b_2.e() the same way. An InterruptedException ends either loop.
 */
package com.velvovik.internal.threads;

import com.velvovik.internal.services.Services;

import rl.j1_2;

public final class WorkerThread extends Thread {

    public final int type;

    public final Object payload;

    public WorkerThread(Object simpleDecoder, int type) {
        super("ExoPlayer:SimpleDecoder");
        this.type = type;
        payload = simpleDecoder;
    }

    /**
     * The payload holds the thread name so that case 0 can report failures with it; a stack size
     * of 0 leaves the stack size to the platform.
     */
    public WorkerThread(ThreadGroup threadGroup, java.lang.Runnable runnable, String name) {
        super(threadGroup, runnable, name, 0L);
        type = 0;
        payload = name;
    }

    public WorkerThread(androidx.activity.b_2 callback) {
        super();
        type = 2;
        payload = callback;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                try {
                    super.run();
                } catch (Throwable th) {
                    Services.reportError((String) payload, th);
                }
                break;
            case 1:
                try {
                    ha.e_2 decoder = (ha.e_2) payload;
                    // Keep decoding until the decoder reports that it has stopped
                    while (decoder.d());
                } catch (InterruptedException e) {
                    j1_2.e(e);
                }
                break;
            case 2:
                ((androidx.activity.b_2) payload).invoke();
                break;
            default:
                try {
                    e4.b_2 decoder = (e4.b_2) payload;
                    // Keep decoding until the decoder reports that it has stopped
                    while (decoder.e());
                } catch (InterruptedException e) {
                    j1_2.e(e);
                }
        }
    }
}
