package com.module.weathernews.util

import unnamed.KeyValueStore

/**
 * The news tab last selected, kept for the statistics of the next page change.
 */
object XwTabUtils {
    private const val KEY_TAB_NAME = "info_tab_name"
    private const val KEY_TAB_POSITION = "info_tab_position"

    @JvmStatic
    fun getTabName(): String = KeyValueStore.getInstance().getString(KEY_TAB_NAME, "") ?: ""

    @JvmStatic
    fun getTabPosition(): String = KeyValueStore.getInstance().getString(KEY_TAB_POSITION, "") ?: ""

    @JvmStatic
    fun saveTabName(name: String) = KeyValueStore.getInstance().putString(KEY_TAB_NAME, name)

    @JvmStatic
    fun saveTabPosition(position: Int) = KeyValueStore.getInstance().putString(KEY_TAB_POSITION, position.toString())
}
