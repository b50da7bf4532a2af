/*
 * Holds the template catalogue for the matting result screen and the save-to-album call. The init
 * block builds every category list once from drawable resources named by pattern and derives the
 * all, zuixin and remen lists from them; selectCategory then publishes one list through
 * templateList, while the screen writes selectedTemplate.
 */
package com.pridazo.jlz.module.template

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.a_2
import com.pridazo.jlz.data.bean.TemplateData
import com.pridazo.jlz.module.base.MYBaseViewModel
import java.util.Date

class ImageMattingResultViewModel(
    app: Application
) : MYBaseViewModel(app) {

    val isVip = a_2.c()

    // 选中的模板数据
    val selectedTemplate = MutableLiveData<TemplateData>()

    // 模板列表
    val templateList = MutableLiveData<List<TemplateData>>()

    // 不同分类的模板列表
    val categoryTemplates = mutableMapOf<String, List<TemplateData>>()

    init {
        // 初始化所有模板数据
        val allTemplates = mutableListOf<TemplateData>()

        // 春天
        val chuntianTemplates = buildTemplates(12, "chuntian")
        // 大雪
        val daxueTemplates = buildTemplates(13, "daxue")
        // 国风
        val guofengTemplates = buildTemplates(12, "guofeng")
        // 夏天
        val xiatianTemplates = buildTemplates(9, "xiatian")
        // 新年
        val xinnianTemplates = buildTemplates(13, "xinnian")

        // mutableMapOf keeps insertion order, so zuixin and remen below are filled in this order:
        // chuntian, daxue, guofeng, xiatian, xinnian; all, remen and zuixin are added after that
        // loop and are not part of it.
        categoryTemplates["chuntian"] = chuntianTemplates
        categoryTemplates["daxue"] = daxueTemplates
        categoryTemplates["guofeng"] = guofengTemplates
        categoryTemplates["xiatian"] = xiatianTemplates
        categoryTemplates["xinnian"] = xinnianTemplates

        // 添加到全部列表
        allTemplates.addAll(xiatianTemplates)
        allTemplates.addAll(xinnianTemplates)
        allTemplates.addAll(daxueTemplates)
        allTemplates.addAll(chuntianTemplates)
        allTemplates.addAll(guofengTemplates)

        // 最新分类列表
        val zuixinTemplates = mutableListOf<TemplateData>()
        // 热门分类列表
        val remenTemplates = mutableListOf<TemplateData>()

        // 遍历每个分类取前两张和后两张
        categoryTemplates.keys.forEach { categoryId ->
            categoryTemplates[categoryId]?.let { list ->
                if (list.size > 2) {
                    // 最新：取前两张
                    zuixinTemplates.add(list[0])
                    // Only categories with more than two found templates contribute. With all
                    // resources present, list[0] and list[1] are the i = 1 and i = 2 entries, so
                    // zuixin holds entries with vipMark false.
                    zuixinTemplates.add(list[1])

                    // 热门：取后两张
                    remenTemplates.add(list[list.size - 1])
                    // Last entry first: a 12-item list adds list[11] then list[10]. For a 3-item
                    // list, list[1] lands in both zuixin and remen.
                    remenTemplates.add(list[list.size - 2])
                }
            }
        }

        // 特殊分类：全部
        categoryTemplates["all"] = allTemplates

        // 特殊分类：热门
        categoryTemplates["remen"] = remenTemplates

        // 特殊分类：最新
        categoryTemplates["zuixin"] = zuixinTemplates
    }

    fun buildTemplates(count: Int, type: String): ArrayList<TemplateData> {
        val arrayList = ArrayList<TemplateData>()
        for (i in 1..count) {
            // For type xiatian and i = 3 the names are img_cover_xiatian_3 and
            // img_template_xiatian_3.
            val coverName = "img_cover_${type}_$i"
            val templateName = "img_template_${type}_$i"

            val coverId = context.resources.getIdentifier(
                coverName,   // 资源名
                "drawable",                       // 类型（一般是 drawable）
                context.packageName  // 包名（一般是你的应用包名）
            )

            val templateId = context.resources.getIdentifier(
                templateName,   // 资源名
                "drawable",                       // 类型（一般是 drawable）
                context.packageName  // 包名（一般是你的应用包名）
            )

            // 前两张是非会员

            // 其余为会员
            val isVip = i > 2

            // getIdentifier returns 0 for a missing name, so an entry is kept only when both
            // drawables exist, and gaps shorten the list rather than leaving holes. Entries with i
            // above 2 get vipMark true, and every entry shares id = type.
            if (coverId != 0 && templateId != 0) {
                arrayList.add(
                    TemplateData(
                        id = type,
                        coverImageId = coverId,
                        templateImageId = templateId,
                        vipMark = isVip
                    )
                )
            }

        }
        return arrayList
    }

    /**
     * 选择分类，根据分类ID显示相应的模板
     */
    fun selectCategory(categoryId: String) {
        // An empty id falls back to all; an unknown id yields an empty list rather than null.
        val templates = if (categoryId.isEmpty()) {
            categoryTemplates["all"] ?: emptyList()
        } else {
            categoryTemplates[categoryId] ?: emptyList()
        }

        templateList.value = templates
    }

    /**
     * 保存图片到相册
     */
    fun saveBitmapToAlbum(bitmap: Bitmap): Boolean {
        // Success means only that ImageSaver.saveToAlbum returned non-null; the name is image
        // followed by the current time in milliseconds.
        return com.welsalia.base.util.ImageSaver.saveToAlbum(
            bitmap,
            mContext,
            "/Pictures/",
            "image" + Date().time
        ) != null
    }
}
