/*
 * Turns a stream of DataStore Preferences into a stream of Long by emitting the value stored under
 * the tag's long key to the wrapped collector.
 */
package com.ll.permission.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class TimeStreamCollector(
    private val collector: FlowCollector<Long>,
    private val tag: String
) : FlowCollector<Preferences> {
    // 未存储该标签时发出0
    override suspend fun emit(value: Preferences) {
        collector.emit(value[longPreferencesKey(tag)] ?: 0L)
    }
}
