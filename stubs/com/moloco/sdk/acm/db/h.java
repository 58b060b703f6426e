// Stand-in for the bundled ad library's metrics database: one suspend step that a continuation resumes.
package com.moloco.sdk.acm.db;

public interface h {
    default Object a(execution.Resumable continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
