package unnamed

/**
 * The pull-to-refresh layout handed to onRefresh (SmartRefreshLayout's RefreshLayout), under both names its callers use.
 */
typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
typealias yn0 = com.scwang.smart.refresh.layout.api.RefreshLayout
