package unnamed

import android.view.View

/**
 * What ActiveItemCalculator tells the page: which row became active and which one stopped being it.
 */
interface VideoPageCallback {
    fun activeOnScrolled(activeView: View?, currentItemPosition: Int)
    fun activeOnScrolling(activeView: View?, currentItemPosition: Int)
    fun deactivate(currentView: View?, position: Int)
}
