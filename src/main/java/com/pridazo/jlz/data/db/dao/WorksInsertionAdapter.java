/*
 * Binds a Works entity's six fields onto an INSERT OR ABORT statement, in the column order given
 * by createQuery. Positions 1 to 6 map to jobId, cover, title, url, path and createTime. Adding or
 * reordering a column requires changing both the query and these bind indexes together.
 */
package com.pridazo.jlz.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pridazo.jlz.data.db.AppDatabase;

import com.pridazo.jlz.data.db.entity.Works;

public final class WorksInsertionAdapter extends EntityInsertionAdapter {
    public WorksInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Works work = (Works) obj;
        String jobId = work.jobId;
        // jobId, cover and title are NOT NULL columns, so a null there binds NULL and the insert
        // fails with a constraint error rather than being skipped.
        if (jobId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, jobId);
        }
        String cover = work.cover;
        if (cover == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, cover);
        }
        String title = work.title;
        if (title == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, title);
        }
        // url and path are nullable columns, so a null here is stored as NULL.
        String url = work.url;
        if (url == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, url);
        }
        String path = work.path;
        if (path == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, path);
        }
        // createTime is always bound explicitly, so the column's CURRENT_TIMESTAMP default never
        // applies to rows inserted through this adapter.
        supportSQLiteStatement.bindLong(6, work.createTime);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT means a duplicate jobId stops this statement with a constraint exception, and
        // its change is undone. Existing rows are not replaced.
        return "INSERT OR ABORT INTO `Works` (`jobId`,`cover`,`title`,`url`,`path`,`createTime`) VALUES (?,?,?,?,?,?)";
    }
}
