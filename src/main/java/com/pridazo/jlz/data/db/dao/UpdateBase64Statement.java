/*
 * Shared, reusable update that replaces base64 and updateTime for every SelectedFaceImage row with
 * a given path. The order of its three placeholders fixes the binding order used by updateBase64.
 */
package com.pridazo.jlz.data.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.pridazo.jlz.data.db.AppDatabase;

public final class UpdateBase64Statement extends SharedSQLiteStatement {
    public UpdateBase64Statement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE selectedfaceimage SET base64 = ?,updateTime = ? WHERE path = ?";
    }
}
