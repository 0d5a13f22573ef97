package unnamed

/**
 * Keeps which row of a video list is the active one (the one that plays) and tells the page when it
 * changes: the old row is deactivated, then the new one is reported active.
 */
class ActiveItemCalculator(private val helper: LayoutManagerHelper, private val callback: VideoPageCallback) {

    private var activePosition = -1

    /** Makes the first visible row the active one again, as after new data. */
    fun reset() {
        deactivateCurrent()
        val first = helper.getFirstVisiblePosition()
        if (first >= 0) {
            activateItem(first)
        }
    }

    /** Makes the row at position the active one. */
    fun activateItem(position: Int) {
        if (position == activePosition) {
            return
        }
        deactivateCurrent()
        activePosition = position
        callback.activeOnScrolled(helper.getChildAt(position), position)
    }

    private fun deactivateCurrent() {
        if (activePosition >= 0) {
            callback.deactivate(helper.getChildAt(activePosition), activePosition)
            activePosition = -1
        }
    }
}
