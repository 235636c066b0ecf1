/*
 * Serves the study settings and word queries for the currently selected book, read from a
 * preferences DataStore and a word DAO. Most queries first call getType to get the selected book's
 * dbname and pass it to the DAO. Three stored numbers carry progress: countKey holds the book's
 * total words, wordCountKey holds the words still waiting, and dayWordKey holds the daily target.
 * updateBook sets these, readWord and resetBook change the waiting count, and the getters below
 * derive days and progress from them.
 */
package com.ll.module_word_english_ll.data

import androidx.datastore.preferences.core.edit
import com.torvato.lib_base.BaseApplication
import com.ll.module_word_english_ll.data.db.Word
import com.ll.module_word_english_ll.data.model.Classification
import com.ll.module_word_english_ll.data.model.Exam
import java.util.Collections
import java.util.Stack
import kotlin.math.ceil
import kotlin.math.round
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

object WordRepository {

    private val application = BaseApplication.getApplication()
    private val dao = WordDataSource.instance.dao()
    private val books = WordDataSource.books
    private val dataStore = with(WordDataSource) { application.dataStore }

    /**
     * Emits one list in which each book gets its word count from the DAO and is flagged as studied
     * when its dbname equals the stored type.
     */
    fun getClassification() = flow {

        emit(books.map { book->
            book.copy(count = dao.queryCountByClassification(book.dbname), isStudy = book.dbname == getType())
        })
    }

    /**
     * Reads only the first DataStore snapshot and falls back to the default when the key is unset.
     */
    suspend fun getType() = dataStore.data.map {
        it[WordDataSource.typeKey] ?: "\u521d\u4e2d"
    }.first()

    suspend fun getDayWord() = dataStore.data.map {
        it[WordDataSource.dayWordKey] ?: 5
    }.first()

    suspend fun getWordCount() = dataStore.data.map {
        it[WordDataSource.wordCountKey] ?: 1850
    }.first()

    suspend fun getCount() = dataStore.data.map {
        it[WordDataSource.countKey] ?: 1850
    }.first()

    /**
     * Days left is the waiting words divided by the daily target, rounded up: 12 waiting at 5 a
     * day gives ceil(2.4) = 3.
     */
    suspend fun getNeedDay() = ceil(getWordCount()/getDayWord().toFloat()).toInt()

    /**
     * Words done is the total minus the waiting words: a total of 1850 with 1838 waiting at 5 a
     * day gives ceil(12 / 5) = 3 days.
     */
    suspend fun getStudyDay() =  ceil((getCount() - getWordCount())/getDayWord().toFloat()).toInt()

    suspend fun getStudyWord()  =  (getCount() - getWordCount())

    /**
     * Words done as a rounded percentage of the total: 12 of 1850 gives 0.65, which rounds to 1.
     */
    suspend fun getStudyProgress()  =  round((getStudyWord() * (100f / getCount().toFloat()))).toInt()


    suspend fun updateBook(classification:Classification){
        dataStore.edit {
            it[WordDataSource.typeKey] = classification.dbname
            // The waiting count comes from the DAO rather than the total, so words already known
            // in this book are not counted again.
            it[WordDataSource.wordCountKey] = dao.queryWaitStudyCount(classification.dbname)
            it[WordDataSource.countKey] = classification.count
        }
    }

    /**
     * Clears the known flags for the current book, then resets the waiting count to the total,
     * which brings getStudyWord back to zero.
     */
    suspend fun resetBook(){
        dao.clearKnowByClassification(getType())

        dataStore.edit {
            it[WordDataSource.wordCountKey] = getCount()
        }
    }

    suspend fun readWord(word: Word){
        updateWord(word.copy(isknow = 1))

        dataStore.edit {
            it[WordDataSource.wordCountKey] = getWordCount() - 1
        }
    }

    /**
     * Pairs each value in reciteWord with the total divided by it, rounded up: 1850 with 20 gives
     * 93.
     */
    suspend fun getReciteByDay() = WordDataSource.reciteWord.map { day -> Pair(day, ceil((getCount()/day.toFloat())).toInt())}

    suspend fun setDayWord(count:Int) = dataStore.edit {
        it[WordDataSource.dayWordKey] = count
    }

    /**
     * first throws NoSuchElementException when no book matches the stored type.
     */
    suspend fun getBook() = books.first { it.dbname == getType() }

    suspend fun getAlreadyStudy()  = dao.queryAlreadyStudy(getType())

    suspend fun getWaitStudy() = dao.queryWaitStudy(getType())

    suspend fun getRecordStudy() = dao.queryRecordStudy(getType())

    suspend fun getAlreadyStudyCount() = dao.queryAlreadyStudyCount(getType())

    suspend fun getWaitStudyCount() = dao.queryWaitStudyCount(getType())

    suspend fun getRecordStudyCount() = dao.queryRecordStudyCount(getType())

    suspend fun getWaitStudyByDay() = dao.queryWaitStudyByDay(getType(),getDayWord())

    fun updateWord(word: Word) = dao.updateWord(word)

    /**
     * Builds up to 20 questions from a shuffle of the current book's words. Each question has four
     * options: three interpretations picked at random from the same book plus the correct one,
     * shuffled together.
     */
    fun getExam() = flow  {

        val list = dao.queryByClassification(getType())
        emit(list.shuffled().take(20).map {word->

            val stack = Stack<String>().also {
                it.push(list.random().interpretation)
                it.push(list.random().interpretation)
                it.push(list.random().interpretation)
                it.push(word.interpretation)
            }.also {
                Collections.shuffle(it)
            }
            // Position of the correct answer in pop order, taken before the stack is emptied
            val rightIndex = stack.search(word.interpretation) - 1
            // The four pops take the options from the top down, so the list order matches
            // rightIndex.
            Exam(word.word,
                mutableListOf(stack.pop(),stack.pop(),stack.pop(), stack.pop()),
                rightIndex
            )
        })
    }
}
