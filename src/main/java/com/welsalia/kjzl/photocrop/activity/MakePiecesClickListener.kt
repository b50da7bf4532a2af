/*
 * Turns the crop screen's current image placement into crop cells and opens the preview, or
 * cancels a dialog, depending on mode. In mode 0 it checks the image, stores a scaled and rotated
 * copy in CropCache.bitmap, zeroes the activity's nine gridCell objects, and fills some of them
 * from CropGeometry's offsets and sizes according to ratioMode. The cells are the activity's own
 * objects, so the values written here stay on the activity, and those same objects are appended to
 * CropCache.cropItems. The cells with positive width and height are copied into a fresh list and
 * sent to PreviewActivity under "cropData".
 */
package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.Toast
import model.CropItem
import geometry.CropGeometry
import cache.CropCache

/**
 * One click listener for two unrelated targets, chosen by mode: 0 expects a CropActivity and any
 * other value a Dialog. The cast in each branch throws
 * ClassCastException if target does not match the mode.
 */
class MakePiecesClickListener(
    @JvmField val target: Any?,
    @JvmField val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            // The steps run in a fixed order: the two checks, the bitmap, the reset, the layout,
            // then the filter and the start. A failed check returns before CropCache is touched.
            0 -> {
                // This cast throws unless the listener was built with a CropActivity for mode 0.
                val activity: CropActivity = target as CropActivity

                // 检查是否有图片数据
                // Without a selected image nothing is cached and the preview is not started.
                if (activity.selectedUri == null) {
                    Toast.makeText(activity, "请先选择要裁剪的图片", Toast.LENGTH_SHORT).show()
                    return
                }
                // Rejects an image lying wholly outside the view, checking each side in view
                // pixels. Example: offsetX = -500 with imageWidth = 400 puts the right edge at
                // -100, so the toast shows.
                if (CropGeometry.offsetX > activity.zoomImageView!!.width || CropGeometry.offsetY > activity.zoomImageView!!.height || -CropGeometry.offsetX > CropGeometry.imageWidth || -CropGeometry.offsetY > CropGeometry.imageHeight) {
                    // A partly visible image passes this check; the cell code below then trims
                    // each cell to the image.
                    Toast.makeText(activity, "请确保图片在裁剪框内", Toast.LENGTH_SHORT).show()
                    return
                }
                // The matrix holds only a rotation, so the copy below always starts at bitmap
                // origin (0, 0) and takes the full scaled size.
                val matrix = Matrix()
                // The rotation is about the bitmap origin. createBitmap with this matrix sizes its
                // output to the rotated bounds, so at 90 degrees an 800x600 region becomes a
                // 600x800 bitmap.
                matrix.postRotate(activity.zoomImageView!!.rotationDegrees)
                val intent = Intent(activity, PreviewActivity::class.java)
                // Each !! here makes a null zoomImageView, sourceBitmap, scaledWidth or
                // scaledHeight throw NullPointerException.
                val bitmap: Bitmap = activity.zoomImageView!!.sourceBitmap!!
                // toInt truncates, so a scaled width of 799.7 gives 799 pixels.
                val matchWidth = activity.zoomImageView!!.scaledWidth!!.toInt()
                val matchHeight = activity.zoomImageView!!.scaledHeight!!.toInt()
                // The bitmap is scaled to its on-screen size so the cell offsets below, measured
                // in view pixels, line up with bitmap pixels.
                val scaled = Bitmap.createScaledBitmap(bitmap, matchWidth, matchHeight, true)

                // The rotated bitmap goes into CropCache rather than the intent; only the cell
                // list is sent as an extra.
                CropCache.bitmap = Bitmap.createBitmap(
                    scaled,
                    0, 0,
                    activity.zoomImageView!!.scaledWidth!!.toInt(),
                    activity.zoomImageView!!.scaledHeight!!.toInt(),
                    matrix,
                    true
                )
                // ratioMode picks the grid: 3 is one row of three columns, 4 is 2x2 on
                // halfWidth/halfHeight, 6 is three columns by two rows, and 9 is left to
                // activity.updateCropCells. Any other value writes no cells, and the filter below
                // still runs over whatever CropCache.cropItems holds.
                // Each grid's cells are computed fresh, not from values an earlier grid left.
                listOf(activity.gridCell00, activity.gridCell10, activity.gridCell20, activity.gridCell01, activity.gridCell11,
                    activity.gridCell21, activity.gridCell02, activity.gridCell12, activity.gridCell22)
                    .forEach { it.x = 0; it.y = 0; it.width = 0; it.height = 0 }
                // These are the activity's own objects, not copies, so the writes below change the
                // activity's cells directly.
                val rect10 = activity.gridCell10
                val rect20 = activity.gridCell20
                val rect00 = activity.gridCell00
                // 图片不在裁剪区域内时只提示，不写入裁剪格，但仍进入预览
                run<Unit> cropLayout@{
                    when (activity.ratioMode) {
                        3 -> {
                            // 三列：按列宽横向切分
                            val left = CropGeometry.offsetX
                            // Columns are measured in scaled-bitmap pixels. left is where the
                            // image's left edge sits relative to the frame, and each x below is an
                            // offset into the image.
                            val rightCellX: Int
                            // A negative left means part of the image lies left of the frame; that
                            // part is skipped by starting the first cell at x = -left.
                            if (left < 0f) {
                                rect00.x = (-left).toInt()
                                // right is the image's right edge, measured from the frame's left
                                // edge.
                                val right = CropGeometry.imageWidth + left
                                val cellWidth = CropGeometry.cellWidth
                                // Example with cellWidth = 300, offsetX = -100, imageWidth = 800:
                                // right = 700 gives widths 300, 300, 100 and x = 100, 400, 700. A
                                // right edge exactly on a multiple of cellWidth falls to the last
                                // branch and gets three full cells.
                                if (right < cellWidth * 3 && right > cellWidth * 2) {
                                    rect00.width = cellWidth
                                    rect10.width = cellWidth
                                    rect20.width = (right - cellWidth * 2).toInt()
                                } else if (right < cellWidth * 2 && right > cellWidth) {
                                    rect00.width = cellWidth
                                    // Example with cellWidth = 300, offsetX = -100, imageWidth =
                                    // 550: right = 450, so the widths are 300 and 150, and the
                                    // third cell is 0 wide.
                                    rect10.width = (right - cellWidth).toInt()
                                    rect20.width = 0
                                } else if (right < cellWidth) {
                                    // Example with cellWidth = 300, offsetX = -100, imageWidth =
                                    // 350: right = 250, so there is one cell, 250 wide at x = 100.
                                    rect00.width = right.toInt()
                                    rect10.width = 0
                                    rect20.width = 0
                                } else {
                                    rect00.width = cellWidth
                                    rect10.width = cellWidth
                                    rect20.width = cellWidth
                                }
                                val firstWidth = rect00.width
                                // The x values add back the skipped -left part, because they index
                                // the image, not the frame.
                                rect10.x = (firstWidth - left).toInt()
                                rightCellX = (firstWidth + rect10.width - left).toInt()
                            } else {
                                // The image starts inside the frame, so the first cell starts at
                                // the image's own left edge and widths are measured from there.
                                rect00.x = 0
                                val imageWidth = CropGeometry.imageWidth
                                val right = left + imageWidth
                                val cellWidth = CropGeometry.cellWidth
                                val oneCell = cellWidth.toFloat()
                                // Example with cellWidth = 300, left = 50, imageWidth = 200: right
                                // = 250 fits in the first column, so there is one cell, 200 wide
                                // at x = 0.
                                if (right <= oneCell) {
                                    rect00.width = imageWidth.toInt()
                                    rect10.width = 0
                                    rect20.width = 0
                                } else {
                                    val twoCells = (cellWidth * 2).toFloat()
                                    if (right <= twoCells) {
                                        // firstPart is how much of the first column the image
                                        // covers. Zero or less means the image starts in the
                                        // second column and goes there whole. Example: left = 350,
                                        // imageWidth = 200, cellWidth = 300 gives widths 0 and
                                        // 200.
                                        val firstPart = oneCell - left
                                        if (firstPart <= 0f) {
                                            rect00.width = 0
                                            rect10.width = imageWidth.toInt()
                                        } else {
                                            rect00.width = firstPart.toInt()
                                            // Example with cellWidth = 300, left = 100, imageWidth
                                            // = 400: right = 500, so the widths are 200 and 200,
                                            // at x = 0 and 200.
                                            rect10.width = (right - oneCell).toInt()
                                        }
                                        rect20.width = 0
                                    } else {
                                        val threeCells = (cellWidth * 3).toFloat()
                                        // Example with cellWidth = 300, left = 100, imageWidth =
                                        // 700: right = 800, so widths are 200, 300, 200 and x = 0,
                                        // 200, 500.
                                        if (right <= threeCells && right > twoCells) {
                                            val secondPart = twoCells - left
                                            // A secondPart of zero or less means left is at or
                                            // past twoCells, so the whole image becomes the third
                                            // cell.
                                            if (secondPart <= 0f) {
                                                rect00.width = 0
                                                rect10.width = 0
                                                rect20.width = imageWidth.toInt()
                                            } else {
                                                if (left >= oneCell && left < twoCells) {
                                                    rect00.width = 0
                                                    rect10.width = secondPart.toInt()
                                                    rect10.x = 0
                                                } else {
                                                    rect00.width = (oneCell - left).toInt()
                                                    rect10.width = cellWidth
                                                }
                                                rect20.width = (right - twoCells).toInt()
                                            }
                                        } else if (left < oneCell) {
                                            rect00.width = (oneCell - left).toInt()
                                            rect10.width = cellWidth
                                            rect20.width = cellWidth
                                        } else if (left >= oneCell && left < twoCells) {
                                            rect00.width = 0
                                            // Example with cellWidth = 300, left = 400, imageWidth
                                            // = 600: widths 0, 200, 300, so the second and third
                                            // cells start at x = 0 and 200.
                                            rect10.width = (twoCells - left).toInt()
                                            rect20.width = cellWidth
                                        } else {
                                            rect00.width = 0
                                            rect10.width = 0
                                            // A left at or beyond threeCells makes this width zero
                                            // or negative, and the positive-size filter at the end
                                            // then drops the cell.
                                            rect20.width = (threeCells - left).toInt()
                                        }
                                    }
                                }
                                // Here each column starts where the previous one ends in the
                                // image.
                                rect10.x = rect00.width
                                rightCellX = rect10.x + rect10.width
                            }
                            // Both branches leave rightCellX as the third column's offset into the
                            // image.
                            rect20.x = rightCellX

                            // 裁剪框纵向范围为 cellHeight ~ cellHeight * 2
                            val top = CropGeometry.offsetY
                            val cellHeight = CropGeometry.cellHeight
                            val frameTop = cellHeight.toFloat()
                            // Example with cellHeight = 400, offsetY = 300, imageHeight = 700:
                            // bottom = 1000 passes the frame bottom at 800, so y = 100 and height
                            // = 400.
                            if (top < frameTop) {
                                // bottom is the image's lower edge in frame coordinates, and it is
                                // compared with the two edges of the band.
                                val bottom = CropGeometry.imageHeight + top
                                val frameBottom = (cellHeight * 2).toFloat()
                                // Example with cellHeight = 400, top = 100, imageHeight = 500:
                                // bottom = 600 lies inside the band, so y = 300 and height = 200.
                                if (bottom <= frameBottom && bottom > frameTop) {
                                    rect00.height = (bottom - frameTop).toInt()
                                    rect00.y = (frameTop - top).toInt()
                                } else {
                                    // A bottom edge at or above the frame top leaves nothing to
                                    // crop.
                                    if (!(bottom > frameBottom)) {
                                        Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                        return@cropLayout
                                    }
                                    rect00.y = (frameTop - top).toInt()
                                    // The image covers the whole band, so the row gets the full
                                    // cellHeight.
                                    rect00.height = cellHeight
                                }
                            } else {
                                if (!(top >= frameTop)) {
                                    Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                    return@cropLayout
                                }
                                val frameBottom = (cellHeight * 2).toFloat()
                                // A top edge at or below the frame bottom leaves nothing to crop.
                                if (!(top < frameBottom)) {
                                    Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                    return@cropLayout
                                }
                                // Example with cellHeight = 400, top = 500, imageHeight = 200: the
                                // row gets y = 0 and height min(800, 700) - 500 = 200.
                                rect00.y = 0
                                // The row ends at the frame bottom or at the image's own bottom,
                                // whichever comes first.
                                rect00.height = (minOf(frameBottom, top + CropGeometry.imageHeight) - top).toInt()
                            }
                            // All three cells share one row, so they copy the first cell's y and
                            // height.
                            rect10.height = rect00.height
                            rect20.height = rect00.height
                            rect10.y = rect00.y
                            rect20.y = rect00.y
                            // Cells are appended; this listener never clears the list. A null list
                            // records nothing.
                            val cropItems = CropCache.cropItems
                            cropItems?.add(rect00)
                            cropItems?.add(rect10)
                            cropItems?.add(rect20)
                        }
                        4 -> {
                            // In this mode rect10 is top-right, rect20 is bottom-left and rect01
                            // is bottom-right.
                            val rect01 = activity.gridCell01
                            // 1x2
                            val left = CropGeometry.offsetX
                            // Two columns split at halfWidth, using the same left and right scheme
                            // as mode 3 but with two cells instead of three.
                            val rightCellX: Int
                            if (left < 0f) {
                                rect00.x = (-left).toInt()
                                val imageWidth = CropGeometry.imageWidth
                                val right = imageWidth + left
                                val cellWidth = CropGeometry.halfWidth
                                val oneCell = cellWidth.toFloat()
                                if (right <= oneCell) {
                                    // Example with halfWidth = 500, offsetX = -200, imageWidth =
                                    // 600: right = 400, so there is one cell, 400 wide at x = 200.
                                    rect00.width = right.toInt()
                                    rect10.width = 0
                                } else if (right > oneCell && right <= cellWidth * 2) {
                                    rect00.width = cellWidth
                                    // This equals right - oneCell. Example: halfWidth = 500,
                                    // offsetX = -200, imageWidth = 900 gives widths 500 and 200,
                                    // with the right cell at x = 700.
                                    rect10.width = (imageWidth - oneCell + left).toInt()
                                } else {
                                    // Example with halfWidth = 500, offsetX = -200, imageWidth =
                                    // 1500: both cells are 500 wide, at x = 200 and 700.
                                    rect00.width = cellWidth
                                    rect10.width = cellWidth
                                }
                                // The right column starts after the first cell's width plus the
                                // part of the image left of the frame.
                                rightCellX = (rect00.width - left).toInt()
                            } else {
                                // imageWidth is a var because the middle case below subtracts the
                                // first cell's share from it to get the second cell's width.
                                var imageWidth = CropGeometry.imageWidth
                                val right = imageWidth + left
                                val cellWidth = CropGeometry.halfWidth
                                val oneCell = cellWidth.toFloat()
                                if (right <= oneCell) {
                                    rect00.x = 0
                                    // Example with halfWidth = 500, left = 100, imageWidth = 300:
                                    // one cell, 300 wide at x = 0.
                                    rect00.width = imageWidth.toInt()
                                    rect10.width = 0
                                } else if (right > oneCell && right <= cellWidth * 2) {
                                    if (left < oneCell) {
                                        rect00.x = 0
                                        rect00.width = (oneCell - left).toInt()
                                        // Example with halfWidth = 500, left = 100, imageWidth =
                                        // 700: right = 800, so the widths are 400 and 700 - 400 =
                                        // 300, with the right cell at x = 400.
                                        imageWidth -= rect00.width
                                    } else {
                                        // The image starts in the right half, so the left cell is
                                        // empty and rect00.x keeps the 0 from the reset.
                                        rect00.width = 0
                                    }
                                    rect10.width = imageWidth.toInt()
                                } else if (left < oneCell) {
                                    rect00.x = 0
                                    // Example with halfWidth = 500, left = 100, imageWidth = 1200:
                                    // widths 400 and 500, with the right cell at x = 400.
                                    rect00.width = (oneCell - left).toInt()
                                    rect10.width = cellWidth
                                } else {
                                    rect00.width = 0
                                    // Example with halfWidth = 500, left = 600, imageWidth = 900:
                                    // the right cell is 400 wide at x = 0.
                                    rect10.width = ((cellWidth * 2).toFloat() - left).toInt()
                                }
                                rightCellX = rect00.width
                            }
                            rect10.x = rightCellX

                            // 2x1
                            val top = CropGeometry.offsetY
                            val bottomCellY: Int
                            // Same split as the columns, applied to rows, with rect20 taking the
                            // lower half.
                            if (top < 0f) {
                                // rect00.y skips the -top pixels of the image that lie above the
                                // frame.
                                rect00.y = (-top).toInt()
                                val imageHeight = CropGeometry.imageHeight
                                val bottom = top + imageHeight
                                val cellHeight = CropGeometry.halfHeight
                                val oneCell = cellHeight.toFloat()
                                if (bottom <= oneCell) {
                                    // Example with halfHeight = 600, top = -100, imageHeight =
                                    // 500: bottom = 400, so there is one row, 400 high at y = 100.
                                    rect00.height = bottom.toInt()
                                    rect20.height = 0
                                } else if (bottom > oneCell && bottom <= cellHeight * 2) {
                                    rect00.height = cellHeight
                                    // This equals bottom - oneCell. Example with halfHeight = 600,
                                    // top = -100, imageHeight = 1000: heights 600 and 300, with
                                    // the lower row at y = 700.
                                    rect20.height = (imageHeight - oneCell + top).toInt()
                                } else {
                                    rect00.height = cellHeight
                                    // Example with halfHeight = 600, top = -100, imageHeight =
                                    // 1500: both rows are 600 high, at y = 100 and 700.
                                    rect20.height = cellHeight
                                }
                                bottomCellY = (rect00.height - top).toInt()
                            } else {
                                var imageHeight = CropGeometry.imageHeight
                                val bottom = top + imageHeight
                                val cellHeight = CropGeometry.halfHeight
                                val oneCell = cellHeight.toFloat()
                                if (bottom <= oneCell) {
                                    rect00.height = imageHeight.toInt()
                                    rect20.height = 0
                                } else if (bottom > oneCell && bottom <= cellHeight * 2) {
                                    if (top < oneCell) {
                                        // Example with halfHeight = 600, top = 200, imageHeight =
                                        // 700: bottom = 900, so the heights are 400 and 300, with
                                        // the lower row at y = 400.
                                        rect00.height = (oneCell - top).toInt()
                                        imageHeight -= rect00.height
                                    } else {
                                        // The image starts in the lower half, so the upper row is
                                        // empty and rect20 gets the whole imageHeight at y = 0.
                                        rect00.height = 0
                                    }
                                    rect20.height = imageHeight.toInt()
                                } else if (top < oneCell) {
                                    rect00.height = (oneCell - top).toInt()
                                    // Example with halfHeight = 600, top = 200, imageHeight =
                                    // 1200: heights 400 and 600, with the lower row at y = 400.
                                    rect20.height = cellHeight
                                } else {
                                    rect00.height = 0
                                    // Here the lower row runs from top down to the frame bottom at
                                    // twice halfHeight.
                                    rect20.height = ((cellHeight * 2).toFloat() - top).toInt()
                                }
                                bottomCellY = rect00.height
                            }
                            // Both branches leave bottomCellY as the lower row's offset into the
                            // image.
                            rect20.y = bottomCellY
                            // The 2x2 grid is filled by sharing: rect10 takes row 0's y and
                            // height, and rect20 takes column 0's x and width. rect01 combines
                            // rect10's column with rect20's row.
                            rect10.height = rect00.height
                            rect20.x = rect00.x
                            rect20.width = rect00.width
                            rect10.y = rect00.y
                            rect01.y = rect20.y
                            rect01.x = rect10.x
                            rect01.height = rect20.height
                            rect01.width = rect10.width
                            // The cells are appended in reading order: top-left, top-right,
                            // bottom-left, bottom-right.
                            val cropItems = CropCache.cropItems
                            cropItems?.add(rect00)
                            cropItems?.add(rect10)
                            cropItems?.add(rect20)
                            cropItems?.add(rect01)
                        }
                        6 -> {
                            // Here rect00, rect10 and rect20 form the top row from left to right,
                            // and rect01, rect11 and rect21 form the bottom row.
                            val rect01 = activity.gridCell01
                            // 三列
                            val left = CropGeometry.offsetX
                            if (left < 0f) {
                                // leftX is the width of the part of the image left of the frame,
                                // and the first column starts there.
                                val leftX = (-left).toInt()
                                rect00.x = leftX
                                val imageWidth = CropGeometry.imageWidth
                                val right = left + imageWidth
                                val cellWidth = CropGeometry.cellWidth
                                val oneCell = cellWidth.toFloat()
                                if (right <= oneCell) {
                                    rect00.width = right.toInt()
                                    rect10.width = 0
                                    // Example with cellWidth = 300, offsetX = -100, imageWidth =
                                    // 350: one cell, 250 wide at x = 100, and rect01 copies that
                                    // column.
                                    rect20.width = 0
                                } else {
                                    val twoCells = (cellWidth * 2).toFloat()
                                    if (right <= twoCells && right > oneCell) {
                                        rect00.width = cellWidth
                                        // This equals right - oneCell. Example with cellWidth =
                                        // 300, offsetX = -50, imageWidth = 500: right = 450, so
                                        // the widths are 300, 150, 0 at x = 50, 350, 500.
                                        rect10.width = (imageWidth - oneCell + left).toInt()
                                        rect20.width = 0
                                    } else if (right <= cellWidth * 3 && right > twoCells) {
                                        rect00.width = cellWidth
                                        rect10.width = cellWidth
                                        // This equals right - twoCells. Example with cellWidth =
                                        // 300, offsetX = -200, imageWidth = 900: widths 300, 300,
                                        // 100 at x = 200, 500, 800.
                                        rect20.width = (imageWidth - twoCells + left).toInt()
                                    } else {
                                        rect00.width = cellWidth
                                        rect10.width = cellWidth
                                        rect20.width = cellWidth
                                    }
                                }
                                // The second-row cell in column 0 takes the same x and width as
                                // rect00.
                                rect01.x = leftX
                                rect01.width = rect00.width
                                val firstWidth = rect00.width
                                // Offsets past the first cell add back the part of the image left
                                // of the frame (-left).
                                rect10.x = (firstWidth - left).toInt()
                                rect20.x = (firstWidth + rect10.width - left).toInt()
                            } else {
                                rect00.x = 0
                                var imageWidth = CropGeometry.imageWidth
                                val right = left + imageWidth
                                val cellWidth = CropGeometry.cellWidth
                                val oneCell = cellWidth.toFloat()
                                if (right <= oneCell) {
                                    rect00.width = imageWidth.toInt()
                                    rect10.width = 0
                                    rect20.width = 0
                                } else if (right > oneCell && right <= cellWidth * 2) {
                                    // The test is strict, so a left exactly at oneCell goes to the
                                    // else branch, which also gives a first cell 0 wide.
                                    if (left > oneCell) {
                                        rect00.width = 0
                                        rect10.width = imageWidth.toInt()
                                        rect10.x = 0
                                    } else {
                                        rect00.width = (oneCell - left).toInt()
                                        // Example with cellWidth = 300, left = 100, imageWidth =
                                        // 400: widths 200 and 200, at x = 0 and 200.
                                        rect10.width = (right - oneCell).toInt()
                                    }
                                    rect20.width = 0
                                } else {
                                    val twoCells = (cellWidth * 2).toFloat()
                                    if (right > twoCells && right <= cellWidth * 3) {
                                        if (left < oneCell) {
                                            rect00.width = (oneCell - left).toInt()
                                            rect10.width = cellWidth
                                            // imageWidth becomes what is left for the third
                                            // column. Example with cellWidth = 300, left = 100,
                                            // imageWidth = 650: widths 200, 300 and 650 - 200 -
                                            // 300 = 150.
                                            imageWidth = imageWidth - rect00.width - oneCell
                                        } else if (left >= oneCell && left < twoCells) {
                                            rect00.width = 0
                                            rect10.width = (twoCells - left).toInt()
                                            // Example with cellWidth = 300, left = 400, imageWidth
                                            // = 300: widths 0, 200 and 100, at x = 0, 0 and 200.
                                            imageWidth = imageWidth - rect00.width - rect10.width
                                        } else {
                                            // The image starts in the third column, so
                                            // rect10.width keeps the 0 from the reset and rect20
                                            // takes the whole imageWidth.
                                            rect00.width = 0
                                        }
                                        rect20.width = imageWidth.toInt()
                                    } else if (left < oneCell) {
                                        rect00.width = (oneCell - left).toInt()
                                        rect10.width = cellWidth
                                        // Example with cellWidth = 300, left = 100, imageWidth =
                                        // 1000: widths 200, 300, 300 at x = 0, 200, 500.
                                        rect20.width = cellWidth
                                    } else if (left >= oneCell && left < twoCells) {
                                        rect00.width = 0
                                        rect10.width = (twoCells - left).toInt()
                                        // Example with cellWidth = 300, left = 400, imageWidth =
                                        // 700: widths 0, 200, 300 at x = 0, 0, 200.
                                        rect20.width = cellWidth
                                    } else {
                                        rect00.width = 0
                                        // rect10.width is not set here, so it keeps the 0 from the
                                        // reset.
                                        rect20.width = ((cellWidth * 3).toFloat() - left).toInt()
                                    }
                                }
                                val firstWidth = rect00.width
                                // With the image inside the frame, column offsets are running sums
                                // of the widths before them.
                                rect10.x = firstWidth
                                // Example with cellWidth = 300, left = 100, imageWidth = 650: x =
                                // 0, 200, 500.
                                rect20.x = rect10.width + firstWidth
                                rect01.width = firstWidth
                                rect01.x = rect00.x
                            }

                            // 两行：裁剪框纵向范围为 gridUnit ~ gridUnit * 5，以 halfHeight 分行
                            val top = CropGeometry.offsetY
                            val gridUnit = CropGeometry.sixthHeight
                            val frameTop = gridUnit.toFloat()
                            val secondRowY: Int
                            // top is the image's upper edge in frame coordinates. In this branch
                            // the image starts above the frame top at sixthHeight.
                            if (top < frameTop) {
                                val imageHeight = CropGeometry.imageHeight
                                val bottom = top + imageHeight
                                val rowBorder = CropGeometry.halfHeight.toFloat()
                                var secondRowHeight = 0
                                // Rows split at halfHeight. The first row is measured from the
                                // frame top at gridUnit, so rect00.y is the image offset where the
                                // frame begins.
                                if (bottom <= rowBorder && bottom > frameTop) {
                                    // Example with sixthHeight = 200, halfHeight = 600, top = 100,
                                    // imageHeight = 400: bottom = 500, so the first row has y =
                                    // 100 and height 300, and the second row is empty.
                                    rect00.y = (frameTop - top).toInt()
                                    rect00.height = (imageHeight - frameTop + top).toInt()
                                } else if (bottom > rowBorder && bottom <= gridUnit * 5) {
                                    rect00.y = (frameTop - top).toInt()
                                    rect00.height = CropGeometry.cellHeight
                                    // Example with sixthHeight = 200, halfHeight = 600, cellHeight
                                    // = 400, top = 100, imageHeight = 800: bottom = 900, so the
                                    // heights are 400 and 300, with the second row at y = 500.
                                    secondRowHeight = (imageHeight - rowBorder + top).toInt()
                                } else {
                                    // A bottom edge at or above the frame top leaves nothing to
                                    // crop.
                                    if (!(bottom > gridUnit * 5)) {
                                        Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                        return@cropLayout
                                    }
                                    rect00.y = (frameTop - top).toInt()
                                    // The image covers both rows, so each row gets the full
                                    // cellHeight.
                                    secondRowHeight = CropGeometry.cellHeight
                                    rect00.height = secondRowHeight
                                }
                                // secondRowHeight stays 0 in the first case, which leaves the
                                // bottom row empty.
                                rect01.height = secondRowHeight
                                // The second row starts where the first row's share of the image
                                // ends.
                                secondRowY = rect00.height + rect00.y
                            } else {
                                var imageHeight = CropGeometry.imageHeight
                                val bottom = top + imageHeight
                                val rowBorderHeight = CropGeometry.halfHeight
                                val rowBorder = rowBorderHeight.toFloat()
                                // An image ending above the row border fills only the first row,
                                // so the second row gets height 0.
                                if (bottom <= rowBorder) {
                                    rect00.y = 0
                                    // Example with sixthHeight = 200, halfHeight = 600, top = 300,
                                    // imageHeight = 200: one row, 200 high at y = 0.
                                    rect00.height = imageHeight.toInt()
                                    rect01.height = 0
                                } else if (bottom > rowBorder && bottom <= gridUnit * 5) {
                                    // A top edge exactly on halfHeight goes to the else branch and
                                    // fills only the second row.
                                    if (top < rowBorder) {
                                        rect00.y = 0
                                        rect00.height = (rowBorder - top).toInt()
                                        // Example with sixthHeight = 200, halfHeight = 600, top =
                                        // 300, imageHeight = 500: bottom = 800, so the heights are
                                        // 300 and 200, with the second row at y = 300.
                                        imageHeight -= rect00.height
                                    } else {
                                        // The image starts in the lower half: the first row is
                                        // empty, rect00.y keeps the 0 from the reset, and the
                                        // second row takes the whole image at y = 0.
                                        rect00.height = 0
                                    }
                                    rect01.height = imageHeight.toInt()
                                } else if (top < rowBorder) {
                                    rect00.y = 0
                                    // The image runs past the frame bottom but starts in the upper
                                    // half, so the first row is trimmed at halfHeight and the
                                    // second row gets the full cellHeight.
                                    rect00.height = (rowBorder - top).toInt()
                                    rect01.height = CropGeometry.cellHeight
                                } else {
                                    // A top edge exactly on rowBorder is rejected here, because
                                    // only top > rowBorder passes.
                                    if (!(top > rowBorder)) {
                                        Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                        return@cropLayout
                                    }
                                    val frameBottom = (gridUnit * 5).toFloat()
                                    // A top edge below gridUnit * 5 is past the frame bottom.
                                    if (!(top <= frameBottom)) {
                                        Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                        return@cropLayout
                                    }
                                    rect00.height = 0
                                    // Example with sixthHeight = 200, halfHeight = 600, top = 700,
                                    // imageHeight = 500: the second row is 1000 - 700 = 300 high
                                    // at y = 0.
                                    rect01.height = (frameBottom - top).toInt()
                                }
                                // Because the image starts inside the frame, the second row begins
                                // right after the first row's height.
                                secondRowY = rect00.height
                            }
                            // The remaining cells copy their column's x and width from row 0 and
                            // their row's y and height from rect01.
                            rect01.y = secondRowY
                            // rect11 and rect21 are fetched only here; like the other cells, they
                            // were zeroed by the reset.
                            val rect11 = activity.gridCell11
                            rect11.x = rect10.x
                            val rect21 = activity.gridCell21
                            rect21.x = rect20.x
                            rect11.y = secondRowY
                            rect21.y = rect01.y
                            rect10.y = rect00.y
                            rect20.y = rect00.y
                            rect10.height = rect00.height
                            rect20.height = rect00.height
                            rect11.width = rect10.width
                            rect21.width = rect20.width
                            rect11.height = rect01.height
                            rect21.height = rect01.height
                            // The cells are appended row by row: the top row from left to right,
                            // then the bottom row.
                            val cropItems = CropCache.cropItems
                            cropItems?.add(rect00)
                            cropItems?.add(rect10)
                            cropItems?.add(rect20)
                            cropItems?.add(rect01)
                            cropItems?.add(rect11)
                            cropItems?.add(rect21)
                        }
                        9 -> {
                            // All nine cells were zeroed above before this runs, and this listener
                            // itself appends nothing for mode 9.
                            activity.updateCropCells()
                        }
                    }
                }

                // 过滤掉宽或高为 0 的裁剪格
                val cropItems: ArrayList<CropItem>? = CropCache.cropItems
                // A fresh list is sent, so cells with a width or height of 0 or less are left out.
                // When CropCache.cropItems is null, the preview still starts with an empty list.
                val list = arrayListOf<CropItem>()
                if (cropItems != null) {
                    for (rect in cropItems) {
                        if (rect.width > 0 && rect.height > 0) {
                            list.add(rect)
                        }
                    }
                }
                // The ArrayList goes through the Serializable overload of putExtra, so every
                // CropItem must be serializable when the activity starts.
                intent.putExtra("cropData", list)
                // The preview starts with CropCache.bitmap and the filtered list already in place.
                activity.startActivity(intent)
                return
            }


            else -> {
                // Every mode other than 0 lands here. A null target does nothing, and a
                // target that is not a Dialog throws.
                val dialog = target as Dialog?
                dialog?.cancel()

            }
        }
    }


}
