/*
 * Room update adapter for Works. It delegates the first six bindings to a WorksInsertionAdapter,
 * so the SET column order here must stay identical to that adapter's binding order.
 */
package com.pridazo.jlz.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pridazo.jlz.data.db.AppDatabase;
import com.pridazo.jlz.data.db.entity.Works;

/** Binds a Works row into the UPDATE below: positions 1–6 follow the columns, 7 is the key. */
public final class WorksUpdateAdapter extends EntityDeletionOrUpdateAdapter<Works> {
    private final WorksInsertionAdapter columns;

    public WorksUpdateAdapter(AppDatabase appDatabase) {
        super(appDatabase);
        columns = new WorksInsertionAdapter(appDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `Works` SET `jobId` = ?,`cover` = ?,`title` = ?,`url` = ?,`path` = ?,`createTime` = ? WHERE `jobId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Works work) {
        columns.bind(statement, work);
        // The WHERE key is taken from the same object as the SET jobId, so update can never move a
        // row to a new jobId. A work whose jobId is not stored changes nothing.
        statement.bindString(7, work.jobId);
    }
}
