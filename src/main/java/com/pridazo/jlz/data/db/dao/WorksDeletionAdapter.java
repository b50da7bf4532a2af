/*
 * Binds a Works entity for deletion by primary key. Only jobId is used, so two Works objects with
 * the same jobId delete the same row whatever their other fields hold.
 */
package com.pridazo.jlz.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pridazo.jlz.data.db.AppDatabase;

import com.pridazo.jlz.data.db.entity.Works;

public final class WorksDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public WorksDeletionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast means any object other than Works passed to this adapter throws
        // ClassCastException.
        String jobId = ((Works) obj).jobId;
        // A null jobId binds NULL, which matches no row, so nothing is deleted.
        if (jobId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, jobId);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `Works` WHERE `jobId` = ?";
    }
}
