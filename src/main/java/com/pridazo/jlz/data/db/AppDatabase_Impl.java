/*
 * Implements the app's Room database at schema version 1, with two tables: SelectedFaceImage and
 * Works. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates both
 * tables and forwards open, create and destructive-migration events to the registered callbacks.
 * createInvalidationTracker names the same two tables so that observers learn of writes to them.
 * The DAO getters build FaceImageDaoImpl and WorksDaoImpl lazily, at most once per database
 * instance, and pass each one this database so its statements run on the connection opened here.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.pridazo.jlz.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pridazo.jlz.data.db.dao.FaceImageDao;
import com.pridazo.jlz.data.db.dao.FaceImageDaoImpl;
import com.pridazo.jlz.data.db.dao.WorksDao;
import com.pridazo.jlz.data.db.dao.WorksDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Lazily created DAO singletons. volatile lets the unlocked null check in the getters see a
     * fully constructed instance published by another thread.
     */
    public volatile FaceImageDaoImpl _faceImageDao;
    public volatile WorksDaoImpl _worksDao;

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room forbids this call on the main thread, because it deletes every row and then vacuums
        // the file.
        super.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `SelectedFaceImage`");
            writableDatabase.execSQL("DELETE FROM `Works`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The endTransaction call must come first, because the checkpoint and VACUUM need the
            // transaction closed. A FULL checkpoint copies the write-ahead log back into the main
            // file so that VACUUM can shrink it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when a caller's outer
            // transaction is still open. The rows are still deleted in that case, but the file is
            // not compacted.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. The listed table names are the
        // ones whose writes invalidate queries, such as the Flow in
        // FaceImageDaoImpl.observeFacePaths, which re-runs after any change to SelectedFaceImage.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "SelectedFaceImage", "Works");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Delegate(1) declares schema version 1. RoomOpenHelper compares the identity hash stored
        // in room_master_table with the hashes passed at the end of this call to decide whether
        // the schema on disk matches or needs migrating.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // id is an AUTOINCREMENT key, so ids of deleted rows are not reused. path has no
                // UNIQUE constraint, so the same path can appear in several rows.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SelectedFaceImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `base64` TEXT, `updateTime` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP)");
                // jobId is the primary key, so inserting a second Works row with the same jobId
                // violates the constraint.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Works` (`jobId` TEXT NOT NULL, `cover` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `path` TEXT, `createTime` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`jobId`))");
                // room_master_table holds a single row (id 42) with the schema identity hash,
                // which Room reads back on later opens.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2f83d5cdead31afa3e61f42b4995aa7')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops only the two entity tables. Room's own room_master_table is left in place.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SelectedFaceImage`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Works`");
                // Callbacks are told after the drop, so their onDestructiveMigration sees the
                // empty schema.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column arguments are name, type, not-null, primary-key position (0 means not
                // part of the key), default value and origin. The expected table must match what
                // TableInfo.read finds on disk column by column, so any schema edit has to be
                // mirrored here.
                HashMap hashMap = new HashMap(4);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
                hashMap.put("base64", new TableInfo.Column("base64", "TEXT", false, 0, null, 1));
                hashMap.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
                TableInfo tableInfo = new TableInfo("SelectedFaceImage", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "SelectedFaceImage");
                // Checks run in order and stop at the first mismatch, so if SelectedFaceImage
                // differs, Works is never checked or reported.
                if (tableInfo.equals(read)) {
                    HashMap hashMap2 = new HashMap(6);
                    hashMap2.put("jobId", new TableInfo.Column("jobId", "TEXT", true, 1, null, 1));
                    hashMap2.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
                    hashMap2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                    hashMap2.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                    hashMap2.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                    hashMap2.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
                    TableInfo tableInfo2 = new TableInfo("Works", hashMap2, new HashSet(0), new HashSet(0));
                    TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "Works");
                    if (tableInfo2.equals(read2)) {
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                    // The failure message shows both the expected and the found table description,
                    // which Room reports when validation fails.
                    return new RoomOpenHelper.ValidationResult(false, "Works(com.pridazo.jlz.data.db.entity.Works).\n Expected:\n".concat(String.valueOf(tableInfo2)) + "\n Found:\n" + String.valueOf(read2));
                }
                return new RoomOpenHelper.ValidationResult(false, "SelectedFaceImage(com.pridazo.jlz.data.db.entity.SelectedFaceImage).\n Expected:\n".concat(String.valueOf(tableInfo)) + "\n Found:\n" + String.valueOf(read));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase and the invalidation tracker must be set before the callbacks run, so
                // that callbacks issuing queries in onOpen already get change tracking.
                AppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes FTS sync triggers before a migration runs, so that migrated tables do
                // not keep triggers from the old schema.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }
        }, "b2f83d5cdead31afa3e61f42b4995aa7", "118b04574128242a5fbffb5f510222e3")).build());
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are declared, so the map of specs is ignored.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Both DAOs are mapped to empty lists, meaning neither needs a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(FaceImageDao.class, Collections.emptyList());
        hashMap.put(WorksDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.pridazo.jlz.data.db.AppDatabase
    public final FaceImageDao faceImageDao() {
        FaceImageDaoImpl faceImageDaoImpl;
        // Fast path without locking. Once the DAO exists, every later call returns it directly.
        if (this._faceImageDao != null) {
            return this._faceImageDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both passed the first check still
            // create only one instance.
            if (this._faceImageDao == null) {
                this._faceImageDao = new FaceImageDaoImpl(this);
            }
            faceImageDaoImpl = this._faceImageDao;
        }
        return faceImageDaoImpl;
    }

    @Override // com.pridazo.jlz.data.db.AppDatabase
    public final WorksDao worksDao() {
        WorksDaoImpl worksDaoImpl;
        // Same double-checked creation as faceImageDao, guarded by the same monitor (this).
        if (this._worksDao != null) {
            return this._worksDao;
        }
        synchronized (this) {
            if (this._worksDao == null) {
                this._worksDao = new WorksDaoImpl(this);
            }
            worksDaoImpl = this._worksDao;
        }
        return worksDaoImpl;
    }
}
