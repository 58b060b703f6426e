// Stand-in for the database library's renamed invalidation tracker (AAR-only): its database, state and observers.
package tracking;

import android.database.Cursor;

import iteration.EntryIterator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.CompiledStatement;
import sqlite.WritableDb;

public class ChangeTracker {
    public final Database database;
    public CompiledStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean();
    public final Observers observers = new Observers();
    public boolean ready;

    public ChangeTracker(Database database) {
        this.database = database;
    }

    public boolean isReady() {
        return ready;
    }

    public static class Database {
        public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
        private final OpenHelper openHelper;

        public Database(OpenHelper openHelper) {
            this.openHelper = openHelper;
        }

        public OpenHelper getOpenHelper() {
            return openHelper;
        }

        public Cursor query(Object query) {
            return openHelper.getWritableDatabase().query(query);
        }
    }

    public interface OpenHelper {
        WritableDb getWritableDatabase();
    }

    public static class Observers {
        public final Map<Object, ObserverEntry> entries = new LinkedHashMap<>();

        public EntryIterator iterator() {
            return new EntryIterator(entries.entrySet().iterator());
        }
    }
}
