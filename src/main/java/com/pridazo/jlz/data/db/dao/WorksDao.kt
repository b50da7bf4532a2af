/*
 * Declares the coroutine DAO for saved fusion jobs, which WorksDaoImpl implements. Writes suspend,
 * while query returns a Flow that callers collect to follow one job's row.
 */
package com.pridazo.jlz.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.pridazo.jlz.data.db.entity.Works
import kotlinx.coroutines.flow.Flow

/**
 * Works rows are keyed by jobId. insert aborts on an existing jobId, delete and update match on
 * jobId alone, and query emits again whenever Works changes.
 */
@Dao
abstract class WorksDao {
    @Delete
    abstract suspend fun delete(work: Works)

    @Insert
    abstract suspend fun insert(work: Works)

    @Query("SELECT * FROM works WHERE jobId = :jobId")
    abstract fun query(jobId: String): Flow<Works>

    @Update
    abstract suspend fun update(work: Works)
}
