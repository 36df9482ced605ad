/*
 * Koin definition for QuestionnaireViewModel; get() infers the needed type from the constructor
 * parameter.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.ui.onboardingFlow.QuestionnaireViewModel
import org.koin.core.definition.Definition

val QuestionnaireViewModelDefinition: Definition<QuestionnaireViewModel> = {
    QuestionnaireViewModel(get())
}
