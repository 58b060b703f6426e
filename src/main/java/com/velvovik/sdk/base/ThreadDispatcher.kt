/*
 * Creates three executors once, on first use of the object: a JobHandler on the main looper, a
 * six-thread IO pool with a queue of ten, and a JobHandler on a dedicated background
 * HandlerThread. The run methods choose between running inline, posting, or executing on the pool.
 * IO work falls back to the background handler when the pool refuses it.
 */
package com.velvovik.sdk.base

import android.os.HandlerThread
import android.os.Looper

import com.applovin.impl.sdk.FormatHelper
import com.velvovik.internal.services.Services
import com.velvovik.internal.threads.JobHandler
import com.velvovik.internal.threads.NamedThreadFactory

import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Helper for dispatching and managing jobs in background threads.
 */
object ThreadDispatcher {

    @JvmField
    val mainHandler: JobHandler
    @JvmField
    val ioExecutor: ThreadPoolExecutor
    @JvmField
    val backgroundHandler: JobHandler

    init {
        val bgThread = HandlerThread("CASHandler")
        mainHandler = JobHandler(Objects.requireNonNull(Looper.getMainLooper()))
        val queue = LinkedBlockingQueue<Runnable>(10)
        // With core and maximum both six and room for ten queued jobs, a seventeenth concurrent
        // job is rejected and handled by runOnIO's fallback.
        ioExecutor = ThreadPoolExecutor(6, 6, 15, TimeUnit.SECONDS, queue, NamedThreadFactory())
        // Lets even core threads stop after 15 idle seconds, so an unused pool holds no threads.
        ioExecutor.allowCoreThreadTimeOut(true)
        // The thread must be started before its looper is read, because HandlerThread returns no
        // looper for a thread that is not alive.
        bgThread.start()
        backgroundHandler = JobHandler(Objects.requireNonNull(bgThread.looper))
    }

    /**
     * Test current thread is Android Main Thread (UI Thread).
     */
    @JvmStatic
    fun isMainThread() = mainHandler.looper == Looper.myLooper()

    /**
     * Enqueue a job to be performed on the main thread at some time in the future.
     */
    @JvmStatic
    fun runOnMainThread(job: Runnable) {
        // On the main thread the job runs inline before this method returns, and dispatchJob
        // catches and reports its exceptions instead of letting them reach the caller.
        if (isMainThread()) mainHandler.dispatchJob(0, job)
        else mainHandler.post(job)
    }

    /**
     * Enqueue a job to be performed on the background IO thread at some time in the future.
     */
    @JvmStatic
    fun runOnIO(job: Runnable) {
        try {
            // If execute throws, for example on rejection when the pool and queue are full, the
            // job runs instead on the single CASHandler thread.
            ioExecutor.execute(job)
        } catch (e: Throwable) {
            FormatHelper.logStackTrace("Migrate to Internal from IO thread with error ", e, Services.INSTANCE, 5)
            backgroundHandler.post(job)
        }
    }

    /**
     * Enqueue a job to be performed on the background thread at some time in the future.
     */
    @JvmStatic
    fun runOnBackground(job: Runnable) {
        // Same inline-or-post rule as runOnMainThread, applied to the background thread.
        if (backgroundHandler.looper == Looper.myLooper()) backgroundHandler.dispatchJob(0, job)
        else backgroundHandler.post(job)
    }
}
