/*
 * Runs the SelectedFaceImage queries behind FaceImageDao as suspending calls plus one Flow. The
 * constructor builds one reusable statement per write (insert, delete, base64 update and expiry
 * clear); each write acquires its statement, binds the arguments, executes inside a transaction
 * and releases the statement in a finally block so the next call can reuse it. Reads acquire a
 * pooled RoomSQLiteQuery, bind it before handing it to CoroutinesRoom.execute, and release it once
 * the cursor is closed. upsertPath instead hands its work to PathTransaction inside Room's
 * withTransaction.
 */
package com.pridazo.jlz.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pridazo.jlz.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FaceImageDaoImpl extends FaceImageDao {
    /**
     * Every statement and query in this DAO runs on this database, the one passed to the
     * constructor.
     */
    public final RoomDatabase __db;
    public final InsertPathStatement __preparedStmtOfInsertPath;
    public final DeletePathStatement __preparedStmtOfDeletePath;
    public final UpdateBase64Statement __preparedStmtOfUpdateBase64;
    public final ClearExpiredBase64Statement __preparedStmtOfClearExpiredBase64;

    public FaceImageDaoImpl(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__preparedStmtOfInsertPath = new InsertPathStatement(appDatabase);
        this.__preparedStmtOfDeletePath = new DeletePathStatement(appDatabase);
        this.__preparedStmtOfUpdateBase64 = new UpdateBase64Statement(appDatabase);
        this.__preparedStmtOfClearExpiredBase64 = new ClearExpiredBase64Statement(appDatabase);
    }

    @Override // com.pridazo.jlz.data.db.dao.FaceImageDao
    public final Object clearExpiredBase64(final long time, Continuation<? super Unit> continuation) {
        // The true flag asks CoroutinesRoom to run the callable inside a transaction on Room's
        // transaction executor, off the caller's thread.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = FaceImageDaoImpl.this.__preparedStmtOfClearExpiredBase64.acquire();
                // Only rows with updateTime below this value lose their base64. Rows are never
                // deleted here.
                statement.bindLong(1, time);
                FaceImageDaoImpl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    FaceImageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FaceImageDaoImpl.this.__db.endTransaction();
                    // The statement is released after endTransaction, so the shared statement is
                    // free again whether the update succeeded or threw.
                    FaceImageDaoImpl.this.__preparedStmtOfClearExpiredBase64.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.pridazo.jlz.data.db.dao.FaceImageDao
    public final Object upsertPath(String path, Continuation<? super Long> continuation) {
        PathTransaction transaction = new PathTransaction(this, path);
        // withTransaction wraps whatever FaceImageDao.upsertPathInTransaction does in one
        // transaction, so all of its reads and writes for this path commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.__db, transaction, continuation);
    }

    @Override // com.pridazo.jlz.data.db.dao.FaceImageDao
    public Object delete(final String path, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = FaceImageDaoImpl.this.__preparedStmtOfDeletePath.acquire();
                // A null path binds SQL NULL, and "path = NULL" matches no row, so delete(null)
                // removes nothing.
                if (path == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, path);
                }
                FaceImageDaoImpl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    FaceImageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FaceImageDaoImpl.this.__db.endTransaction();
                    FaceImageDaoImpl.this.__preparedStmtOfDeletePath.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.pridazo.jlz.data.db.dao.FaceImageDao
    public final Object getBase64ByPath(String path, Continuation<? super String> continuation) {
        // The query is bound here on the caller's thread. The callable only runs it and then
        // releases it.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT base64 from selectedfaceimage WHERE path = ?", 1);
        if (path == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, path);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() throws Exception {
                String base64;
                Cursor cursor = DBUtil.query(FaceImageDaoImpl.this.__db, statement, false, null);
                try {
                    // null is returned both when no row has this path and when the row's base64 is
                    // NULL, so callers cannot tell the two apart. With duplicate paths the query
                    // has no ORDER BY, so which row's value is returned is not specified.
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) {
                            base64 = null;
                        } else {
                            base64 = cursor.getString(0);
                        }
                    } else {
                        base64 = null;
                    }
                    return base64;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.pridazo.jlz.data.db.dao.FaceImageDao
    public Object insert(final String path, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                SupportSQLiteStatement statement = FaceImageDaoImpl.this.__preparedStmtOfInsertPath.acquire();
                // path is NOT NULL in the table, so binding NULL here makes executeInsert fail
                // with a constraint error.
                if (path == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, path);
                }
                FaceImageDaoImpl.this.__db.beginTransaction();
                try {
                    // Returns the new AUTOINCREMENT id. Nothing checks for an existing row, so
                    // inserting the same path twice creates two rows with different ids.
                    long id = statement.executeInsert();
                    FaceImageDaoImpl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(id);
                } finally {
                    FaceImageDaoImpl.this.__db.endTransaction();
                    FaceImageDaoImpl.this.__preparedStmtOfInsertPath.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.pridazo.jlz.data.db.dao.FaceImageDao
    public final Flow<List<String>> observeFacePaths() {
        // The query is reused for every emission of the Flow, so it is released in finalize rather
        // than after each call.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT path FROM SelectedFaceImage", 0);
        // The Flow re-runs call() whenever the SelectedFaceImage table is invalidated, so it emits
        // the full path list again after each write.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"SelectedFaceImage"}, new Callable<List<String>>() {
            @Override // java.lang.Object
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                Cursor cursor = DBUtil.query(FaceImageDaoImpl.this.__db, statement, false, null);
                try {
                    // The list is sized to the row count. Rows come back in whatever order SQLite
                    // scans them, since there is no ORDER BY.
                    ArrayList<String> paths = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        paths.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return paths;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.pridazo.jlz.data.db.dao.FaceImageDao
    public final Object updateBase64(final String path, final String base64, final long updateTime, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = FaceImageDaoImpl.this.__preparedStmtOfUpdateBase64.acquire();
                // Binding indexes follow the placeholders in UpdateBase64Statement: 1 is base64, 2
                // is updateTime and 3 is path.
                if (base64 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, base64);
                }
                statement.bindLong(2, updateTime);
                if (path == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, path);
                }
                FaceImageDaoImpl.this.__db.beginTransaction();
                try {
                    // Every row with this path is updated, and a null or unknown path updates
                    // none. A later clearExpiredBase64 compares against the updateTime written
                    // here.
                    statement.executeUpdateDelete();
                    FaceImageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FaceImageDaoImpl.this.__db.endTransaction();
                    FaceImageDaoImpl.this.__preparedStmtOfUpdateBase64.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.pridazo.jlz.data.db.dao.FaceImageDao
    public final Object countByPath(String path, Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SelectedFaceImage WHERE path = ?", 1);
        if (path == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, path);
        }
        // Unlike the other reads, the callable lives in CountByPathCallable, which releases this
        // query once it has run.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new CountByPathCallable(this, statement), continuation);
    }
}
