/*
 * Welcome page whose whole job is inflating FragmentWelcomeTwoBinding; the binding is discarded
 * once its root view is returned.
 */
package com.belvafen.hawai.ui.welcome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvafen.hawai.databinding.FragmentWelcomeTwoBinding
import com.belvafen.hawai.ui.core.BaseFragment

class SecondWelcomeFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentWelcomeTwoBinding.inflate(inflater, container, false).root
}
