/*
 * Room database with two tables, selected face images and works, and one DAO for each. The schema
 * is version 1, so changing either entity needs a version bump and a migration.
 */
package com.pridazo.jlz.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pridazo.jlz.data.db.dao.FaceImageDao
import com.pridazo.jlz.data.db.dao.WorksDao
import android.content.Context
import androidx.room.Room
import com.pridazo.jlz.data.db.entity.SelectedFaceImage
import com.pridazo.jlz.data.db.entity.Works

@Database(entities = [SelectedFaceImage::class, Works::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun faceImageDao(): FaceImageDao

    abstract fun worksDao(): WorksDao

    /**
     * build makes a new instance on every call and caches nothing, so callers must keep and share
     * one themselves.
     */
    companion object {
        /** The app's database file "AppDatabase.db", written ahead-of-log. */
        fun build(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db")
                .setJournalMode(JournalMode.WRITE_AHEAD_LOGGING)
                .build()
    }
}
