// Stand-in for the play-services tasks completion source (AAR only): the first result or exception wins.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public Object result;
    public Exception exception;
    public boolean complete;
    public synchronized boolean trySetResult(Object value) { if (complete) return false; complete = true; result = value; return true; }
    public synchronized boolean trySetException(Exception e) { if (complete) return false; complete = true; exception = e; return true; }
}
