/*
 * Plain global variables with no locking; all start at zero, so anything read before the first
 * write sees an empty frame and picture.
 */
package geometry

/**
 * Where the picture lies in the crop frame: the grid's cell sizes (px, from the frame's size) and
 * the picture's offset from the frame's top left and its shown size (written by ZoomImageView).
 */
object CropGeometry {
    var cellWidth = 0
    var cellHeight = 0
    var halfWidth = 0
    var halfHeight = 0
    var sixthHeight = 0
    var offsetX = 0f
    var offsetY = 0f
    var imageWidth = 0f
    var imageHeight = 0f
}
