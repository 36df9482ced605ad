/*
 * Koin definition creating HomeViewModel, with get() resolving its sole constructor argument.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.ui.home.HomeViewModel
import org.koin.core.definition.Definition

val HomeViewModelDefinition: Definition<HomeViewModel> = {
    HomeViewModel(get())
}
