/*
 * Koin definition that builds LoginViewModel from one dependency resolved by get().
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.ui.login.LoginViewModel
import org.koin.core.definition.Definition

val LoginViewModelDefinition: Definition<LoginViewModel> = {
    LoginViewModel(get())
}
