package com.pridazo.jlz.data.bean

data class ListBean<T>(private val content: List<T>, val pageInfo: PageInfo, override var iv: String?) : Iv() {
    /**
     * Changes the items on each call: every Iv item's iv is overwritten with the list's.
     */
    val list: List<T> get() {
        // Hand the list's iv on to every item that carries one
        if (iv?.isNotEmpty() == true) {
            content?.forEach {
                if (it is Iv) {
                    it.iv = iv
                }
            }
        }
        return content
    }

    data class PageInfo(val isMore: Boolean)
}
