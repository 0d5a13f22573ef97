/*
 * Queue task at HOME_YYW8 that passes its id, ad position and element content to
 * XwYywBaseTask.showDialog.
 */
package com.alviria.mach.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.DialogEntity

class XwYyw8Task(
        activity: FragmentActivity?
) : XwYywBaseTask(activity) {
    override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

    init {
        currentOrder = XwTaskOrder.HOME_YYW8
    }

    /**
     * Task id "16" is the key the base class gives the dialog manager.
     */
    companion object {
        const val TASK_ID = "16"
        const val adPosition = "xw_selfad_pic8"
        const val elementContent = "队列16"
    }
}
