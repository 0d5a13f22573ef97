/*
 * Queue task at HOME_YYW1 that passes its id, ad position and element content to
 * XwYywBaseTask.showDialog.
 */
package com.alviria.mach.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.DialogEntity

class XwYyw1Task(
        activity: FragmentActivity?
) : XwYywBaseTask(activity) {
    override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

    init {
        currentOrder = XwTaskOrder.HOME_YYW1
    }

    /**
     * Task id "8" is the key the base class gives the dialog manager.
     */
    companion object {
        const val TASK_ID = "8"
        const val adPosition = "xw_selfad_pic1"
        const val elementContent = "队列8"
    }
}
