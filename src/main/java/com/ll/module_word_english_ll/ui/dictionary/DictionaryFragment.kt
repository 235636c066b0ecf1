/*
 * Shows the dictionary's Compose MainScreen inside a fragment by returning a ComposeView as the
 * fragment's view instead of inflating a layout.
 */
package com.ll.module_word_english_ll.ui.dictionary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.ll.module_word_english_ll.ui.dictionary.main.MainScreen

class DictionaryFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext() throws if the fragment is not attached, so this view may only be built
        // while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                MainScreen()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Sets no arguments on the fragment, so the fragment needs nothing passed in.
         */
        @JvmStatic
        fun newInstance() = DictionaryFragment()
    }
}
