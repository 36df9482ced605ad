/*
 * Koin definition building TopicViewModel, with get() resolving its single constructor dependency.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.ui.topic.TopicViewModel
import org.koin.core.definition.Definition

val TopicViewModelDefinition: Definition<TopicViewModel> = {
    TopicViewModel(get())
}
