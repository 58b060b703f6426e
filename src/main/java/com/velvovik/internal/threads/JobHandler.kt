/*
 * Runs Runnables on one Looper, either at once, posted, or later as a timed Message whose arg1
 * keeps the delay. When a delayed ScheduledTask finishes and asks to repeat, dispatchJob schedules
 * it again with the same delay, so scheduleJob and dispatchJob form a loop for repeating tasks.
 * Exceptions from jobs are reported rather than thrown.
 */
package com.velvovik.internal.threads

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.Log

import com.velvovik.internal.services.Services
import com.velvovik.sdk.base.ScheduledTask
import com.velvovik.sdk.base.ThreadDispatcher

import logging.LogUtils

class JobHandler(looper: Looper) : Handler(looper) {

	/**
	 * @return the scheduled task, or null if the job was run or posted without delay or could not be queued.
	 */
	fun scheduleJob(delay: Int, job: Runnable): ScheduledTask? {
		// Delays under 50 never return a ScheduledTask. Only a delay below 1 on this handler's own
		// thread runs the job inline; any other short delay, 1 to 49 included, is posted to run as
		// soon as possible.
		if (delay < 50) {
			if (delay < 1 && looper == Looper.myLooper()) {
				dispatchJob(0, job)
				return null
			}
			post(job)
			return null
		}
		val instance: ScheduledTask = if (job is ScheduledTask) {
			job.setHandler(this)
			job
		} else {
			WeakHandlerTask(job, this)
		}
		val message = Message.obtain(this, instance).also {
			// arg1 carries the delay to dispatchMessage so a repeating task keeps its interval;
			// scheduleJob(1000, task) runs after 1000 ms and, if it should repeat, again 1000 ms
			// later.
			it.arg1 = delay
		}
		try {
			// sendMessageAtTime returns false when the looper is exiting, and then the failure is
			// logged and null is returned.
			if (sendMessageAtTime(message, SystemClock.uptimeMillis() + delay)) {
				return instance
			}
			LogUtils.log(Services.INSTANCE, "Send job failed. See warnings for information", Log.ERROR)
		} catch (e: IllegalStateException) {
			LogUtils.log(Services.INSTANCE, "Send job failed ${Log.getStackTraceString(e)}", Log.ERROR)
		}
		return null
	}

	override fun dispatchMessage(msg: Message) {
		// Only messages carrying a callback are run; other messages are dropped without reaching
		// handleMessage.
		msg.callback?.let {
			dispatchJob(msg.arg1, it)
		}
	}

	fun dispatchJob(delay: Int, job: Runnable) {
		try {
			job.run()
			// A job that throws is never rescheduled, because the exception skips this check, and
			// inline runs with delay 0 never repeat.
			if (delay > 40 && job is ScheduledTask && job.shouldRepeat()) {
				scheduleJob(delay, job)
			}
		} catch (e: Throwable) {
			val type = if (ThreadDispatcher.isMainThread()) "UI" else "BG"
			Services.reportError(type, e)
		}
	}
}
