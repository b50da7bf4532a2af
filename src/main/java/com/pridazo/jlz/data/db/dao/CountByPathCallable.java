/*
 * Runs one already-bound COUNT query on the DAO's database and turns its single column into an
 * Integer. The callable releases the statement afterwards, so each instance can be called only
 * once.
 */
package com.pridazo.jlz.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class CountByPathCallable implements Callable<Integer> {
    public final FaceImageDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public CountByPathCallable(FaceImageDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() throws Exception {
        // The false argument means the cursor is not copied into memory, and the null means there
        // is no cancellation signal at this level.
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // COUNT(*) always yields one row, so in practice this returns 0 or more. null is
            // returned only if no row or a NULL value comes back.
            return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));
        } finally {
            cursor.close();
            // The query goes back to the pool after the cursor is closed, so a second call would
            // use a released statement.
            this.statement.release();
        }
    }
}
