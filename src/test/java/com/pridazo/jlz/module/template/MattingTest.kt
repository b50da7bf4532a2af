package com.pridazo.jlz.module.template

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.TemplateData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ReplacementServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MattingTest {

    private val server = ReplacementServer.fromSettings()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun thePortraitIsCutOutAndOpensInTheResultEditor() {
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.filesDir, "portrait.png")
        val source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 10 until 30) for (y in 10 until 30) setPixel(x, y, Color.RED)
        }
        photo.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val template = TemplateData("chuntian_0", R.drawable.guide_0, R.drawable.guide_0)
        val intent = Intent(app, ImageMattingLoadingActivity::class.java)
            .putExtra("imagePath", photo.path)
            .putExtra("templateData", template)
        val loading = Robolectric.buildActivity(ImageMattingLoadingActivity::class.java, intent).setup().get()
        var result: Intent? = null
        repeat(50) {
            if (result == null) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                result = shadowOf(loading).nextStartedActivity
            }
        }
        assertEquals(ImageMattingResultActivity::class.java.name, result!!.component!!.className)
        assertEquals(template, result!!.getSerializableExtra("templateData"))
        val cutOut = BitmapFactory.decodeFile(result!!.getStringExtra("imagePath"))
        assertEquals(0, Color.alpha(cutOut.getPixel(2, 2)))
        // The photo travels as JPEG, so the kept red is near, not exactly, pure red.
        val kept = cutOut.getPixel(20, 20)
        assertEquals(listOf(255, true, true), listOf(Color.alpha(kept), Color.red(kept) > 230, Color.green(kept) < 30))
    }
}
