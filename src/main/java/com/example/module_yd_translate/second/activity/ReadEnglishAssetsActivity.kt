/*
 * Shows a text file chosen by a type flag and a number, and, when opened with a book entity,
 * stores the scroll position as reading progress and restores it on resume. One of the two start
 * overloads puts the extras into the intent. initView reads them, builds a relative path, hands it
 * to the screen's view model and observes the string it publishes into the text view. The book
 * field decides everything about progress: scroll changes are written through
 * readEnglishViewModel, and onResume scrolls back to book.read_progress.
 */
package com.example.module_yd_translate.second.activity

import android.content.Context
import android.content.Intent
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.example.module_yd_translate.databinding.ActivityReadEnglishAssetsBinding
import com.example.module_yd_translate.second.model.ReadAssetsViewModel
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishModelFactory
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishViewModel
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity2
import com.example.module_lzq_danci_zixi.utils.QuickClickUtils

class ReadEnglishAssetsActivity : BaseViewModelActivity2<ReadAssetsViewModel, ActivityReadEnglishAssetsBinding>() {

    /**
     * A value of 1 selects the "shu" folder; any other value, including the default 0, selects
     * "qi".
     */
    private var type = 0
    /**
     * Non-null only when the activity was started with the entity overload; it gates both saving
     * and restoring progress.
     */
    private var book: ReadEnglishBookEntity? = null
    /**
     * Created lazily, so it is only built on the first scroll event that happens while a book is
     * present.
     */
    private val readEnglishViewModel: ReadEnglishViewModel by lazy {
        ViewModelProvider(this, ReadEnglishModelFactory())[ReadEnglishViewModel::class.java]
    }

    override fun createViewModel(): ReadAssetsViewModel {
        return ViewModelProvider(this)[ReadAssetsViewModel::class.java]
    }

    override fun createViewBinding(): ActivityReadEnglishAssetsBinding {
        return ActivityReadEnglishAssetsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The dialog is hidden by a fixed 1000 ms timer below, not when the text arrives.
        showLoadingDialog()
        type = intent.getIntExtra(READ_ENGLISH_TYPE, 0)
        book = intent.getParcelableExtra(READ_ENGLISH_BOOK)
        val title: String
        val position: Int
        // With a book, the title and the file number come from the entity, and read_book_url is
        // used as the number. Without one, the extras apply, defaulting to "" and 0.
        if (book != null) {
            title = book!!.read_book_title
            position = book!!.read_book_url
        } else {
            title = intent.getStringExtra(READ_ENGLISH_TITLE) ?: ""
            position = intent.getIntExtra(READ_ENGLISH_POSITION, 0)
        }

        binding.myActionBar.setTitle(title)
        // For example, type 1 and position 3 give "shu/shu_3.txt", while type 0 and position 3
        // give "qi/qi_3.txt".
        val filePath = if (type == 1) "shu/shu_${position}.txt" else "qi/qi_${position}.txt"
        model.setAssetsString(filePath)
        model.getAssetsString.observe(this) {
            binding.tvContent.text = it
        }
        binding.tvContent.postDelayed({
            hideLoadingDialog()
        }, 1000)
        // Fires on every scroll change, so progress is written once per change, not once when the
        // user leaves.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (book != null) {
                readEnglishViewModel.updateReadProgress(book!!, scrollY)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (book != null) {
            // Runs on every resume, not only the first, and scrolls 500 ms later to the progress
            // value held by this activity's book object.
            binding.scrollView.postDelayed({
                binding.scrollView.scrollTo(0, book!!.read_progress)
            }, 500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog if the activity is destroyed before the delayed hide has run.
        hideLoadingDialog()
    }

    companion object {

        private const val READ_ENGLISH_POSITION = "READ_ENGLISH_POSITION"
        private const val READ_ENGLISH_TITLE = "READ_ENGLISH_TITLE"
        private const val READ_ENGLISH_TYPE = "READ_ENGLISH_TYPE"
        private const val READ_ENGLISH_BOOK = "READ_ENGLISH_BOOK"

        @JvmStatic
        fun start(context: Context , type: Int, title : String, position : Int) {
            // A second call within the fast-click window starts nothing.
            if (QuickClickUtils.isFastClick()) return
            context.startActivity(
                Intent(context, ReadEnglishAssetsActivity::class.java)
                    .putExtra(READ_ENGLISH_TYPE, type)
                    .putExtra(READ_ENGLISH_TITLE, title)
                    .putExtra(READ_ENGLISH_POSITION, position)
            )
        }
        @JvmStatic
        fun start(context: Context , type: Int,englishBook: ReadEnglishBookEntity) {
            if (QuickClickUtils.isFastClick()) return
            context.startActivity(
                Intent(context, ReadEnglishAssetsActivity::class.java)
                    .putExtra(READ_ENGLISH_TYPE, type)
                    .putExtra(READ_ENGLISH_BOOK, englishBook)
            )
        }
    }
}
