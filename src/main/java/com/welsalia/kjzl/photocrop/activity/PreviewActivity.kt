/*
 * Shows the cropped pieces from the cropData intent extra in a three-column grid and saves them as
 * JPEG files. Each CropItem.showOriginal flag decides what the adapter draws: VIP users see
 * originals throughout, while others see them only while pressing the preview button. Saving
 * writes every non-null bitmap under DCIM/lib_photo_crop. A loading dialog then stays for 1.5 s
 * until DismissLoadingTask closes it and the success toast appears. Destroying the screen clears
 * the CropCache lists.
 */
package com.welsalia.kjzl.photocrop.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cache.CropCache
import com.welsalia.common.CommonUtils
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.adapter.PhotoAdapter
import com.welsalia.kjzl.photocrop.view.HeaderLayout
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import model.CropItem
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer

class PreviewActivity : AppCompatActivity() {

    var photoAdapter: PhotoAdapter? = null
    private var recyclerView: RecyclerView? = null

    private var buttonLayout: LinearLayout? = null

    var typeLabel: TextView? = null
    private var headerLayout: HeaderLayout? = null
    var cropData = arrayListOf<CropItem>()

    var previewButton: Button? = null


    //设置图片生成的保存路径
    private val saveDirectory =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .toString() + "/" + "lib_photo_crop"


    //设置一个列表 用来存储截图后保存的文件
    val savedFiles = ArrayList<File>()


    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_crop)

        recyclerView = findViewById(R.id.rv_data)


        buttonLayout = findViewById(R.id.ll_button)

        typeLabel = findViewById(R.id.tv_type)
        previewButton = findViewById(R.id.btn_preview_show)
        headerLayout = findViewById(R.id.header_title)

        // The !! throws when the activity is started without a cropData extra.
        cropData = intent.getParcelableArrayListExtra<CropItem>("cropData")!!


        //初始化并设置数据
        photoAdapter = PhotoAdapter(cropData, CropCache.bitmap)
        //分类的布局
        recyclerView?.layoutManager =
            GridLayoutManager(this@PreviewActivity, 3)
        recyclerView?.adapter = photoAdapter


        // 返回
        headerLayout?.setOnLeftImageViewClickListener {
            finish()
        }


        // 重新裁剪
        buttonLayout?.setOnClickListener {
            finish()
        }

        // 预览/全部


        previewButton?.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // This text is set only in the VIP branch below, where the button is also hidden,
                // so touches are consumed without effect.
                if (typeLabel?.text == "原图") {
                    return true
                }
                when (event?.action) {
                    // Originals show only while the finger is down; other actions change nothing.
                    MotionEvent.ACTION_DOWN -> {
                        //按下去
                        CropCache.previewList.clear()
                        for (item in cropData) {
                            item.showOriginal = true
                        }
                        photoAdapter?.notifyDataSetChanged()
                    }
                    MotionEvent.ACTION_UP -> {
                        //抬起
                        CropCache.submitList.clear()
                        for (item in cropData) {
                            item.showOriginal = false
                        }
                        photoAdapter?.notifyDataSetChanged()

                    }
                }
                // Returning true for every event keeps the gesture on this view, so ACTION_UP
                // arrives, and the button's own click handling never runs.
                return true
            }
        })


        //下载截图
        val downloadButton: Button = findViewById(R.id.btn_save_photo)!!
        downloadButton.setOnClickListener {
            // Writes run one after another on the UI thread; pieces without a bitmap are skipped.
            for (item in cropData) {
                if (item.bitmap != null) {
                    saveBitmap(this, item.bitmap)
                }
            }

            val loadingDialog = LoadingDialog.show(this, false)
            // The delay is a fixed 1500 ms because the writes above have already finished;
            // DismissLoadingTask runs on the Timer's background thread.
            Timer().schedule(DismissLoadingTask(loadingDialog, this), 1500)

        }


        // The mode is chosen once here: VIP users get the label text checked in onTouch, no
        // preview button and originals shown; others keep the button with originals off.
        if (CommonUtils.isVip(this)) {
            typeLabel?.text = "原图"
            previewButton?.visibility = View.GONE

            for (cropItem in cropData) {
                cropItem.showOriginal = true
            }
            photoAdapter?.notifyDataSetChanged()
        } else {
            previewButton?.visibility = View.VISIBLE

            for (cropItem in cropData) {
                cropItem.showOriginal = false
            }
            photoAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Throws if CropCache.cropItems is null when the activity is destroyed.
        val cropItemCount = CropCache.cropItems?.size!!
        // Both lists are cleared only when both are non-empty; the CropCache preview and submit
        // lists are cleared in every case.
        if (cropItemCount > 0) {
            if (cropData.size > 0) {
                CropCache.cropItems?.clear()
                cropData.clear()
            }
        }
        CropCache.previewList.clear()
        CropCache.submitList.clear()
    }


    override fun onResume() {
        super.onResume()
        // The isVip result is discarded, so the mode set in onCreate is not recomputed on resume.
        CommonUtils.refresh(this)
        CommonUtils.isVip(this)
    }

    override fun onStop() {
        super.onStop()
    }


    /**
     * 保存bitmap到本地; false when the file could not be written.
     */
    fun saveBitmap(activity: PreviewActivity?, bitmap: Bitmap?): Boolean {
        // The name is the time in milliseconds and the count of files saved so far, so pieces
        // saved in the same millisecond keep apart.
        val filename = "/" + System.currentTimeMillis() + "_" + savedFiles.size + ".jpeg"
        try {
            val directory = File(saveDirectory)
            val file = File(directory, filename)
            // The file joins savedFiles before the write, so it stays listed if writing fails; the
            // list size at naming gives the suffix, e.g. the third save ends in _2.jpeg.
            savedFiles.add(file)
            // A false result from mkdirs is ignored; if the directory is still missing, opening
            // the stream throws IOException and the method returns false.
            directory.mkdirs()

            // use closes the stream even when compress or flush throws; with a null bitmap nothing
            // is compressed and an empty file remains.
            FileOutputStream(file).use { fos ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)

                fos.flush()
            }

            val uri = Uri.fromFile(file)
            // The !! throws NullPointerException on a null activity, which the IOException catch
            // does not handle.
            activity!!.sendBroadcast(MediaScanIntent(uri))
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

}
