/*
 * Drives the crop screen in Robolectric. openWithPicture() writes a 300 px picture of nine
 * coloured blocks and hands it back as the picker's result; grid buttons pick a layout; make()
 * presses make and builds the preview from the intent it started. Cells are checked as rectangles
 * in the 720 px frame, and pieces by the colour at their centre, which names the block they came
 * from. CropCallbacks, CropCache and CropGeometry are global objects the tests read and write.
 * tearDown clears the VIP callback and stops Koin.
 */
package com.welsalia.kjzl.photocrop.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import cache.CropCache
import cache.CropCallbacks
import com.welsalia.kjzl.photocrop.R
import com.zhihu.matisse.ui.MatisseActivity
import geometry.CropGeometry
import model.CropItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropTest {

    /**
     * The Robolectric application of the running test; the picture goes into its files folder.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Each of the picture's nine 100 px blocks has its own colour: red by column, green by row. */
    private fun colour(column: Int, row: Int) = Color.rgb(40 + 100 * column, 40 + 100 * row, 128)

    @After
    fun tearDown() {
        // The counting lambda set in a test would otherwise stay on the global callback for the
        // next test.
        CropCallbacks.onVipRequired = null
        stopKoin()
    }

    /**
     * Runs only the main-looper tasks already due and doesn't advance the clock.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the crop screen, whose picker hands back a made 300×300 picture. */
    private fun openWithPicture(): CropActivity {
        val picture = File(app.filesDir, "grid.png")
        val source = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // x / 100 and y / 100 pick the block, so pixel (250, 40) is colour(2, 0), which is
        // rgb(240, 40, 128).
        for (x in 0 until 300) for (y in 0 until 300) source.setPixel(x, y, colour(x / 100, y / 100))
        // PNG is lossless, so the file keeps each pixel's colour exactly.
        picture.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val crop = Robolectric.buildActivity(CropActivity::class.java).setup().get()
        settle()
        val picker = shadowOf(crop).nextStartedActivityForResult
        // The picker must have been started for result as MatisseActivity with request code 34;
        // receiveResult answers that same intent.
        assertEquals(listOf(MatisseActivity::class.java.name, 34), listOf(picker.intent.component!!.className, picker.requestCode))
        // The result carries a one-item list of the picture's file Uri under the picker's
        // selection key, and goes to the crop screen's onActivityResult.
        shadowOf(crop).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.fromFile(picture))))
        return crop
    }

    /** Make, then back from the preview: the cells that the preview got. */
    private fun make(crop: CropActivity): List<CropItem> {
        crop.findViewById<View>(R.id.btn_makeup)!!.performClick()
        settle()
        // nextStartedActivity takes the make button's intent off the queue, so each make() builds
        // its preview from its own intent.
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(crop).nextStartedActivity).setup()
        // toList copies the cells, so the returned list doesn't follow the preview's own list
        // after the preview is destroyed.
        val cells = preview.get().cropData.toList()
        preview.pause().stop().destroy()
        return cells
    }

    private fun rects(cells: List<CropItem>) = cells.map { listOf(it.x, it.y, it.width, it.height) }

    @Test
    fun theNineGridCutsNinePiecesOfThePictureAndSaveWritesEachOne() {
        val crop = openWithPicture()
        crop.findViewById<View>(R.id.btn_makeup)!!.performClick()
        settle()
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(crop).nextStartedActivity).setup().get()
        settle()
        // The 720 px frame shows the picture at 2.4 times: nine cells of 240 px, one per block.
        assertEquals(9, preview.cropData.size)
        // Cell 4 is the middle block, starting at x = 1 × 240; cell 7 is the bottom middle,
        // starting at y = 2 × 240.
        assertEquals(listOf(240, 480, 240, 240), listOf(preview.cropData[4].x, preview.cropData[7].y, preview.cropData[8].width, preview.cropData[8].height))
        val pieces = CropCache.previewList
        assertEquals(9, pieces.size)
        for (i in 0 until 9) {
            assertEquals(listOf(240, 240), listOf(pieces[i].width, pieces[i].height))
            // Pieces are row-major: i = 5 is column 2, row 1. (120, 120) is a piece's centre, so
            // its colour names the source block.
            assertEquals(colour(i % 3, i / 3), pieces[i].getPixel(120, 120))
        }
        // A user who is no VIP sees and saves the standard quality, half the size.
        assertEquals(120, preview.cropData[0].bitmap!!.width)

        preview.findViewById<View>(R.id.btn_save_photo)!!.performClick()
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "lib_photo_crop")
        // The files are counted right after the click, with no settle between, and only non-empty
        // .jpeg files count.
        assertEquals(9, folder.listFiles()!!.count { it.name.endsWith(".jpeg") && it.length() > 0 })
    }

    @Test
    fun theSixThreeAndFourGridsCutTheirBandsAndTheFourGridIsGated() {
        val crop = openWithPicture()
        // With a frame height H of 720, the band runs from 120 to 600 and each row is 240 tall.
        // The checked cells 0, 2 and 4 are the top left, top right and bottom middle.
        crop.findViewById<View>(R.id.rl_six_click)!!.performClick()
        // Three columns by two rows in the band from H/6 to 5H/6, split at H/2.
        assertEquals(listOf(listOf(0, 120, 240, 240), listOf(480, 120, 240, 240), listOf(240, 360, 240, 240)), rects(make(crop)).let { listOf(it[0], it[2], it[4]) })

        // The 3-grid's band starts at H/3, which is 240, and holds one row of 240.
        crop.findViewById<View>(R.id.rl_three_click)!!.performClick()
        // One row of three in the middle band.
        assertEquals(listOf(listOf(0, 240, 240, 240), listOf(240, 240, 240, 240), listOf(480, 240, 240, 240)), rects(make(crop)))

        // The first 4-grid is the free try; two by two, with no cell left from the grids before.
        var vipAsked = 0
        // The lambda counts each VIP request in the test's local counter.
        CropCallbacks.onVipRequired = { vipAsked++ }
        crop.findViewById<View>(R.id.rl_four_click)!!.performClick()
        // ratioMode is the chosen grid's cell count; the four cells are 360 px, half the frame
        // each way.
        assertEquals(4, crop.ratioMode)
        assertEquals(listOf(listOf(0, 0, 360, 360), listOf(360, 0, 360, 360), listOf(0, 360, 360, 360), listOf(360, 360, 360, 360)), rects(make(crop)))

        // After it, a user who is no VIP is asked to become one and the grid stays.
        crop.findViewById<View>(R.id.rl_nine_click)!!.performClick()
        crop.findViewById<View>(R.id.rl_four_click)!!.performClick()
        // ratioMode stays at 9 from the click before, and the VIP callback ran once.
        assertEquals(listOf(9, 1), listOf(crop.ratioMode, vipAsked))
    }

    @Test
    fun cellsEndWhereAShrunkOrMovedPictureEnds() {
        val crop = openWithPicture()
        // Shrunk to 200 px wide at the frame's left and moved down by 200: the 6-grid keeps one
        // column, 200 wide, and its lower row ends at the frame bottom (600).
        crop.findViewById<View>(R.id.rl_six_click)!!.performClick()
        // CropGeometry is written after the grid click and before make(), which reads it. The
        // values carry into the block below, so offsetX is still 0 for the 3-grid.
        CropGeometry.offsetX = 0f
        CropGeometry.imageWidth = 200f
        CropGeometry.offsetY = 200f
        assertEquals(listOf(listOf(0, 0, 200, 160), listOf(0, 160, 200, 240)), rects(make(crop)))

        // 100 px tall inside the 3-grid's band: the row is the picture's own height.
        crop.findViewById<View>(R.id.rl_three_click)!!.performClick()
        CropGeometry.imageWidth = 720f
        // The 3-grid band is 240 to 480 and the picture runs from 300 to 400, inside it, so each
        // cell is 100 tall.
        CropGeometry.offsetY = 300f
        CropGeometry.imageHeight = 100f
        assertEquals(listOf(100, 100, 100), make(crop).map { it.height })
    }

    @Test
    fun aQuarterTurnTurnsThePiecesAndUndoTurnsItBack() {
        val crop = openWithPicture()
        // One clockwise quarter turn: quarterTurns counts the turns, and the view rotates 90
        // degrees.
        crop.findViewById<View>(R.id.img_right_rotate)!!.performClick()
        assertEquals(listOf(1, 90f), listOf(crop.quarterTurns, crop.zoomImageView!!.rotationDegrees))
        // After make(), the pixel at (120, 120) of CropCache.bitmap lies in its top-left 240 px
        // block.
        make(crop)
        // Turned clockwise, the picture's bottom-left block comes to the top left.
        assertEquals(colour(0, 2), CropCache.bitmap!!.getPixel(120, 120))

        crop.findViewById<View>(R.id.img_rollback)!!.performClick()
        assertEquals(listOf(0, 0f), listOf(crop.quarterTurns, crop.zoomImageView!!.rotationDegrees))
    }
}
