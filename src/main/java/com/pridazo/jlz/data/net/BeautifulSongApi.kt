/*
 * Retrofit suspend endpoints for the beautiful-song resource service: a paged model list and the
 * account whose secret pair signs face-fusion calls.
 */
package com.pridazo.jlz.data.net

import com.pridazo.jlz.data.bean.Account
import com.pridazo.jlz.data.bean.ListBean
import com.pridazo.jlz.data.bean.ModelList
import retrofit2.http.GET
import retrofit2.http.Query

interface BeautifulSongApi {

    /**
     * When the caller gives no size, each page asks for 10 items.
     */
    @GET("/resourceManage/app/beautiful_song/list")
    suspend fun fetchListPage(
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ListBean<ModelList>

    @GET("/resourceManage/app/beautiful_song/account")
    suspend fun getAccount(): Account
}
