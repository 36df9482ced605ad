/*
 * Koin definition for SaveQuestionnaireViewModel, whose one constructor argument is resolved
 * through get().
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.ui.onboardingFlow.SaveQuestionnaireViewModel
import org.koin.core.definition.Definition

val SaveQuestionnaireViewModelDefinition: Definition<SaveQuestionnaireViewModel> = {
    SaveQuestionnaireViewModel(get())
}
