package com.pridazo.jlz.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A face-fusion job: its result video [url] once done, and the saved file's [path]. */
@Entity(tableName = "Works")
data class Works(
    @PrimaryKey @JvmField val jobId: String,
    @JvmField val cover: String,
    @JvmField val title: String,
    @JvmField var url: String?,
    @JvmField var path: String?,
    @ColumnInfo(defaultValue = "CURRENT_TIMESTAMP") @JvmField val createTime: Long
) : Serializable
