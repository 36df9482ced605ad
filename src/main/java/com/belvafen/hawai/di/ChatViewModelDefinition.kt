/*
 * Koin definition that constructs ChatViewModel, filling its one argument via get().
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.ui.chat.ChatViewModel
import org.koin.core.definition.Definition

val ChatViewModelDefinition: Definition<ChatViewModel> = {
    ChatViewModel(get())
}
