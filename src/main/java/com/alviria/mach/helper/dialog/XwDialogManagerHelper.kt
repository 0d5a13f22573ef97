package com.alviria.mach.helper.dialog

import androidx.fragment.app.FragmentActivity
import com.functions.libary.utils.TsMmkvUtils
import com.functions.libary.utils.date.TsDateUtils
import unnamed.DialogTaskQueue

/**
 * The home pop-up queue: its tasks, and which pop-up may show (each at most once a day).
 */
object XwDialogManagerHelper {
    private const val KEY_SHOW_TIME = "home_dialog_show_time_"

    /**
     * Empties the queue (a new main screen starts).
     */
    @JvmStatic
    fun resetDialogManager() {
        DialogTaskQueue.getInstance().clear()
    }

    /**
     * Queues the home pop-up tasks for this activity.
     */
    @JvmStatic
    fun addHomeTasks(activity: FragmentActivity?) {
        DialogTaskQueue.getInstance().addAll(
            listOf(
                XwYyw1Task(activity), XwYyw2Task(activity), XwYyw3Task(activity), XwYyw4Task(activity),
                XwYyw5Task(activity), XwYyw6Task(activity), XwYyw7Task(activity), XwYyw8Task(activity),
                XwWeatherReminderTask(activity)
            )
        )
    }

    /**
     * Runs the next pop-up of the queue.
     */
    @JvmStatic
    fun showNextDialog() {
        DialogTaskQueue.getInstance().showNext()
    }

    @JvmStatic
    fun enableShow(taskId: String): Boolean {
        val time = TsMmkvUtils.getInstance().getLong(KEY_SHOW_TIME + taskId, 0)
        return !TsDateUtils.isSameDay(System.currentTimeMillis(), time)
    }

    @JvmStatic
    fun saveCurrentDialog(taskId: String) {
        TsMmkvUtils.getInstance().putLong(KEY_SHOW_TIME + taskId, System.currentTimeMillis())
    }

    /**
     * The pop-up was not shown: its day is freed, so it may show later.
     */
    @JvmStatic
    fun replaceShowDialog(taskId: String) {
        TsMmkvUtils.getInstance().putLong(KEY_SHOW_TIME + taskId, 0)
    }
}
