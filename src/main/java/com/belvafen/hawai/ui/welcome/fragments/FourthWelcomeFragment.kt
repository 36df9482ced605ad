/*
 * Welcome page that inflates FragmentWelcomeFourBinding into the container without attaching it
 * and returns the root view, holding no binding afterwards.
 */
package com.belvafen.hawai.ui.welcome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvafen.hawai.databinding.FragmentWelcomeFourBinding
import com.belvafen.hawai.ui.core.BaseFragment

class FourthWelcomeFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentWelcomeFourBinding.inflate(inflater, container, false).root
}
