package unnamed

import com.comm.common_res.entity.CommItemBean

/**
 * A row of the video list; the rows are the common list items.
 */
typealias VideoItem = CommItemBean
