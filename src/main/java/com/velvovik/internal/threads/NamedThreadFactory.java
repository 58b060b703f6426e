/*
 * Builds type 0 WorkerThread instances named CASHandler-1, CASHandler-2 and so on, placed in the
 * security manager's thread group or else in the group of the thread that built the factory.
 */
package com.velvovik.internal.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final AtomicInteger threadNumber = new AtomicInteger(0);
    public final ThreadGroup group;

    public NamedThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        this.group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
    }

    @Override
    public final Thread newThread(Runnable r) {
        String name = "CASHandler" + "-" + threadNumber.incrementAndGet();
        Thread t = new WorkerThread(group, r, name);
        // New threads inherit daemon status and priority from their creator, so both are reset
        // here: non-daemon, minimum priority.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        if (t.getPriority() != Thread.MIN_PRIORITY) {
            t.setPriority(Thread.MIN_PRIORITY);
        }
        return t;
    }
}
