package com.pridazo.app.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/** The fragment's view model from Koin; its SavedStateHandle starts from the fragment's arguments. */
inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> =
    koinViewModel(state = { arguments ?: Bundle() })

/**
 * The hosting activity's view model from Koin; its SavedStateHandle starts from the activity's
 * intent extras ("model", "faceImagePath", "works" …).
 */
inline fun <reified T : ViewModel> Fragment.activityIntentViewModel(): Lazy<T> =
    koinViewModel(
        state = { requireActivity().intent.extras ?: Bundle() },
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
    )
