package com.velvovik.internal.mediation;

/** A raw SQL query with its number of bound arguments. */
public final class SqlQuery {
    public final String sql;
    public final int argCount;
    public final boolean readOnly;

    public SqlQuery(String sql, int argCount, boolean readOnly) {
        this.sql = sql;
        this.argCount = argCount;
        this.readOnly = readOnly;
    }
}
