/*
 * Robolectric test that starts the application and checks that its Koin graph can build the works
 * DAO, the API, the download manager and the view models. VipViewModel is built with a Bundle
 * parameter, and the test checks that the bundle's from_member flag reaches it.
 */
package com.pridazo.jlz

import android.os.Bundle
import com.google.android.exoplayer2.offline.DownloadManager
import com.pridazo.jlz.data.db.dao.WorksDao
import com.pridazo.jlz.data.net.BeautifulSongApi
import com.pridazo.jlz.module.guide.GuideViewModel
import com.pridazo.jlz.module.mine.vip.VipViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    /**
     * Stopping Koin after each test lets the next test's application start Koin again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theApplicationStartsTheWholeKoinGraph() {
        // GlobalContext.get() works here only because starting the application under Robolectric
        // has already started Koin.
        val koin = GlobalContext.get()
        koin.get<WorksDao>()
        koin.get<BeautifulSongApi>()
        koin.get<DownloadManager>()
        koin.get<GuideViewModel>()
        // parametersOf passes the Bundle to the view model's definition.
        val vip = koin.get<VipViewModel> { parametersOf(Bundle().apply { putBoolean("from_member", true) }) }
        assertTrue(vip.fromMember)
    }
}
