/*
 * Implements WorksDao over the app database. Each write goes through CoroutinesRoom.execute and
 * wraps its adapter call in an explicit transaction via inTransaction. query builds a Flow that
 * reruns its cursor read whenever the works table is invalidated. The three adapters are built
 * once per DAO and reused for every call.
 */
package com.pridazo.jlz.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pridazo.jlz.data.db.AppDatabase;
import com.pridazo.jlz.data.db.entity.Works;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** Room's implementation of WorksDao: each write runs in its own transaction. */
public final class WorksDaoImpl extends WorksDao {
    private final RoomDatabase __db;
    private final WorksInsertionAdapter __insertionAdapterOfWorks;
    private final WorksDeletionAdapter __deletionAdapterOfWorks;
    private final WorksUpdateAdapter __updateAdapterOfWorks;

    public WorksDaoImpl(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfWorks = new WorksInsertionAdapter(appDatabase);
        this.__deletionAdapterOfWorks = new WorksDeletionAdapter(appDatabase);
        this.__updateAdapterOfWorks = new WorksUpdateAdapter(appDatabase);
    }

    @Override
    public Object insert(final Works work, Continuation<? super Unit> continuation) {
        // The true flag tells CoroutinesRoom to run the callable as transaction work, off the
        // caller's thread.
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> inTransaction(() -> __insertionAdapterOfWorks.insert(work)), continuation);
    }

    @Override
    public Object delete(final Works work, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> inTransaction(() -> __deletionAdapterOfWorks.handle(work)), continuation);
    }

    @Override
    public Object update(final Works work, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> inTransaction(() -> __updateAdapterOfWorks.handle(work)), continuation);
    }

    private Unit inTransaction(Runnable write) {
        __db.beginTransaction();
        // setTransactionSuccessful is reached only if write returns normally. An exception skips
        // it, so endTransaction in finally rolls the write back and the exception propagates to
        // the caller.
        try {
            write.run();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flow<Works> query(String jobId) {
        // The statement is acquired once per query call and bound once, and every rerun of the
        // flow reuses it.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM works WHERE jobId = ?", 1);
        statement.bindString(1, jobId);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"works"}, new Callable<Works>() {
            @Override
            public Works call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // When no row matches, the callable returns null, and the Flow emits it even
                    // though the declared type is Works.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    // url and path are nullable columns, so their indexes are looked up first to
                    // test isNull. The other columns are read directly.
                    int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int path = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    return new Works(
                            cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "jobId")),
                            cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "cover")),
                            cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
                            cursor.isNull(url) ? null : cursor.getString(url),
                            cursor.isNull(path) ? null : cursor.getString(path),
                            cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "createTime")));
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement goes back to Room's pool only when this callable is
                // garbage-collected, not when collection of the flow ends.
                statement.release();
            }
        });
    }
}
