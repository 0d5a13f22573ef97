/*
 * Queue task at HOME_YYW4 that passes its id, ad position and element content to
 * XwYywBaseTask.showDialog.
 */
package com.alviria.mach.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.DialogEntity

class XwYyw4Task(
        activity: FragmentActivity?
) : XwYywBaseTask(activity) {
    override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

    init {
        currentOrder = XwTaskOrder.HOME_YYW4
    }

    /**
     * Task id "12" is the key the base class gives the dialog manager.
     */
    companion object {
        const val TASK_ID = "12"
        const val adPosition = "xw_selfad_pic4"
        const val elementContent = "队列12"
    }
}
