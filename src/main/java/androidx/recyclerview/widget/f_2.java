package androidx.recyclerview.widget;

// Task queued when an asset-pack session is cancelled; it carries the registry, the session and the flag.
public final class f_2 implements Runnable {
    public final Object registry;
    public final Object session;
    public final boolean flag;
    public final int kind;

    public f_2(Object registry, Object session, boolean flag, int kind) {
        this.registry = registry;
        this.session = session;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
