/*
 * Runs the photo-crop screen: the user picks a picture, sees it in a zoomable view, and switches
 * between nine-, six-, four- and three-cell grid layouts over it. A successful pick loads the
 * image and writes cell sizes taken from the view into the shared CropGeometry object.
 * updateCropCells later reads that object's offsets and image size, fills nine CropItem rectangles
 * from them and appends those rectangles to CropCache.cropItems. selectRatio keeps ratioMode, the
 * overlay views and the highlighted option in step. Making the pieces, the four-cell option and
 * rollback go to listener classes built with this activity, and the make button and the screen
 * start both show an interstitial first.
 */
package com.welsalia.kjzl.photocrop.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonUtils
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.kjzl.photocrop.R
import geometry.CropGeometry
import model.CropItem
import cache.CropCache
import store.LoginCallbacks
import util.UriUtils

class CropActivity : FragmentActivity() {
    /** An action run after the interstitial closes. */
    fun interface EmptyAction {
        fun invoke()
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Set on each successful picker result; a cancelled pick leaves the previous value in place.
     */
    var selectedUri: Uri? = null

    /**
     * Set in onCreate; after each pick, its width and height are read to size the grid cells.
     */
    var zoomImageView: com.welsalia.kjzl.photocrop.view.ZoomImageView? = null
    var headerLayout: com.welsalia.kjzl.photocrop.view.HeaderLayout? = null
    /**
     * Net count of quarter turns: left rotate subtracts one and right adds one, so three lefts
     * then one right leave -2.
     */
    var quarterTurns = 0
    /**
     * selectRatio shows or hides ratio1 to ratio3, horizon1 to horizon3 and cover1 to cover4 for
     * each grid mode.
     */
    var ratio1View: View? = null
    var ratio2View: View? = null
    var ratio3View: View? = null
    var horizon1View: View? = null
    var horizon2View: View? = null
    var horizon3View: View? = null
    var cover1: ConstraintLayout? = null
    var cover2: ConstraintLayout? = null
    var cover3: ConstraintLayout? = null
    var cover4: ConstraintLayout? = null
    /**
     * Current grid mode, one of 9, 6, 4 or 3 as set by selectRatio; the default 9 matches the
     * nine-grid option that onCreate highlights.
     */
    var ratioMode: Int = 9

    // 九宫格各格的裁剪区域，按 列/行 编号
    val gridCell00 = CropItem(0)
    /**
     * Each cell starts as CropItem(0), and updateCropCells overwrites the x, y, width and height
     * of all nine; gridCell10 is the top middle cell and gridCell01 the middle left.
     */
    val gridCell10 = CropItem(0)
    val gridCell20 = CropItem(0)
    val gridCell01 = CropItem(0)
    val gridCell11 = CropItem(0)
    val gridCell21 = CropItem(0)
    val gridCell02 = CropItem(0)
    val gridCell12 = CropItem(0)
    val gridCell22 = CropItem(0)

    /**
     * Both keys go into each InterstitialAdHelper created in onCreate.
     */
    val interTabKey = "inter_tab"
    val toponUnitId = "YOUR_TOPON_PLACEMENT_ID"

    /**
     * Built from a list and turned into Array<String>, the type that Android's permission request
     * calls take.
     */
    val permissions = listOf(
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
    ).toTypedArray()


    /**
     * Handles two separate results: a picker result (34) loads the image and sizes the grid, and a
     * login result (1102) either reports a cancel or hands off to the login callback.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful picker result is read; a cancelled pick leaves the current image and
        // geometry untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 34) {
                // Only the first Uri of the extra_result_selection list is used.
                selectedUri = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!!
                    .get(0)
                // If the Uri resolves to no path, the method returns here before the geometry is
                // touched; skipping the login branch does no harm because the request code is 34.
                val path = UriUtils.getPath(this, selectedUri) ?: return
                zoomImageView?.setImagePath(path)
                // Sizes are integer divisions of the view's size in pixels: a 1080x1440 view gives
                // cellWidth 360, cellHeight 480, halfWidth 540, halfHeight 720 and sixthHeight
                // 240, with remainders dropped.
                CropGeometry.cellWidth = zoomImageView?.width!! / 3
                CropGeometry.cellHeight = zoomImageView?.height!! / 3
                CropGeometry.halfWidth = zoomImageView?.width!! / 2
                CropGeometry.halfHeight = zoomImageView?.height!! / 2
                CropGeometry.sixthHeight = zoomImageView?.height!! / 6
            }
        }
        // Checked apart from the RESULT_OK block above, so a cancelled login still reaches the
        // toast below.
        if (requestCode == 1102) {
            if (resultCode != RESULT_OK) {
                // The toast tells the user the login was cancelled.
                Toast.makeText(this, "登录取消", Toast.LENGTH_SHORT).show()
            } else {
                // A successful result triggers the shared login callback only while CommonUtils
                // still reports no login; if the callback is null, nothing runs.
                if (!CommonUtils.isLoggedIn(this)) {
                    LoginCallbacks.loginCallback?.invoke(this)
                }
            }
        }
    }

    /**
     * Binds the views, wires every control, and ends by showing the interstitial whose follow-up
     * opens the picker.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_crop)
        zoomImageView = findViewById(R.id.zoom_show_photo)
        horizon1View = findViewById(R.id.horizon_1)
        horizon2View = findViewById(R.id.horizon_2)
        horizon3View = findViewById(R.id.horizon_3)
        ratio1View = findViewById(R.id.ration_1)
        ratio2View = findViewById(R.id.ration_2)
        ratio3View = findViewById(R.id.ration_3)
        cover1 = findViewById(R.id.view_cover1)
        cover2 = findViewById(R.id.view_cover2)
        cover3 = findViewById(R.id.view_cover3)
        cover4 = findViewById(R.id.view_cover4)
        // Highlights the nine-grid option at start, matching the default ratioMode of 9.
        // selectRatio is not called here, so the overlay views keep the visibility set in the
        // layout.
        findViewById<ImageView>(R.id.img_nine)!!.setBackgroundResource(R.drawable.select_box_bule)
        findViewById<TextView>(R.id.tv_nine)!!.setTextColor(resources.getColor(R.color.color_8454F9))
        headerLayout = findViewById(R.id.header_title) //自义定view
        // The left header icon closes the screen.
        headerLayout?.setOnLeftImageViewClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        // The header's right icon makes the pieces directly, while the makeup button goes
        // through an interstitial first.
        headerLayout?.setOnRightImageViewClickListener(MakePiecesClickListener(this, 0))

        // The nine, six and three options switch through selectRatio directly; only the four
        // option goes through ActionClickListener.
        findViewById<RelativeLayout>(R.id.rl_nine_click)!!.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                selectRatio(9)
            }

        })

        findViewById<RelativeLayout>(R.id.rl_six_click)!!.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                selectRatio(6)
            }

        })

        // The 4-grid is for a VIP or a free try.
        findViewById<RelativeLayout>(R.id.rl_four_click)!!.setOnClickListener(ActionClickListener(this, 0))

        findViewById<RelativeLayout>(R.id.rl_three_click)!!.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                selectRatio(3)
            }

        })

        findViewById<LinearLayout>(R.id.img_left_rotate)!!.setOnClickListener {
            // quarterTurns is not reduced modulo 4; rollback undoes them all.
            quarterTurns -= 1
            zoomImageView?.setRotate(-90f)
        }

        findViewById<LinearLayout>(R.id.img_right_rotate)!!.setOnClickListener {
            quarterTurns += 1
            zoomImageView?.setRotate(90f)
        }

        findViewById<LinearLayout>(R.id.img_rollback)!!.setOnClickListener(ControlClickListener(this, 0))

        // The make button shows an interstitial first, then runs the same MakePiecesClickListener
        // as the header icon, passing the tapped button as the view.
        findViewById<Button>(R.id.btn_makeup)!!.setOnClickListener { button ->
            InterstitialAdHelper.show(
                InterstitialAdHelper(
                    this,
                    toponUnitId,
                    interTabKey
                ), UnitActionWrapper { MakePiecesClickListener(this, 0).onClick(button) }
            )
        }

        // Shows an interstitial when the screen opens, then the picker for the picture to crop.
        InterstitialAdHelper.show(
            InterstitialAdHelper(
                this,
                toponUnitId,
                interTabKey
            ), UnitActionWrapper { PickImageAction(this)() }

        )
    }

    /**
     * Splits the image under the grid into nine rectangles in image coordinates. The horizontal
     * pass sets x and width for row 0, and the vertical pass sets y and height for column 0; the
     * other six cells then copy these by column and row. It reads offsetX, offsetY, imageWidth and
     * imageHeight from CropGeometry, together with the cellWidth and cellHeight that
     * onActivityResult set.
     */
    fun updateCropCells() {
        if (CropGeometry.offsetX < 0) {//向左滑动
            // With the image shifted left, the view's left edge falls -offsetX into the image, so
            // offsetX -200 gives x 200.
            gridCell00.x = (-CropGeometry.offsetX).toInt()

            // imageWidth + offsetX is how far the image reaches into the view, and the branches
            // cut the last, partly covered column. With cellWidth 300, imageWidth 1000 and offsetX
            // -200 the reach is 800, so the widths are 300, 300 and 200.
            if ((CropGeometry.imageWidth + CropGeometry.offsetX < CropGeometry.cellWidth * 3) && (CropGeometry.imageWidth + CropGeometry.offsetX > CropGeometry.cellWidth * 2)) {
                gridCell00.width = CropGeometry.cellWidth
                gridCell10.width = CropGeometry.cellWidth
                gridCell20.width = (CropGeometry.imageWidth + CropGeometry.offsetX - CropGeometry.cellWidth * 2).toInt()
            } else if ((CropGeometry.imageWidth + CropGeometry.offsetX < CropGeometry.cellWidth * 2) && (CropGeometry.imageWidth + CropGeometry.offsetX > CropGeometry.cellWidth)) {
                gridCell00.width = CropGeometry.cellWidth
                gridCell10.width = (CropGeometry.imageWidth + CropGeometry.offsetX - CropGeometry.cellWidth).toInt()
                gridCell20.width = 0
            } else if (CropGeometry.imageWidth + CropGeometry.offsetX < CropGeometry.cellWidth) {
                gridCell00.width = (CropGeometry.imageWidth + CropGeometry.offsetX).toInt()
                gridCell10.width = 0
                gridCell20.width = 0
            } else {
                gridCell00.width = CropGeometry.cellWidth
                gridCell10.width = CropGeometry.cellWidth
                gridCell20.width = CropGeometry.cellWidth
            }

            // Each column start adds the widths before it to the left-edge position, giving 300 +
            // 200 = 500 and 300 + 300 + 200 = 800 in the example.
            gridCell10.x = (gridCell00.width - CropGeometry.offsetX).toInt()
            gridCell20.x = (gridCell10.width + gridCell00.width - CropGeometry.offsetX).toInt()

        } else {
            // Image not shifted left: its left edge lies offsetX into the view, so columns to the
            // left of that edge shrink or drop to zero width.
            if (CropGeometry.imageWidth + CropGeometry.offsetX <= CropGeometry.cellWidth) {
                // The whole image ends inside the first column, so that column takes all of it and
                // the others are empty.
                gridCell00.x = 0
                gridCell00.width = CropGeometry.imageWidth.toInt()
                gridCell10.width = 0
                gridCell20.width = 0
            } else if (CropGeometry.imageWidth + CropGeometry.offsetX <= CropGeometry.cellWidth * 2 && CropGeometry.imageWidth + CropGeometry.offsetX > CropGeometry.cellWidth) {
                // If the left edge is inside the first column, that column keeps the part right of
                // the edge; otherwise the image starts in the second column, which then holds all
                // of it.
                if (CropGeometry.cellWidth - CropGeometry.offsetX > 0) {
                    gridCell00.width = (CropGeometry.cellWidth - CropGeometry.offsetX).toInt()
                    gridCell10.width = (CropGeometry.imageWidth + CropGeometry.offsetX - CropGeometry.cellWidth).toInt()
                } else {
                    gridCell00.width = 0
                    gridCell10.width = CropGeometry.imageWidth.toInt()
                    gridCell10.x = 0
                }
                gridCell20.width = 0
            } else if (CropGeometry.imageWidth + CropGeometry.offsetX <= CropGeometry.cellWidth * 3 && CropGeometry.imageWidth + CropGeometry.offsetX > CropGeometry.cellWidth * 2) {
                // The right edge is in the third column, and the left edge decides whether none,
                // one or two leading columns are cut to zero.
                if (CropGeometry.cellWidth * 2 - CropGeometry.offsetX <= 0) {
                    gridCell00.width = 0
                    gridCell10.width = 0
                    gridCell20.width = CropGeometry.imageWidth.toInt()
                    gridCell20.x = 0
                } else {
                    if (CropGeometry.offsetX >= CropGeometry.cellWidth && CropGeometry.offsetX < CropGeometry.cellWidth * 2) {
                        gridCell00.width = 0
                        gridCell10.width = (CropGeometry.cellWidth * 2 - CropGeometry.offsetX).toInt()
                        gridCell10.x = 0
                    } else {
                        gridCell00.width = (CropGeometry.cellWidth - CropGeometry.offsetX).toInt()
                        gridCell10.width = CropGeometry.cellWidth
                    }
                    gridCell20.width = (CropGeometry.imageWidth + CropGeometry.offsetX - CropGeometry.cellWidth * 2).toInt()
                }
            } else {
                // The image reaches past the grid, so the column holding the left edge is
                // shortened and the ones after it are full. With cellWidth 300 and offsetX 100 the
                // widths are 200, 300 and 300.
                if (CropGeometry.offsetX < CropGeometry.cellWidth) {
                    gridCell00.x = 0
                    gridCell00.width = (CropGeometry.cellWidth - CropGeometry.offsetX).toInt()
                    gridCell10.width = CropGeometry.cellWidth
                    gridCell20.width = CropGeometry.cellWidth
                } else if (CropGeometry.offsetX >= CropGeometry.cellWidth && CropGeometry.offsetX < CropGeometry.cellWidth * 2) {
                    gridCell00.width = 0
                    gridCell10.x = 0
                    gridCell10.width = (CropGeometry.cellWidth * 2 - CropGeometry.offsetX).toInt()
                    gridCell20.width = CropGeometry.cellWidth
                } else {
                    gridCell00.width = 0
                    gridCell10.width = 0
                    gridCell20.width = (CropGeometry.cellWidth * 3 - CropGeometry.offsetX).toInt()
                    gridCell20.x = 0
                }
            }
            // In this branch, columns are laid end to end from image x 0; the example above gives
            // x 0, 200 and 500.
            gridCell10.x = gridCell00.width
            gridCell20.x = gridCell10.x + gridCell10.width
        }

        // Rows get the same cut as the columns, using offsetY, cellHeight and imageHeight. With
        // cellHeight 400, imageHeight 1000 and offsetY -300 the image reaches 700 into the view,
        // giving heights 400, 300 and 0 at y 300, 700 and 1000.
        if (CropGeometry.offsetY < 0) {//向上滑动
            gridCell00.y = (-CropGeometry.offsetY).toInt()
            if (CropGeometry.imageHeight + CropGeometry.offsetY > CropGeometry.cellHeight * 2 && CropGeometry.imageHeight + CropGeometry.offsetY <= CropGeometry.cellHeight * 3) {
                gridCell00.height = CropGeometry.cellHeight
                gridCell01.height = CropGeometry.cellHeight
                gridCell02.height = (CropGeometry.imageHeight + CropGeometry.offsetY - CropGeometry.cellHeight * 2).toInt()
            } else if (CropGeometry.imageHeight + CropGeometry.offsetY > CropGeometry.cellHeight && CropGeometry.imageHeight + CropGeometry.offsetY <= CropGeometry.cellHeight * 2) {
                gridCell00.height = CropGeometry.cellHeight
                gridCell01.height = (CropGeometry.imageHeight + CropGeometry.offsetY - CropGeometry.cellHeight).toInt()
                gridCell02.height = 0
            } else if (CropGeometry.imageHeight + CropGeometry.offsetY > 0 && CropGeometry.imageHeight + CropGeometry.offsetY < CropGeometry.cellHeight) {
                gridCell00.height = (CropGeometry.imageHeight + CropGeometry.offsetY).toInt()
                gridCell01.height = 0
                gridCell02.height = 0
            } else {
                gridCell00.height = CropGeometry.cellHeight
                gridCell01.height = CropGeometry.cellHeight
                gridCell02.height = CropGeometry.cellHeight
            }

            gridCell01.y = (gridCell00.height - CropGeometry.offsetY).toInt()
            gridCell02.y = (gridCell00.height + gridCell01.height - CropGeometry.offsetY).toInt()

        } else {
            // Not shifted up: rows are cut by where the top edge falls, mirroring the
            // offsetX-not-negative branch.
            if (CropGeometry.imageHeight + CropGeometry.offsetY <= CropGeometry.cellHeight) {
                gridCell00.height = CropGeometry.imageHeight.toInt()
                gridCell00.y = 0
                gridCell01.height = 0
                gridCell02.height = 0
            } else if (CropGeometry.imageHeight + CropGeometry.offsetY <= CropGeometry.cellHeight * 2 && CropGeometry.imageHeight + CropGeometry.offsetY > CropGeometry.cellHeight) {
                if (CropGeometry.cellHeight - CropGeometry.offsetY > 0) {
                    gridCell00.height = (CropGeometry.cellHeight - CropGeometry.offsetY).toInt()
                    gridCell00.y = 0
                    gridCell01.height = (CropGeometry.imageHeight + CropGeometry.offsetY - CropGeometry.cellHeight).toInt()
                } else {
                    gridCell00.height = 0
                    gridCell01.height = CropGeometry.imageHeight.toInt()
                    gridCell01.y = 0
                    gridCell01.x = 0
                }
                gridCell02.height = 0
            } else if (CropGeometry.imageHeight + CropGeometry.offsetY <= CropGeometry.cellHeight * 3 && CropGeometry.imageHeight + CropGeometry.offsetY > CropGeometry.cellHeight * 2) {
                if (CropGeometry.cellHeight * 2 - CropGeometry.offsetY < 0) {
                    gridCell00.height = 0
                    gridCell01.height = 0
                    gridCell02.height = CropGeometry.imageHeight.toInt()
                } else {
                    if (CropGeometry.cellHeight - CropGeometry.offsetY < 0) {
                        gridCell00.height = 0
                        gridCell01.height = (CropGeometry.cellHeight * 2 - CropGeometry.offsetY).toInt()
                    } else {
                        gridCell00.height = (CropGeometry.cellHeight - CropGeometry.offsetY).toInt()
                        gridCell01.height = CropGeometry.cellHeight
                    }
                    gridCell02.height = (CropGeometry.imageHeight + CropGeometry.offsetY - CropGeometry.cellHeight * 2).toInt()
                }

            } else {
                // For example, cellHeight 400 and offsetY 500 give heights 0, 300 and 400.
                if (CropGeometry.offsetY < CropGeometry.cellHeight) {
                    gridCell00.height = (CropGeometry.cellHeight - CropGeometry.offsetY).toInt()
                    gridCell01.height = CropGeometry.cellHeight
                    gridCell02.height = CropGeometry.cellHeight
                } else if (CropGeometry.offsetY >= CropGeometry.cellHeight && CropGeometry.offsetY < CropGeometry.cellHeight * 2) {
                    gridCell00.height = 0
                    gridCell01.height = (CropGeometry.cellHeight * 2 - CropGeometry.offsetY).toInt()
                    gridCell02.height = CropGeometry.cellHeight
                } else {
                    gridCell00.height = 0
                    gridCell01.height = 0
                    gridCell02.height = (CropGeometry.cellHeight * 3 - CropGeometry.offsetY).toInt()
                }
            }

            // Rows are stacked from image y 0, so the example above gives y 0, 0 and 300.
            gridCell01.y = gridCell00.height
            gridCell02.y = gridCell01.y + gridCell01.height
        }

        // Every cell in a row shares the y and height of that row's column-0 cell, and every cell
        // in a column shares the x and width of that column's row-0 cell.
        gridCell10.y = gridCell00.y
        gridCell20.y = gridCell00.y

        gridCell01.x = gridCell00.x
        gridCell01.width = gridCell00.width

        gridCell02.x = gridCell00.x
        gridCell02.width = gridCell00.width

        gridCell11.x = gridCell10.x
        gridCell11.width = gridCell10.width

        gridCell12.x = gridCell10.x
        gridCell12.width = gridCell10.width

        gridCell21.x = gridCell20.x
        gridCell21.width = gridCell20.width

        gridCell22.x = gridCell20.x
        gridCell22.width = gridCell20.width

        gridCell10.height = gridCell00.height
        gridCell20.height = gridCell00.height

        gridCell11.y = gridCell01.y
        gridCell11.height = gridCell01.height

        gridCell21.height = gridCell01.height
        gridCell21.y = gridCell01.y

        gridCell12.y = gridCell02.y
        gridCell12.height = gridCell02.height

        gridCell22.y = gridCell02.y
        gridCell22.height = gridCell02.height

        // The nine cells are appended row by row, top-left first; when CropCache.cropItems is
        // null, nothing is stored.
        CropCache.cropItems?.add(gridCell00)
        CropCache.cropItems?.add(gridCell10)
        CropCache.cropItems?.add(gridCell20)
        CropCache.cropItems?.add(gridCell01)
        CropCache.cropItems?.add(gridCell11)
        CropCache.cropItems?.add(gridCell21)
        CropCache.cropItems?.add(gridCell02)
        CropCache.cropItems?.add(gridCell12)
        CropCache.cropItems?.add(gridCell22)

    }


    override fun onResume() {
        super.onResume()
    }


    //切换比例
    fun selectRatio(type: Int) {
        // Each known type sets ratioMode, shows its own cover and line views and moves the
        // highlight to its option; any other value changes nothing, ratioMode included.
        when (type) {
            9 -> {
                // Nine: no covers; horizon1, horizon2, ratio1 and ratio2 are shown, and ratio3 and
                // horizon3 are hidden.
                ratioMode = 9
                cover4?.visibility = View.GONE
                cover3?.visibility = View.GONE
                cover1?.visibility = View.GONE
                cover2?.visibility = View.GONE
                horizon1View?.visibility = View.VISIBLE
                horizon2View?.visibility = View.VISIBLE
                ratio1View?.visibility = View.VISIBLE
                ratio2View?.visibility = View.VISIBLE
                ratio3View?.visibility = View.GONE
                horizon3View?.visibility = View.GONE
                // The selected option gets select_box_bule and color_8454F9, and the other three
                // go back to normal_box_trans and color_6666666.
                findViewById<ImageView>(R.id.img_nine)!!.setBackgroundResource(R.drawable.select_box_bule)
                findViewById<TextView>(R.id.tv_nine)!!.setTextColor(resources.getColor(R.color.color_8454F9))
                findViewById<ImageView>(R.id.img_six)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_six)!!.setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_four)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_four)!!.setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_three)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_three)!!.setTextColor(resources.getColor(R.color.color_6666666))
            }
            6 -> {
                ratioMode = 6
                // Six: cover3 and cover4 are shown, along with ratio1, ratio2 and horizon3.
                cover4?.visibility = View.VISIBLE
                cover3?.visibility = View.VISIBLE
                cover1?.visibility = View.GONE
                cover2?.visibility = View.GONE
                horizon1View?.visibility = View.GONE
                horizon2View?.visibility = View.GONE
                ratio1View?.visibility = View.VISIBLE
                ratio2View?.visibility = View.VISIBLE
                ratio3View?.visibility = View.GONE
                horizon3View?.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_nine)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_nine)!!.setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_six)!!.setBackgroundResource(R.drawable.select_box_bule)
                findViewById<TextView>(R.id.tv_six)!!.setTextColor(resources.getColor(R.color.color_8454F9))
                findViewById<ImageView>(R.id.img_four)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_four)!!.setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_three)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_three)!!.setTextColor(resources.getColor(R.color.color_6666666))
            }
            4 -> {
                ratioMode = 4
                // Four: no covers; only ratio3 and horizon3 stay visible.
                cover4?.visibility = View.GONE
                cover3?.visibility = View.GONE
                cover1?.visibility = View.GONE
                cover2?.visibility = View.GONE
                horizon1View?.visibility = View.GONE
                horizon2View?.visibility = View.GONE
                ratio1View?.visibility = View.GONE
                ratio2View?.visibility = View.GONE
                ratio3View?.visibility = View.VISIBLE
                horizon3View?.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_nine)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_nine)!!.setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_six)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_six)!!.setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_four)!!.setBackgroundResource(R.drawable.select_box_bule)
                findViewById<TextView>(R.id.tv_four)!!.setTextColor(resources.getColor(R.color.color_8454F9))
                findViewById<ImageView>(R.id.img_three)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_three)!!.setTextColor(resources.getColor(R.color.color_6666666))
            }

            3 -> {
                ratioMode = 3
                // Three: the same lines as nine, plus cover1 and cover2.
                cover4?.visibility = View.GONE
                cover3?.visibility = View.GONE
                cover1?.visibility = View.VISIBLE
                cover2?.visibility = View.VISIBLE
                horizon1View?.visibility = View.VISIBLE
                horizon2View?.visibility = View.VISIBLE
                ratio1View?.visibility = View.VISIBLE
                ratio2View?.visibility = View.VISIBLE
                ratio3View?.visibility = View.GONE
                horizon3View?.visibility = View.GONE
                findViewById<ImageView>(R.id.img_nine)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_nine)!!.setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_six)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_six)!!.setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_four)!!.setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_four)!!.setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_three)!!.setBackgroundResource(R.drawable.select_box_bule)
                findViewById<TextView>(R.id.tv_three)!!.setTextColor(resources.getColor(R.color.color_8454F9))
            }
            else -> {}
        }

    }
}
