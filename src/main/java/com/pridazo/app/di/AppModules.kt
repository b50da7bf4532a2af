package com.pridazo.app.di

import com.pridazo.jlz.data.net.ApiService
import com.pridazo.jlz.data.net.BeautifulSongApi
import com.pridazo.jlz.message.SmsViewModel
import com.pridazo.jlz.module.create.CreateSubmitViewModel
import com.pridazo.jlz.module.create.CreateSuccessViewModel
import com.pridazo.jlz.module.create.CreateViewModel
import com.pridazo.jlz.module.filter.FilterListViewModel
import com.pridazo.jlz.module.filter.FilterViewModel
import com.pridazo.jlz.module.guide.GuideViewModel
import com.pridazo.jlz.module.home.HomeViewModel
import com.pridazo.jlz.module.home.TabViewModel
import com.pridazo.jlz.module.main.MainViewModel
import com.pridazo.jlz.module.main.SimpleVipViewModel
import com.pridazo.jlz.module.mine.AboutUsViewModel
import com.pridazo.jlz.module.mine.BuyVipViewModel
import com.pridazo.jlz.module.mine.MineViewModel
import com.pridazo.jlz.module.mine.vip.VipViewModel
import com.pridazo.jlz.module.report.ReportViewModel
import com.pridazo.jlz.module.template.ImageMattingLoadingViewModel
import com.pridazo.jlz.module.template.ImageMattingResultViewModel
import com.pridazo.jlz.module.template.TemplatePreviewViewModel
import com.pridazo.jlz.module.template.TemplateViewModel
import kotlin.reflect.KClass
import org.koin.core.definition.Kind
import org.koin.core.scope.d_2

/**
 * Koin modules for the app. Every definition is keyed by its class with a null qualifier, so each
 * class appears once per module.
 */
object AppModules {
    @JvmField
    val viewModelModule: ha.a_2 = c2.b.k {
        // ViewModels are registered as Factory definitions, so each lookup builds a fresh instance
        // through its creator object.
        addViewModel(MainViewModel::class, MainViewModelCreator)
        addViewModel(HomeViewModel::class, HomeViewModelCreator)
        addViewModel(MineViewModel::class, MineViewModelCreator)


        addViewModel(CreateViewModel::class, CreateViewModelCreator)
        addViewModel(CreateSubmitViewModel::class, CreateSubmitViewModelCreator)
        addViewModel(CreateSuccessViewModel::class, CreateSuccessViewModelCreator)
        addViewModel(SimpleVipViewModel::class, SimpleVipViewModelCreator)
        addViewModel(BuyVipViewModel::class, BuyVipViewModelCreator)
        addViewModel(AboutUsViewModel::class, AboutUsViewModelCreator)
        addViewModel(TemplateViewModel::class, TemplateViewModelCreator)

        addViewModel(TemplatePreviewViewModel::class, TemplatePreviewViewModelCreator)


        addViewModel(ImageMattingLoadingViewModel::class, ImageMattingLoadingViewModelCreator)
        addViewModel(ImageMattingResultViewModel::class, ImageMattingResultViewModelCreator)

        addViewModel(FilterListViewModel::class, FilterListViewModelCreator)
        addViewModel(FilterViewModel::class, FilterViewModelCreator)
        addViewModel(GuideViewModel::class, GuideViewModelCreator)
        addViewModel(VipViewModel::class, VipViewModelCreator)

        addViewModel(TabViewModel::class, TabViewModelCreator)
        addViewModel(ReportViewModel::class, ReportViewModelCreator)
        addViewModel(SmsViewModel::class, SmsViewModelCreator)
    }

    @JvmField
    val networkModule: ha.a_2 = c2.b.k {
        // ApiService and BeautifulSongApi are Single definitions: one instance is created and
        // shared by every consumer.
        addSingle(ApiService::class, ApiServiceCreator)
        addSingle(BeautifulSongApi::class, BeautifulSongApiCreator)
    }

    // Registers a factory definition in the module and marks it as a ViewModel
    private fun ha.a_2.addViewModel(
        clazz: KClass<*>,
        creator: kotlin.jvm.functions.Function2<d_2, ia.a_2, Any?>,
    ) {
        val options = a(false)
        // Factory kind with no extra bound types, so the definition resolves only through its own
        // class.
        val definition = ea.a_2(a, clazz, null, creator, Kind.Factory, emptyList(), options)
        ha.b.a(d, definition)
        // Only ViewModel definitions get this second call. Without it the definition stays a plain
        // factory, as it is in addSingle.
        aa.a_2.a(definition)
    }

    // Registers a single definition in the module
    private fun ha.a_2.addSingle(
        clazz: KClass<*>,
        creator: kotlin.jvm.functions.Function2<d_2, ia.a_2, Any?>,
    ) {
        val options = a(false)
        // Single kind: the creator runs once and the result is reused for later lookups.
        val definition = ea.a_2(a, clazz, null, creator, Kind.Single, emptyList(), options)
        ha.b.a(d, definition)
    }
}
