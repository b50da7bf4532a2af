/*
 * Shared, reusable delete that removes every SelectedFaceImage row whose path equals the bound
 * value, including any duplicates of that path.
 */
package com.pridazo.jlz.data.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.pridazo.jlz.data.db.AppDatabase;

public final class DeletePathStatement extends SharedSQLiteStatement {
    public DeletePathStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM SelectedFaceImage WHERE path = ?";
    }
}
