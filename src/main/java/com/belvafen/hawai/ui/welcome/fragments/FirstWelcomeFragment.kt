/*
 * Welcome page that only inflates FragmentWelcomeOneBinding and returns its root. It keeps no
 * binding reference, so onDestroyView has nothing to clear.
 */
package com.belvafen.hawai.ui.welcome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvafen.hawai.databinding.FragmentWelcomeOneBinding
import com.belvafen.hawai.ui.core.BaseFragment

class FirstWelcomeFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentWelcomeOneBinding.inflate(inflater, container, false).root
}
