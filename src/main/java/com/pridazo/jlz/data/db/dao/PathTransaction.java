/*
 * Adapts FaceImageDaoImpl.upsertPath's work into the one-argument function that Room's
 * withTransaction expects, capturing the DAO and path at construction.
 */
package com.pridazo.jlz.data.db.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Transaction body that runs FaceImageDao.upsertPathInTransaction for one path.
public final class PathTransaction implements Function1 {
    public final FaceImageDaoImpl dao;
    public final String path;

    public PathTransaction(FaceImageDaoImpl dao, String path) {
        this.dao = dao;
        this.path = path;
    }

    @Override
    public final Object invoke(Object p1) {
        // The single argument is the continuation that withTransaction supplies, and it is passed
        // on so the body can suspend inside the transaction.
        return FaceImageDao.upsertPathInTransaction(this.dao, this.path, (Continuation) p1);
    }
}
