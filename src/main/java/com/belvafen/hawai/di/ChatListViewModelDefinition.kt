/*
 * Koin definition building ChatListViewModel; get() supplies its single constructor dependency.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.ui.home.ChatListViewModel
import org.koin.core.definition.Definition

val ChatListViewModelDefinition: Definition<ChatListViewModel> = {
    ChatListViewModel(get())
}
