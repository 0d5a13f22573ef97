package unnamed

import com.comm.common_res.entity.CommItemBean

/**
 * The news row at the end of the video list.
 */
class NewsVideoItem : CommItemBean() {
    override fun getViewType(): Int = TYPE_NEWS

    companion object {
        const val TYPE_NEWS = 3
    }
}
