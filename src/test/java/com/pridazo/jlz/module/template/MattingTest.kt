/*
 * Runs the portrait cut-out flow with native graphics, so bitmaps hold real pixels that can be
 * checked by colour. A template is picked from TemplateFragment, and its preview passes a photo
 * from the picker to ImageMattingLoadingActivity. While ReplacementServer runs, the loading screen
 * starts ImageMattingResultActivity with a cut-out file, and the editor shows it as a sticker over
 * the template. The loading work ends off the main thread, so waitForStart and the failure test
 * poll by sleeping and idling. tearDown resets the reward flag, Koin and the server.
 */
package com.pridazo.jlz.module.template

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.TemplateData
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonUtils
import com.welsalia.common.data.bean.User
import com.pridazo.jlz.start.letThePickerTakeATap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MattingTest {

    /**
     * Both are fields, and JUnit makes a new instance for every test, so each test gets its own
     * server.
     */
    private val server = ReplacementServer.fromSettings()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        ATRewardVideoAd.rewardForTests = false
        stopKoin()
        server.stop()
    }

    /** A white photo with a red square in the middle: the square is the portrait. */
    private fun photo(): File = File(app.filesDir, "portrait.png").apply {
        val source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 10 until 30) for (y in 10 until 30) setPixel(x, y, Color.RED)
        }
        outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * idle only runs what is already due on the main looper; it does not wait for background
     * threads.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : AppCompatActivity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /**
     * Polls up to 50 times at 100 ms, about five seconds, and returns the first started intent or
     * null; the return inside the lambda leaves the function because repeat is inline.
     */
    private fun waitForStart(activity: FragmentActivity): Intent? {
        repeat(50) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(100)
            settle()
        }
        return null
    }

    @Test
    fun aTemplateAndAPhotoGiveTheCutOutOverTheTemplateInTheEditor() {
        val templates = open(FragmentHostActivity::class.java, Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, TemplateFragment::class.java.name))
        // Position 0 of the list is the xiatian template, checked below.
        templates.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val previewIntent = shadowOf(templates).nextStartedActivity
        val template = previewIntent.getSerializableExtra("templateData") as TemplateData
        assertEquals("xiatian", template.id)

        // The preview's pick button opens the picker, which hands back the photo.
        val preview = open(FragmentHostActivity::class.java, previewIntent)
        letThePickerTakeATap()
        preview.findViewById<View>(R.id.pick_photo)!!.performClick()
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(preview).nextStartedActivity.component!!.className)
        // Calls the registered listener directly with realPath set to the generated photo; the
        // preview answers by starting the loading screen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo().path }))
        val loadingIntent = shadowOf(preview).nextStartedActivity

        val loading = open(ImageMattingLoadingActivity::class.java, loadingIntent)
        val result = waitForStart(loading)!!
        assertEquals(ImageMattingResultActivity::class.java.name, result.component!!.className)
        assertEquals(template, result.getSerializableExtra("templateData"))
        val cutOut = BitmapFactory.decodeFile(result.getStringExtra("imagePath"))
        // The background corner at (2, 2) comes out fully transparent.
        assertEquals(0, Color.alpha(cutOut.getPixel(2, 2)))
        // The photo travels as JPEG, so the kept red is near, not exactly, pure red.
        val kept = cutOut.getPixel(20, 20)
        assertEquals(listOf(255, true, true), listOf(Color.alpha(kept), Color.red(kept) > 230, Color.green(kept) < 30))

        val editor = open(ImageMattingResultActivity::class.java, result)
        // The cut-out becomes the editor's handled sticker, 200 wide here, and the template from
        // the intent becomes the selected one.
        assertEquals(200, editor.binding.svSticker.handlingSticker!!.width)
        assertEquals(template, editor.viewModel.selectedTemplate.value)
    }

    @Test
    fun theEditorsTabsAndStripSelectTemplatesAndSaveMeetsTheVipGate() {
        val editor = open(ImageMattingResultActivity::class.java, Intent(app, ImageMattingResultActivity::class.java)
            .putExtra("imagePath", photo().path)
            .putExtra("templateData", TemplateData("xiatian", R.drawable.img_cover_xiatian_1, R.drawable.img_template_xiatian_1)))
        // 春天 is the fourth tab; the strip then holds the spring templates and a tap picks one.
        editor.binding.tab.getChildAt(3).performClick()
        settle()
        // categoryTemplates is keyed by category id, and the strip must show that same list.
        val spring = editor.viewModel.categoryTemplates["chuntian"]!!
        assertEquals(spring, editor.viewModel.templateList.value)
        // Tapping strip position 1 selects spring[1].
        editor.binding.rvTemplate.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(spring[1], editor.viewModel.selectedTemplate.value)

        // Not a VIP: save offers the free dialog, whose reward video saves only when rewarded.
        editor.findViewById<View>(R.id.save)!!.performClick()
        settle()
        val free = editor.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // The reward flag is still false, so the free dialog's video saves nothing and no toast is
        // shown.
        free.requireDialog().findViewById<View>(R.id.btn_free)!!.performClick()
        settle()
        assertNull(ShadowToast.getTextOfLatestToast())

        // A VIP (set by this test) saves straight away.
        CommonUtils.saveUser(app, User("1", "13800000000", "user", mStatus = true))
        editor.findViewById<View>(R.id.save)!!.performClick()
        settle()
        assertEquals("照片已保存至相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPhotoThatCannotBeReadToastsAndClosesTheLoadingScreen() {
        // A text file with a .png name that cannot be decoded as an image.
        val notAPhoto = File(app.filesDir, "note.png").apply { writeText("no photo") }
        val loading = open(ImageMattingLoadingActivity::class.java, Intent(app, ImageMattingLoadingActivity::class.java)
            .putExtra("imagePath", notAPhoto.path)
            .putExtra("templateData", TemplateData("xiatian", R.drawable.img_cover_xiatian_1, R.drawable.img_template_xiatian_1)))
        // Waits up to 150 rounds of 100 ms, about fifteen seconds, for the loading screen to
        // finish itself.
        repeat(150) {
            if (!loading.isFinishing) {
                Thread.sleep(100)
                settle()
            }
        }
        assertTrue(loading.isFinishing)
        assertEquals("识别人像错误", ShadowToast.getTextOfLatestToast())
        // On failure the loading screen finishes without starting the result screen.
        assertNull(shadowOf(loading).nextStartedActivity)
    }
}
