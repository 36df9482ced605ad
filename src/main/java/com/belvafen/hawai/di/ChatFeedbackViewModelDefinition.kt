/*
 * Koin definition that builds ChatFeedbackViewModel, resolving its one constructor argument
 * through get().
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.ui.chat.ChatFeedbackViewModel
import org.koin.core.definition.Definition

val ChatFeedbackViewModelDefinition: Definition<ChatFeedbackViewModel> = {
    ChatFeedbackViewModel(get())
}
