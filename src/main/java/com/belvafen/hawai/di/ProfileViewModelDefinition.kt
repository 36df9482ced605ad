/*
 * Koin definition constructing ProfileViewModel, its single argument looked up with get().
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.ui.profile.ProfileViewModel
import org.koin.core.definition.Definition

val ProfileViewModelDefinition: Definition<ProfileViewModel> = {
    ProfileViewModel(get())
}
