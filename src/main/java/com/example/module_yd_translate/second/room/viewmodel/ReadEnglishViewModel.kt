/*
 * Connects ReadEnglishDao to the reading screens. Book, journal and story queries are DAO flows
 * turned into LiveData, and book edits go back through dao.update in coroutines. Progress changes
 * pass through a debounced shared flow, so bursts turn into one write. Tab names are posted only
 * when setTabType is called.
 */
package com.example.module_yd_translate.second.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.example.module_yd_translate.second.room.dao.ReadEnglishDao
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.entity.ReadEnglishPdfEntity
import com.example.module_yd_translate.second.room.entity.ReadEnglishTabEntity
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce

class ReadEnglishViewModel(private val dao: ReadEnglishDao) : BaseViewModel2() {
    val getForeignJournals = dao.getForeignJournals().asLiveData(context = coroutineContext)
    val getRecommendedStory = dao.getRecommendedStory().asLiveData(context = coroutineContext)

    val getAllBook = dao.getAllBook().asLiveData(context = coroutineContext)
    /**
     * The same query as a raw flow, for callers that collect it themselves instead of observing
     * LiveData.
     */
    val getAllBookFlow = dao.getAllBook()
    val getCollectBook = dao.getCollectBook().asLiveData(coroutineContext)

    /**
     * Toggles the collect flag: 1 becomes 0, and any other value becomes 1, before the copied
     * entity is written back.
     */
    fun update(readEnglishBookEntity: ReadEnglishBookEntity) = launch {
        val collect = if (readEnglishBookEntity.read_book_collect == 1) 0 else 1
        dao.update(
            readEnglishBookEntity.copy(
                read_book_collect = collect
            )
        )
    }

    /**
     * This has no replay or buffer, so emit suspends until the init collector takes the pair. It
     * must stay declared above init, which reads it.
     */
    @OptIn(FlowPreview::class)
    private val updateReadProgress: MutableSharedFlow<Pair<ReadEnglishBookEntity, Int>> = MutableSharedFlow()
    init {
        // 启动协程处理数据库更新
        viewModelScope.launch(Dispatchers.Default) {
            // Only the last pair is written after 500 ms without a new one. For example, progress
            // 10, 20 and 30 sent within half a second writes only 30, on the entity from that last
            // pair.
            updateReadProgress
                .debounce(500)  // 500毫秒去抖动
                .collect { (entity, read_progress) ->
                    dao.update(entity.copy(read_progress = read_progress))  // 更新数据库
                }
        }
    }

    /**
     * Sends the change to the debounced flow instead of writing it here, so the database update
     * comes later from the collector.
     */
    fun updateReadProgress(readEnglishBookEntity: ReadEnglishBookEntity,readProgress : Int) = launch {
        updateReadProgress.emit(readEnglishBookEntity to readProgress)
    }


    /**
     * The five fixed tabs, which setTabType posts first, with the database tabs after them.
     */
    private val tabType = mutableListOf("BBC新闻", "校园", "娱乐", "电影", "职场")
    val getTabType = MutableLiveData<List<String>>()

    /**
     * Posts the fixed tabs followed by the database tabs; calling again posts the same tabs again.
     */
    fun setTabType() = launch {
        val list = dao.getTabType()
        getTabType.postValue(tabType + list)
    }

    fun getArticle(tabString: String) =
        dao.getArticle(tabString).asLiveData(context = coroutineContext)

    fun getArticleContent(tabString: String, titleString: String) =
        dao.getArticleContent(tabString, titleString).asLiveData(context = coroutineContext)
}
