// Stand-in for the bundled ad library's metrics database: one suspend step that a continuation resumes.
package com.moloco.sdk.acm.db

interface h {
    fun a(continuation: execution.Resumable?): Any? = Unit
}
