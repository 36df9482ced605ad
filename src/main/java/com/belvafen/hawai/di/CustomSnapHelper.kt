package com.belvafen.hawai.di

import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Settles the topic carousel with one item in the centre after every scroll or fling.
 */
class CustomSnapHelper : LinearSnapHelper()
