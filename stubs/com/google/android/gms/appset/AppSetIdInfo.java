// Stand-in for the play-services app-set id info (AAR only).
package com.google.android.gms.appset;

public final class AppSetIdInfo {
    private final String id;
    private final int scope;
    public AppSetIdInfo(String id, int scope) { this.id = id; this.scope = scope; }
    public String getId() { return id; }
    public int getScope() { return scope; }
}
