package unnamed

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * A video list page: it reloads on pull-to-refresh.
 */
interface VideoPageView : OnRefreshListener
