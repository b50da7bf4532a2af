/*
 * Drives the filter screens under Robolectric. One test writes a one-colour PNG into the cache and
 * opens FilterActivity on it with a preset. It checks that the preset changed the pixels, that
 * tapping another preset starts a new FilterActivity on the same path, and that save only
 * completes once ATRewardVideoAd.rewardForTests is true. The other test starts from
 * FilterListActivity, grants the image permission and taps a listed preset. It then answers the
 * picker through SelectorProviders' result listener and checks the FilterActivity intent. The
 * reward flag and Koin are global, so tearDown resets both after every test.
 */
package com.pridazo.jlz.module.filter

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.RyLjTitleDTO
import com.rainy.dialog.CommonDialog
import imagefilter.FilterImageView
import com.pridazo.jlz.start.letThePickerTakeATap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FilterActivityTest {

    @After
    fun tearDown() {
        // The flag is static, so resetting it keeps a rewarded run from carrying into the next
        // test; stopKoin clears the global Koin context between tests.
        ATRewardVideoAd.rewardForTests = false
        stopKoin()
    }

    @Test
    fun aPresetChangesThePhotoAndSaveMeetsTheVipGate() {
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.cacheDir, "photo.png")
        // An 8×8 bitmap of one colour means any pixel, such as (4, 4), can be compared with the
        // known source colour.
        val source = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        // PNG is lossless, so the file decodes back to exactly the source colour and only the
        // preset can change the pixel checked below.
        photo.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(app, FilterActivity::class.java)
            .putExtra("imagePath", photo.path)
            .putExtra("RyLjTitleDTO", RyLjTitleDTO("A1", R.mipmap.img_list_a1, false))
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs work it posted, such as applying the preset.
        val activity = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val image = activity.findViewById<FilterImageView>(R.id.imgSrc)!!
        // The intent's preset (A1) is applied to the photo.
        assertNotEquals(source.getPixel(4, 4), image.getBitmap()!!.getPixel(4, 4))

        // The third row's first preset (C1) opens in a new screen on the same photo.
        val presets = activity.findViewById<RecyclerView>(R.id.recyclerView2)!!
        // Adapter position 6 is only found if that row is laid out, because
        // findViewHolderForAdapterPosition returns null otherwise; this relies on the 360×640dp
        // screen set in @Config.
        presets.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<View>(R.id.btn)!!.performClick()
        // nextStartedActivity pops the latest intent the activity started without launching it, so
        // its extras can be read directly.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FilterActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("C1", photo.path), listOf((next.getSerializableExtra("RyLjTitleDTO") as RyLjTitleDTO).title, next.getStringExtra("imagePath")))

        // Not a VIP: save offers the reward video, and only a rewarded one saves the photo.
        activity.findViewById<View>(R.id.save)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Used twice: single() requires exactly one CommonDialog to be showing; the helper taps
        // its positive button and idles so the reward flow runs to the end.
        fun watchVideo() {
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
            (dialog.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        watchVideo()
        // The reward flag is still false, so watching the video must not save and no toast has
        // been shown at all.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // With the flag set, the next watched video counts as rewarded and the second save reaches
        // the saved toast.
        ATRewardVideoAd.rewardForTests = true
        activity.findViewById<View>(R.id.save)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        watchVideo()
        assertEquals("照片已保存至相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aListedPresetAsksForThePhotosThenOpensThePickedOneWithIt() {
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(FilterListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        letThePickerTakeATap()
        list.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(list).nextStartedActivity.component!!.className)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = "/photos/p.jpg" }))
        val filter = shadowOf(list).nextStartedActivity
        assertEquals(FilterActivity::class.java.name, filter.component!!.className)
        assertEquals(listOf("B2", "/photos/p.jpg"), listOf((filter.getSerializableExtra("RyLjTitleDTO") as RyLjTitleDTO).title, filter.getStringExtra("imagePath")))
    }
}
