/*
 * Declares the app's Koin modules: one registers each screen's ViewModel as a factory, the other
 * registers the network APIs as singletons. Each entry pairs a class literal with a creator
 * function that receives the resolving scope and that lookup's parameters. The two private helpers
 * wrap the creator in Koin's viewModel or single DSL and cast its result to the class. The modules
 * only hold definitions, so they take effect once they are loaded into a started Koin context.
 */
package com.pridazo.app.di

import org.koin.core.parameter.DefinitionParameters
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
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module

object AppModules {
    /**
     * Exposes the module as a static field, so Java code can hand it to Koin without going through
     * the object's INSTANCE.
     */
    @JvmField
    val viewModelModule: Module = module {
        // The type argument is inferred from the class literal, so a creator that returns a
        // different class fails with ClassCastException when the ViewModel is first resolved, not
        // when the module is built.
        addViewModel(MainViewModel::class, MainViewModelDefinition)
        addViewModel(HomeViewModel::class, HomeViewModelDefinition)
        addViewModel(MineViewModel::class, MineViewModelDefinition)


        addViewModel(CreateViewModel::class, CreateViewModelDefinition)
        addViewModel(CreateSubmitViewModel::class, CreateSubmitViewModelDefinition)
        addViewModel(CreateSuccessViewModel::class, CreateSuccessViewModelDefinition)
        addViewModel(SimpleVipViewModel::class, SimpleVipViewModelDefinition)
        addViewModel(BuyVipViewModel::class, BuyVipViewModelDefinition)
        addViewModel(AboutUsViewModel::class, AboutUsViewModelDefinition)
        // The template creators resolve an Application from the scope, so the Koin context must
        // have one registered before these ViewModels are requested.
        addViewModel(TemplateViewModel::class, TemplateViewModelCreator)

        addViewModel(TemplatePreviewViewModel::class, TemplatePreviewViewModelCreator)


        addViewModel(ImageMattingLoadingViewModel::class, ImageMattingLoadingViewModelCreator)
        addViewModel(ImageMattingResultViewModel::class, ImageMattingResultViewModelCreator)

        addViewModel(FilterListViewModel::class, FilterListViewModelDefinition)
        addViewModel(FilterViewModel::class, FilterViewModelDefinition)
        addViewModel(GuideViewModel::class, GuideViewModelDefinition)
        addViewModel(VipViewModel::class, VipViewModelDefinition)

        addViewModel(TabViewModel::class, TabViewModelDefinition)
        addViewModel(ReportViewModel::class, ReportViewModelDefinition)
        addViewModel(SmsViewModel::class, SmsViewModelDefinition)
    }

    @JvmField
    val networkModule: Module = module {
        // Singletons are built on first lookup and shared afterwards, so parameters passed on
        // later lookups never reach the creator.
        addSingle(ApiService::class, ApiServiceCreator)
        addSingle(BeautifulSongApi::class, BeautifulSongApiCreator)
    }

    // Registers a factory definition in the module and marks it as a ViewModel (Koin's viewModel {})
    @Suppress("UNUSED_PARAMETER")
    private inline fun <reified T : ViewModel> Module.addViewModel(
        clazz: KClass<T>,
        creator: kotlin.jvm.functions.Function2<Scope, DefinitionParameters, Any?>,
    ) {
        // Factory kind with no extra bound types, so the definition resolves only through its own
        // class; each lookup builds a fresh instance through the creator.
        viewModel { creator(this, it) as T }
    }

    // Registers a single definition in the module (Koin's single {})
    @Suppress("UNUSED_PARAMETER")
    private inline fun <reified T : Any> Module.addSingle(
        clazz: KClass<T>,
        creator: kotlin.jvm.functions.Function2<Scope, DefinitionParameters, Any?>,
    ) {
        // The cast is checked against the reified T, so a mismatched creator throws on the first
        // get; the instance it returns is reused for every later lookup.
        single { creator(this, it) as T }
    }
}
