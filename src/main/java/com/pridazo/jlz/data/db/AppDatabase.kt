package com.pridazo.jlz.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pridazo.jlz.data.db.dao.FaceImageDao
import com.pridazo.jlz.data.db.dao.WorksDao
import entity.FaceImage
import entity.ImageRecord

/**
 * Changing either entity's columns requires raising version and adding a Room migration.
 */
@Database(entities = [FaceImage::class, ImageRecord::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun faceImageDao(): FaceImageDao

    abstract fun worksDao(): WorksDao
}
