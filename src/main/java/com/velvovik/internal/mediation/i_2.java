package com.velvovik.internal.mediation;

/** A raw SQL query with its number of bound arguments. */
public final class i_2 {
    public final String sql;
    public final int argCount;
    public final boolean readOnly;

    public i_2(String sql, int argCount, boolean readOnly) {
        this.sql = sql;
        this.argCount = argCount;
        this.readOnly = readOnly;
    }
}
