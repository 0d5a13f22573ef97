/*
 * Wraps a LinearLayoutManager to give the first visible adapter position and the attached view at
 * a position.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives ActiveItemCalculator the list's visible rows and their views.
 */
class LayoutManagerHelper(private val layoutManager: LinearLayoutManager, private val recyclerView: RecyclerView?) {

    /**
     * RecyclerView.NO_POSITION (-1) when nothing is visible.
     */
    fun getFirstVisiblePosition(): Int = layoutManager.findFirstVisibleItemPosition()

    /**
     * null when that position is not laid out.
     */
    fun getChildAt(position: Int): View? = layoutManager.findViewByPosition(position)
}
