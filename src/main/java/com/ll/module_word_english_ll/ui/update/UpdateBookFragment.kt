/*
 * Shows the word books in a three-column grid and switches the studied book on tap. The list comes
 * from UpdateVM's books flow, and the view model is kept in the activity's store. A tap saves the
 * book through WordRepository off the main thread, then calls initBook on the view model.
 */
package com.ll.module_word_english_ll.ui.update

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.common.recycler.ViewBindAdapter
import com.ll.module_word_english_ll.R
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.data.model.Classification
import com.ll.module_word_english_ll.databinding.ItemBookBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 更换词书: the books with their word counts, the one being studied marked; picking one switches to it.
 */
class UpdateBookFragment : Fragment(R.layout.fragment_update_book) {

    companion object {
        @JvmStatic
        fun newInstance(): UpdateBookFragment = UpdateBookFragment()
    }

    /**
     * Scoped to the activity's ViewModelStore, so fragments of the same activity get the same
     * UpdateVM instance.
     */
    private val vm: UpdateVM by ViewModelLazy(
        UpdateVM::class, { requireActivity().viewModelStore },
        UpdateBookFragmentActivityFactory(this), UpdateBookFragmentActivityExtras(null, this)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ViewBindAdapter<Classification, ItemBookBinding>(ItemBookBinding::inflate, { vH, book, _ ->
            vH.ivCover.setImageResource(book.cover)
            vH.tvTitle.text = book.title
            // A count of 3500, for example, shows as "3500词".
            vH.tvCount.text = "${book.count}词"
            vH.tvIsStudy.visibility = if (book.isStudy) View.VISIBLE else View.GONE
            vH.root.setOnClickListener {
                lifecycleScope.launch {
                    // The write runs on Dispatchers.IO and the coroutine resumes on the main
                    // thread, so initBook runs only after the write has returned.
                    withContext(Dispatchers.IO) { WordRepository.updateBook(book) }
                    vm.initBook()
                }
            }
        })
        (view as RecyclerView).apply {
            layoutManager = GridLayoutManager(context, 3)
            this.adapter = adapter
        }
        // Tied to the view's lifecycle, so collection stops when the view is destroyed and starts
        // again with a new view.
        viewLifecycleOwner.lifecycleScope.launch { vm.books.collect { adapter.submitList(it) } }
    }
}
