/*
 * Room tests on an in-memory AppDatabase. One test covers the face table's insert, upsert, cached
 * base64 expiry and delete. The other checks that a work row is updated in place, keyed by its job
 * id.
 */
package com.pridazo.jlz.data.db

import android.app.Application
import androidx.room.Room
import com.pridazo.jlz.data.db.entity.Works
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    /**
     * allowMainThreadQueries lets the runBlocking calls run on the test thread. Each test instance
     * gets a fresh in-memory database, which is closed afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun facesKeepTheirRowsWhenTheirCachedUploadExpires() = runBlocking {
        val faces = db.faceImageDao()
        faces.insert("/faces/a.jpg")
        // upsertPath returns -1 when the path already has a row.
        assertEquals(-1L, faces.upsertPath("/faces/a.jpg"))
        faces.upsertPath("/faces/b.jpg")
        faces.updateBase64("/faces/a.jpg", "QUJD", 1_000L)
        assertEquals("QUJD", faces.getBase64ByPath("/faces/a.jpg"))

        // With a cutoff of 2000, the base64 stored at time 1000 is cleared, but the row stays, as
        // the final list shows.
        faces.clearExpiredBase64(2_000L)
        assertNull(faces.getBase64ByPath("/faces/a.jpg"))
        faces.delete("/faces/b.jpg")
        assertEquals(listOf("/faces/a.jpg"), faces.observeFacePaths().first())
    }

    @Test
    fun aWorkIsUpdatedInPlaceByItsJob() = runBlocking {
        val works = db.worksDao()
        val work = Works("job-1", "https://cover", "Title", null, null, 5L)
        works.insert(work)
        work.url = "https://video.mp4"
        works.update(work)
        // query returns a flow whose first value must equal the changed work, including its new
        // url.
        assertEquals(work, works.query("job-1").first())
    }
}
