/*
 * End-to-end Robolectric tests of the face fusion flow, run against a local replacement server
 * with native graphics on a 360 by 640 dp screen. Each screen is a fragment hosted in
 * FragmentHostActivity, chosen by class name, with the template passed as the model extra. The
 * main test picks a face photo and is stopped at the VIP gate. It then becomes VIP, waits for the
 * submitted job and checks the stored work. Finally it downloads the video through
 * VideoDownloadService and checks the file and the download cache. The second test checks that
 * faces whose file is missing are removed from the database when the create screen opens.
 */
package com.pridazo.jlz.module.create

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pridazo.app.di.videoDownloadQualifier
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.data.db.dao.FaceImageDao
import com.pridazo.jlz.data.db.dao.WorksDao
import com.pridazo.jlz.data.db.entity.Works
import com.pridazo.jlz.module.base.VideoDownloadService
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonUtils
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.Settings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.pridazo.jlz.start.letThePickerTakeATap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceFusionTest {

    /**
     * The server is built from the same settings the app reads.
     */
    private val server = ReplacementServer.fromSettings()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Koin and the server are both stopped after each test, so the next test starts fresh.
        stopKoin()
        server.stop()
    }

    /**
     * The cover and video URLs are built from the server's base URL, so the finished work's url
     * can be compared with videoUrl.
     */
    private val template = ModelList().apply {
        val base = Settings.get("server.base_url")!!
        activityId = "at_1002"
        materialId = "mt_2001"
        title = "春日踏青"
        imgUrl = base + "media/cover2.png"
        videoUrl = base + "media/video2.mp4"
    }

    /**
     * setup runs create, start and resume; settle then runs whatever they posted.
     */
    private fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also { settle() }

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the server and the app's background work run while the main clock moves on. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 150 rounds. Each round sleeps 50 ms of real time for background threads and moves
        // the main looper's clock on by 250 ms, so delayed polls and timers fire. That is 7.5 s of
        // sleep and 37.5 s of looper time before it gives up, without failing.
        repeat(150) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    private fun screen(page: Class<*>) = Intent(app, FragmentHostActivity::class.java)
        .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
        .putExtra("model", template)

    private fun openCreateWithAFace(face: File): Pair<FragmentActivity, CreateFragment> {
        val host = open(screen(CreateFragment::class.java))
        // single() fails unless exactly one fragment is hosted.
        val create = host.supportFragmentManager.fragments.single() as CreateFragment
        // Add face → album: read access is granted, the picker opens and hands back the photo.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        host.findViewById<View>(R.id.addFace)!!.performClick()
        settle()
        letThePickerTakeATap()
        val dialog = create.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        dialog.requireDialog().findViewById<View>(R.id.pick_from_album)!!.performClick()
        settle()
        // The album picker's activity is only checked, not run.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(host).nextStartedActivity.component!!.className)
        // The test calls the picker's result listener directly with the face file, in the picker's
        // place.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = face.path }))
        settle()
        return host to create
    }

    @Test
    fun aFacePhotoBecomesTheTemplatesVideoBehindTheVipGateAndIsSaved() {
        val face = File(app.filesDir, "face.png")
        // A 64 by 64 PNG filled with one colour is written to the app's files folder.
        face.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(230, 190, 160)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The device's network is up and validated, as the downloads require.
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val (host, create) = openCreateWithAFace(face)
        // The picked path becomes the selected face and the only entry in the face list.
        assertEquals(face.path, create.viewModel.selectedFaceImage.value)
        assertEquals(listOf(face.path), create.viewModel.faceAdapter.currentList)

        // A user who is no VIP is stopped at the free-try dialog.
        host.findViewById<View>(R.id.createNow)!!.performClick()
        settle()
        // The free-try dialog is identified by its btn_free button. No activity may have started
        // yet.
        val free = create.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        assertTrue(free.requireDialog().findViewById<View>(R.id.btn_free) != null)
        assertNull(shadowOf(host).nextStartedActivity)

        // A VIP (set by this test) goes on to the waiting screen, which submits and polls the job.
        CommonUtils.saveUser(app, User("1", "13800000000", "user", mStatus = true))
        host.findViewById<View>(R.id.createNow)!!.performClick()
        settle()
        // Passing the gate finishes the create screen and starts the waiting screen, which the
        // test opens from that intent.
        assertTrue(host.isFinishing)
        val waiting = open(shadowOf(host).nextStartedActivity)
        val submit = waiting.supportFragmentManager.fragments.single() as CreateSubmitFragment
        // The wait ends once the waiting screen starts its next activity; peek leaves that intent
        // in place, so nextStartedActivity below still gets it.
        waitFor { shadowOf(waiting).peekNextStartedActivity() != null }
        assertEquals(100, submit.viewModel.progress.value)
        val result = shadowOf(waiting).nextStartedActivity
        // The result intent carries the finished work as a Serializable. Both its url and the
        // stored row's url must equal the template's video URL.
        val work = result.getSerializableExtra("works") as Works
        assertEquals(template.videoUrl, work.url)
        val worksDao = GlobalContext.get().get<WorksDao>()
        assertEquals(template.videoUrl, runBlocking { worksDao.query(work.jobId).first() }.url)

        // The success screen plays the result; save downloads it into DCIM/<app name> and records the file.
        val successPage = Robolectric.buildActivity(FragmentHostActivity::class.java, result).setup()
        val success = successPage.get().also { settle() }
        // External storage is registered under filesDir and MANAGE_EXTERNAL_STORAGE is granted, so
        // the save can write there.
        ShadowEnvironment.addExternalDir(File(app.filesDir, "sdcard").path)
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        success.findViewById<View>(R.id.save)!!.performClick()
        settle()
        // Save starts the download service; the test builds the service from that intent and runs
        // one start command itself.
        val download = shadowOf(app).nextStartedService
        Robolectric.buildService(VideoDownloadService::class.java, download).create().startCommand(0, 1)
        waitFor { ShadowToast.getTextOfLatestToast() == "已下载到本地" }
        val saved = runBlocking { worksDao.query(work.jobId).first() }.path!!
        // The saved file must keep the video's file name, sit in a folder named after the app, and
        // be as long as the server's media file.
        assertEquals(listOf(app.getString(R.string.app_name), "video2.mp4"), listOf(File(saved).parentFile!!.name, File(saved).name))
        assertEquals(File("stubs/server/media/video2.mp4").length(), File(saved).length())
        // The download cache still holds the file it indexed, and forgets the page once it is gone.
        val cache = GlobalContext.get().get<VideoDownloadService.DownloadCache>(videoDownloadQualifier)
        // The video URL must map to exactly one cached span, and that span's file must still
        // exist.
        assertEquals(listOf(true), cache.getCachedSpans(template.videoUrl).map { it.file!!.exists() })
        // After the page is paused, stopped and destroyed, onCacheWritten must be null, so the
        // cache keeps no callback into the page.
        successPage.pause().stop().destroy()
        assertNull(cache.onCacheWritten)
    }

    @Test
    fun facesWhoseFileIsGoneArePrunedWhenTheCreateScreenOpens() {
        // One byte is enough to make the kept file exist; gone.png is never written.
        val kept = File(app.filesDir, "kept.png").apply { writeBytes(byteArrayOf(1)) }
        val faces = GlobalContext.get().get<FaceImageDao>()
        runBlocking {
            faces.insert(kept.path)
            faces.insert(File(app.filesDir, "gone.png").path)
        }
        val create = open(screen(CreateFragment::class.java)).supportFragmentManager.fragments.single() as CreateFragment
        // The list shrinking to one shows that pruning ran; the DAO is then read to confirm that
        // the missing file's row itself was deleted.
        waitFor { create.viewModel.faceAdapter.currentList.size == 1 }
        assertEquals(listOf(kept.path), runBlocking { faces.observeFacePaths().first() })
    }
}
