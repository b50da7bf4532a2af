/*
 * Room DAO over the face photo paths the user saved and their cached base64 uploads.
 * observeFacePaths streams the path list, and upsertPathInTransaction adds a path only when
 * countByPath finds none.
 */
package com.pridazo.jlz.data.db.dao

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow

/** The user's face photos (table SelectedFaceImage), by path. */
@Dao
abstract class FaceImageDao {

    abstract suspend fun insert(path: String): Long

    abstract suspend fun delete(path: String)

    abstract suspend fun getBase64ByPath(path: String): String?

    abstract suspend fun updateBase64(path: String, base64: String, updateTime: Long)

    /** Drops the cached base64 of faces not updated since [time]; the faces stay. */
    abstract suspend fun clearExpiredBase64(time: Long)

    abstract fun observeFacePaths(): Flow<List<String>>

    abstract suspend fun countByPath(path: String): Int

    /** Adds [path] once: returns its new row id, or -1 when it is already there. */
    abstract suspend fun upsertPath(path: String): Long

    companion object {
        /**
         * Returns insert's row id when the count is zero, and -1 otherwise. For example, a path
         * already stored once counts 1, so it yields -1 without writing.
         */
        @JvmStatic
        suspend fun upsertPathInTransaction(dao: FaceImageDao, path: String): Long =
            if (dao.countByPath(path) == 0) dao.insert(path) else -1L
    }
}
