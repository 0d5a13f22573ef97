/*
 * Key-value storage backed by one MMKV instance, with typed get and put helpers that each go
 * through getPreferences. On an access where the migration flag still reads its default of true,
 * the old SharedPreferences file of the same name is imported and then cleared. The flag is then
 * set to false, so later calls skip the copy.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV

object SettingsStore {

    fun getPreferences(): SharedPreferences {
        val mmkv = MMKV.mmkvWithID("tushi_calendar_share_data", Context.MODE_PRIVATE)
        val migrationKey = "tushi_calendar_share_data_migration"
        if (mmkv.getBoolean(migrationKey, true)) {
            // UpgradeConfig.appContext must be set before any access that still has to migrate, or
            // the !! throws.
            val old = SpHelper.getSharedPreferences(UpgradeConfig.appContext!!, "tushi_calendar_share_data", Context.MODE_PRIVATE)
            mmkv.importFromSharedPreferences(old)
            old.edit().clear().apply()
            mmkv.putBoolean(migrationKey, false)
        }
        return mmkv
    }

    fun getEditor(): SharedPreferences.Editor{
        return getPreferences().edit()
    }


    fun getString(key: String, defaultValue: String): String {
        return getPreferences().getString(key, defaultValue) ?: defaultValue
    }

    fun putString2(key: String, value: String) {
        getEditor().putString(key, value)
    }

    fun putLong2(key: String, value: Long) {
        getEditor().putLong(key, value)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return getPreferences().getLong(key, defaultValue)
    }

    fun putInt2(key: String, value: Int) {
        getEditor().putInt(key, value)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return getPreferences().getInt(key, defaultValue)
    }
}
