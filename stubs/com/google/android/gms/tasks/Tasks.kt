// Stands in for the Play services task types (AAR-only library).
package com.google.android.gms.tasks

open class Task<T>

class TaskCompletionSource<T> {
    @JvmField
    val task = Task<T>()
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
