/*
 * Shows the exam result screen. start() puts the number of correct answers into the Intent, and
 * onCreate reads it back, sets a white status bar and shows the count and the points.
 */
package com.ll.module_word_english_ll.ui.exam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.common.utils.MyStatusBarUtils
import com.ll.module_word_english_ll.databinding.ActivityExamScoreBinding

class ExamScoreActivity : AppCompatActivity() {


    /**
     * Inflated lazily on first access, which happens in onCreate before setContentView.
     */
    private val binding by lazy {
        ActivityExamScoreBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // If the extra is missing, the score defaults to 0, so the screen shows zero answers and
        // zero points.
        val score = intent.getIntExtra(SCORE, 0)
        binding.ivBack.setOnClickListener { finish() }
        // Each correct answer is worth 5 points, so 12 correct shows 60 points.
        binding.tvScore.text = "答对${score}题，获得${score * 5}分"

    }

    companion object {

        private const val SCORE = "SCORE"

        @JvmStatic
        fun start(context: Context, score: Int) {
            val intent = Intent(context, ExamScoreActivity::class.java).putExtra(SCORE, score)
            context.startActivity(intent)
        }
    }

}
