/*
 * One callback object that serves several unrelated roles: kind records which constructor built
 * it, and context and holder keep whatever that role needs. In the upload role (kind 5), a()
 * records per-item outcomes on an UploadTask, schedules batched report messages and forwards the
 * result to a chained listener. In the noisy-audio role (kinds 0 and 3), it owns a
 * NoisyAudioReceiver and the receiverRegistered flag that the receiver checks before it acts.
 * Instances built with the generic constructor serve isSegmentLoaded.
 */
package app.dispatch;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import report.EventReporter;
import segments.SegmentState;
import stream.StreamComponentListener;
import upload.UploadScheduler;
import upload.UploadTask;

public final class PendingLoadCallback implements com.bytedance.zmn.g_2 {
    public final int kind;
    public final Object context;
    public final Object holder;
    /**
     * Registration flag for the noisy-audio receiver; in the upload role it instead forces the
     * over-limit result in a().
     */
    public boolean receiverRegistered;

    /**
     * Stream-player variant: kind 3 here, receiver kind 1, and the receiver gets this object so it
     * can read receiverRegistered.
     */
    public PendingLoadCallback(Context context, Handler handler, StreamComponentListener obj) {
        this.kind = 3;
        this.context = context.getApplicationContext();
        this.holder = new NoisyAudioReceiver(this, handler, obj, 1);
    }

    /**
     * Needs holder to be an UploadTask and context to be null or a g_2, as the kind 5 constructor
     * sets up; the list size is captured on entry and reported at the end.
     */
    @Override
    public void a(ArrayList arrayList, boolean succeeded) {
        ((UploadTask) this.holder).lastSucceeded = succeeded;
        int size = arrayList.size();
        boolean registered = this.receiverRegistered;
        UploadTask task = (UploadTask) this.holder;
        boolean overLimit = false;
        // Over limit when the flag was set at construction or attempts already exceed the limit:
        // attemptCount 3 with attemptLimit 3 gives false, and 4 gives true.
        if (!registered && task.attemptCount <= ((UploadTask) this.holder).attemptLimit) {
            overLimit = false;
        } else {
            overLimit = true;
        }
        if (succeeded) {
            // Read before the reset, so onTaskResult can learn whether this success followed one
            // or more failures.
            boolean hadFailures = ((UploadTask) this.holder).failureCount.get() > 0;
            ((UploadTask) this.holder).failureCount.set(0);
            UploadTask succeededTask = (UploadTask) this.holder;
            if (!arrayList.isEmpty()) {
                // Ids are added under the set's own lock, so callbacks running at the same time
                // can add to the same task safely.
                synchronized (succeededTask.succeededIds) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        com.bytedance.zmn.d_2 item = (com.bytedance.zmn.d_2) arrayList.get(i);
                        succeededTask.succeededIds.add(item.hhw());
                    }
                }
                UploadScheduler scheduler = succeededTask.scheduler;
                // Message 1003 reports succeeded items; schedule it only once.
                if (!scheduler.handler.hasMessages(1003, succeededTask)) {
                    // Because a message is posted only when none is pending, ids added by several
                    // callbacks within the config.nps() delay share one message.
                    scheduler.handler.sendMessageDelayed(scheduler.handler.obtainMessage(1003, succeededTask), scheduler.config.nps());
                }
            }
            UploadTask resultTask = (UploadTask) this.holder;
            // Runs even for an empty list, after any ids have been queued.
            resultTask.scheduler.onTaskResult(resultTask, overLimit, true, hadFailures);
        } else {
            ((UploadTask) this.holder).failureCount.getAndAdd(1);
            // failureCount was just incremented; the next success resets it to zero.
            UploadTask failedTask = (UploadTask) this.holder;
            if (!arrayList.isEmpty()) {
                synchronized (failedTask.failedIds) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        com.bytedance.zmn.d_2 item = (com.bytedance.zmn.d_2) arrayList.get(i);
                        failedTask.failedIds.add(item.hhw());
                    }
                }
                UploadScheduler scheduler = failedTask.scheduler;
                // Message 1004 reports failed items; schedule it only once.
                if (!scheduler.handler.hasMessages(1004, failedTask)) {
                    scheduler.handler.sendMessageDelayed(scheduler.handler.obtainMessage(1004, failedTask), scheduler.config.nps());
                }
            }
            UploadTask resultTask = (UploadTask) this.holder;
            // Failures always pass false for the last flag, whatever the earlier failure count.
            resultTask.scheduler.onTaskResult(resultTask, overLimit, false, false);
        }
        // Chains to the listener given at construction; a null listener is skipped.
        com.bytedance.zmn.g_2 listener = (com.bytedance.zmn.g_2) this.context;
        if (listener != null) {
            listener.a(arrayList, succeeded);
        }
        // Only successes are reported, with code 2 and the size read on entry, so an empty list
        // reports 0.
        if (succeeded) {
            EventReporter callback = ((UploadTask) this.holder).reporter;
            if (callback != null) {
                callback.report(2, size);
            }
        }
    }

    /**
     * Scans the holder's primary list in order for the first SegmentState with this id and returns
     * its loaded flag, or false when none matches or the list is empty. Needs holder to be a
     * TaggedAdapter whose primary is a List.
     */
    public boolean isSegmentLoaded(long id) {
        List segments = (List) ((TaggedAdapter) this.holder).primary;
        int size = segments.size();
        SegmentState foundSegment = null;
        for (int i = 0; i < size; i++) {
            Object next = segments.get(i);
            if (((SegmentState) next).id == id) {
                foundSegment = (SegmentState) next;
                break;
            }
        }
        if (foundSegment != null) {
            return foundSegment.loaded;
        }
        return false;
    }

    /**
     * Unregisters only while the flag is set and clears it afterwards, so repeat calls do nothing;
     * the platform's unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    /**
     * Registers the noisy-audio receiver (kinds 0 and 3) once; unregister undoes it.
     */
    public void register() {
        if (!this.receiverRegistered) {
            ((Context) this.context).registerReceiver((NoisyAudioReceiver) this.holder, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            this.receiverRegistered = true;
        }
    }

    public void unregister() {
        switch (this.kind) {
            case 0:
                NoisyAudioReceiver broadcastReceiver = (NoisyAudioReceiver) this.holder;
                Context obj = (Context) this.context;
                if (this.receiverRegistered) {
                    obj.unregisterReceiver(broadcastReceiver);
                    this.receiverRegistered = false;
                    break;
                }
                break;
            default:
                NoisyAudioReceiver broadcastReceiver2 = (NoisyAudioReceiver) this.holder;
                Context obj2 = (Context) this.context;
                if (this.receiverRegistered) {
                    obj2.unregisterReceiver(broadcastReceiver2);
                    this.receiverRegistered = false;
                }
                break;
        }
    }

    /**
     * Kind 2; holder.getClass() throws NullPointerException for a null holder before any field is
     * set.
     */
    public PendingLoadCallback(Context context, boolean receiverRegistered, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t_2 holder) {
        this.kind = 2;
        holder.getClass();
        this.context = context;
        this.receiverRegistered = receiverRegistered;
        this.holder = holder;
    }

    /**
     * Player variant: kind 0, receiver kind 0, and the application context is kept for later
     * unregistering.
     */
    public PendingLoadCallback(Context context, Handler handler, PlayerComponentListener listener) {
        this.kind = 0;
        this.context = context.getApplicationContext();
        this.holder = new NoisyAudioReceiver(this, handler, listener, 0);
    }

    /**
     * Generic form: the caller chooses kind and what context and holder hold, and
     * receiverRegistered starts false.
     */
    public PendingLoadCallback(int i, Object context, Object holder) {
        this.kind = i;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Upload variant used by a(): the task is the holder, the chained listener sits in context,
     * and registered forces the over-limit result.
     */
    public PendingLoadCallback(UploadTask task, boolean registered, com.bytedance.zmn.g_2 callback) {
        this.kind = 5;
        this.holder = task;
        this.receiverRegistered = registered;
        this.context = callback;
    }
}
