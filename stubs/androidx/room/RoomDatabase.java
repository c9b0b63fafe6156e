// Stand-in for androidx.room.RoomDatabase: one SQLite file opened through android.database.sqlite, with its schema, migrations, transactions and invalidation tracker.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;

public abstract class RoomDatabase implements app.db.Database {
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public Executor internalTransactionExecutor;
    public dbconfig.DatabaseConfiguration configuration;
    private final ReentrantLock lock = new ReentrantLock();
    private SQLiteDatabase sqlite;
    private AndroidSQLiteConnection connection;
    private InvalidationTracker invalidationTracker;
    private support.OpenDelegate openDelegate;
    private List<Object> callbacks = new ArrayList<>();

    protected abstract support.OpenDelegate createOpenDelegate();

    protected abstract InvalidationTracker createInvalidationTracker();

    public static class Builder<T extends RoomDatabase> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        public final List<Object> callbacks = new ArrayList<>();
        public final List<Migration> migrations = new ArrayList<>();
        public Executor queryExecutor;
        public Executor transactionExecutor;
        public Object openHelperFactory;
        public boolean allowMainThreadQueries;
        public boolean requireMigration = true;
        public boolean allowDestructiveMigrationOnDowngrade;
        public boolean dropAllTables;
        public dbconfig.JournalMode journalMode = dbconfig.JournalMode.AUTOMATIC;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigration(Migration migration) {
            migrations.add(migration);
            return this;
        }

        public Builder<T> addMigrations(Migration... list) {
            for (Migration migration : list) {
                migrations.add(migration);
            }
            return this;
        }

        public Builder<T> addCallback(Object callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            // Nothing here checks the calling thread, so this flag changes nothing; androidx
            // throws on main-thread queries unless it is set.
            allowMainThreadQueries = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            dropAllTables = true;
            return this;
        }

        public Builder<T> setQueryExecutor(Executor executor) {
            queryExecutor = executor;
            return this;
        }

        /** Instantiates klass, or its generated klass_Impl when klass is abstract, and opens it. */
        @SuppressWarnings("unchecked")
        public T build() {
            T db;
            try {
                Class<?> impl = klass;
                // A concrete klass is instantiated as is, and a nested one is looked for as
                // Outer$Inner_Impl; androidx always loads the _Impl class and names a nested one
                // Outer_Inner_Impl.
                if (java.lang.reflect.Modifier.isAbstract(klass.getModifiers())) {
                    impl = Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
                }
                java.lang.reflect.Constructor<?> constructor = impl.getDeclaredConstructor();
                constructor.setAccessible(true);
                db = (T) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
            db.init(this);
            return db;
        }
    }

    /** Hooks called when the file is first created and every time it is opened. */
    public abstract static class Callback implements z7.a_2 {
        public void onCreate(k8.a_2 db) {
        }

        public void onOpen(k8.a_2 db) {
        }

        @Override
        public final void c(k8.a_2 db) {
            onCreate(db);
        }
    }

    protected void init(Builder<?> builder) {
        ExecutorServiceHolder.ensure();
        queryExecutor = builder.queryExecutor != null ? builder.queryExecutor : ExecutorServiceHolder.io;
        // A set query executor is not reused for transactions here; androidx falls back to it when
        // no transaction executor is given.
        transactionExecutor = builder.transactionExecutor != null ? builder.transactionExecutor : ExecutorServiceHolder.io;
        internalTransactionExecutor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "room-transaction");
            t.setDaemon(true);
            return t;
        });
        // AUTOMATIC always becomes TRUNCATE here, and the mode is only recorded, never applied to
        // the file; androidx chooses write-ahead logging unless the device is low on RAM, and
        // enables it.
        configuration = new dbconfig.DatabaseConfiguration(builder.context, builder.name,
                builder.journalMode == dbconfig.JournalMode.AUTOMATIC ? dbconfig.JournalMode.TRUNCATE : builder.journalMode);
        callbacks = new ArrayList<>(builder.callbacks);
        openDelegate = createOpenDelegate();
        invalidationTracker = createInvalidationTracker();
        // The file is opened, created or migrated while building, on the building thread, with no
        // schema or identity-hash check; androidx opens it lazily on first use and checks them.
        sqlite = openFile(builder);
        connection = new AndroidSQLiteConnection(sqlite);
        FrameworkSQLiteDatabase support = new FrameworkSQLiteDatabase(sqlite);
        int version = sqlite.getVersion();
        int target = openDelegate.version;
        boolean created = version == 0;
        sqlite.beginTransaction();
        try {
            if (created) {
                openDelegate.createAllTables(connection);
            } else if (version != target) {
                migrate(builder, support, version, target);
            }
            sqlite.setVersion(target);
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
        if (created) {
            openDelegate.onCreate(connection);
            for (Object callback : callbacks) {
                if (callback instanceof z7.a_2) {
                    ((z7.a_2) callback).c(support);
                }
            }
        }
        invalidationTracker.install(connection);
        openDelegate.onOpen(connection);
        for (Object callback : callbacks) {
            if (callback instanceof Callback) {
                ((Callback) callback).onOpen(support);
            }
        }
    }

    private SQLiteDatabase openFile(Builder<?> builder) {
        if (builder.openHelperFactory instanceof sqlite.Factory) {
            sqlite.Database helper = ((sqlite.Factory) builder.openHelperFactory)
                    .create(new config.Params(builder.context, builder.name, null));
            if (helper instanceof sqlsupport.OpenHelper) {
                return ((FrameworkSQLiteDatabase) ((sqlsupport.OpenHelper) helper).getDatabase()).delegate;
            }
        }
        if (builder.name == null) {
            return SQLiteDatabase.create(null);
        }
        File file = builder.context.getDatabasePath(builder.name);
        file.getParentFile().mkdirs();
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    private void migrate(Builder<?> builder, FrameworkSQLiteDatabase support, int from, int to) {
        int at = from;
        while (at != to) {
            // Steps run as they are found, so a gap midway shows only after earlier steps ran;
            // androidx finds the whole path before running any.
            Migration step = null;
            for (Migration migration : builder.migrations) {
                if (migration.startVersion == at && (step == null || (to > at
                        ? migration.endVersion <= to && migration.endVersion > step.endVersion
                        : migration.endVersion >= to && migration.endVersion < step.endVersion))) {
                    step = migration;
                }
            }
            if (step == null) {
                boolean downgrade = from > to;
                if (!builder.requireMigration || (downgrade && builder.allowDestructiveMigrationOnDowngrade)) {
                    openDelegate.dropAllTables(connection);
                    openDelegate.createAllTables(connection);
                    return;
                }
                throw new IllegalStateException("A migration from " + from + " to " + to
                        + " was required but not found.");
            }
            step.migrate(support);
            at = step.endVersion;
        }
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public room.TableTracker getTracker() {
        return invalidationTracker;
    }

    public support.OpenDelegate getOpenDelegate() {
        return openDelegate;
    }

    /** The file this database lives in, or null for an in-memory one. */
    public File getDatabaseFile() {
        String path = sqlite.getPath();
        return path == null || path.equals(":memory:") ? null : new File(path);
    }

    public boolean isOpened() {
        return sqlite != null && sqlite.isOpen();
    }

    public boolean isOpen() {
        return isOpened();
    }

    public boolean isReady() {
        return isOpened();
    }

    public boolean inTransaction() {
        return lock.isHeldByCurrentThread() && sqlite.inTransaction();
    }

    public void beginTransaction() {
        lock.lock();
        sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        try {
            sqlite.endTransaction();
            if (!sqlite.inTransaction()) {
                // Observers run inline here while this thread still holds the lock.
                invalidationTracker.refresh(connection);
            }
        } finally {
            lock.unlock();
        }
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped in RuntimeException here; androidx rethrows them
            // unchanged.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /** Runs block on the connection, in a transaction when asked; a write tells the tracker's observers. */
    public <R> R useConnection(boolean readOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        lock.lock();
        try {
            if (!inTransaction) {
                R result = block.invoke(connection);
                if (!readOnly && !sqlite.inTransaction()) {
                    invalidationTracker.refresh(connection);
                }
                return result;
            }
            sqlite.beginTransaction();
            R result;
            try {
                result = block.invoke(connection);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
            if (!sqlite.inTransaction()) {
                invalidationTracker.refresh(connection);
            }
            return result;
        } finally {
            lock.unlock();
        }
    }

    public void close() {
        lock.lock();
        try {
            if (sqlite.isOpen()) {
                sqlite.close();
            }
        } finally {
            lock.unlock();
        }
    }

    static final class ExecutorServiceHolder {
        static Executor io;

        static synchronized void ensure() {
            if (io == null) {
                io = Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "room-io");
                    t.setDaemon(true);
                    return t;
                });
            }
        }
    }
}
