// Stands in for the Play services task types (AAR-only library).
package com.google.android.gms.tasks

open class Task<T>

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
