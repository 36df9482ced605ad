/*
 * Enum with two constants, TopicScreen and SubTopicScreen, and nothing more.
 */
package com.belvafen.hawai.utils

enum class From {
    TopicScreen, SubTopicScreen
}
