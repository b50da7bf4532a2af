package com.pridazo.jlz.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import entity.Work;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Works rows are keyed by jobId. insert aborts on an existing jobId, delete and update match on
 * jobId alone, and query emits again whenever Works changes.
 */
@Dao
public abstract class WorksDao {
    @Delete
    @Nullable
    public abstract Object delete(@NotNull Work work, @NotNull Continuation<? super Unit> continuation);

    @Insert
    @Nullable
    public abstract Object insert(@NotNull Work work, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM works WHERE jobId = :jobId")
    @NotNull
    public abstract Flow<Work> query(@NotNull String jobId);

    @Update
    @Nullable
    public abstract Object update(@NotNull Work work, @NotNull Continuation<? super Unit> continuation);
}
