/*
 * Queue task at HOME_YYW7 that passes its id, ad position and element content to
 * XwYywBaseTask.showDialog.
 */
package com.alviria.mach.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.DialogEntity

class XwYyw7Task(
        activity: FragmentActivity?
) : XwYywBaseTask(activity) {
    override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

    init {
        currentOrder = XwTaskOrder.HOME_YYW7
    }

    /**
     * Task id "15" is the key the base class gives the dialog manager.
     */
    companion object {
        const val TASK_ID = "15"
        const val adPosition = "xw_selfad_pic7"
        const val elementContent = "队列15"
    }
}
