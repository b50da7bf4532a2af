package com.pridazo.jlz.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A face photo the user picked; [base64] caches its compressed upload, dated by [updateTime]. */
@Entity(tableName = "SelectedFaceImage")
data class SelectedFaceImage(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val path: String,
    val base64: String? = null,
    @ColumnInfo(defaultValue = "CURRENT_TIMESTAMP") val updateTime: Long = 0
)
