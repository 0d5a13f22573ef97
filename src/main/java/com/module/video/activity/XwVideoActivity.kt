package com.module.video.activity

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.holder.CommItemAdHolder
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity
import unnamed.ImmersiveUtils
import unnamed.StatusBarUtils as StatusBarUtil
import com.comm.widget.empty.StatusViewListener
import com.comm.widget.recyclerview.ChildRecyclerView
import com.comm.widget.recyclerview.ParentRecyclerView
import com.component.statistic.XtPageId
import com.component.statistic.base.XtStatistic
import com.component.statistic.helper.XtStatisticHelper
import com.component.videoplayer.XtQSVideoView
import com.jess.arms.utils.ToastUtils
import com.module.video.R
import com.module.video.adapter.XwVideoAdapter
import com.module.video.core.holder.XwVideoAgricultureItemHolder
import com.module.video.core.holder.XwVideoBaseItemHolder
import com.module.video.core.holder.XwVideoWeatherItemHolder
import com.module.video.databinding.ActivityVideoLayoutBinding
import com.module.video.helper.XwVideoAdHelper
import com.module.video.helper.XwVideoControlHelper
import com.module.video.listener.XwControlListener
import com.module.video.listener.XwVideoAdCallback
import com.module.video.listener.XwVideoCallback
import com.module.video.utils.XwVideoUtils
import com.module.video.vm.XwVideoViewModel
import com.service.news.NewsServerDelegate
import com.service.video.FeedbackService
import com.service.video.bean.VideoBean

import unnamed.ToastHelper
import unnamed.StatusViewHelper
import unnamed.VideoPageView
import unnamed.VideoPageCallback
import unnamed.ActiveItemCalculator
import unnamed.LayoutManagerHelper
import unnamed.VideoItem
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 类的介绍: 视频页面
 * */
class XwVideoActivity : BaseBusinessActivity<ActivityVideoLayoutBinding>(), VideoPageView, VideoPageCallback, XwVideoCallback, View.OnClickListener {

    //上下文
    private lateinit var mContext : FragmentActivity
    //视频Viewmodel
    var mVideoViewModel : XwVideoViewModel? = null
    //发布时间
    var mPublishDate : String? = null
    //视频ID
    var mVideoId : String? = null
    //是否需要自动播放
    var mAutoPlay : Boolean = false
    //当前播放位置
    var mCurPosition = 0
    //视频适配器
    var mVideoAdapter : XwVideoAdapter? = null
    //计算器
    var mCalculator : ActiveItemCalculator? = null
    //视频播放器
    var mVideoView : XtQSVideoView? = null
    //公共Holder
    var mCommonHolder : RecyclerView.ViewHolder? = null
    //视频列表
    private var mList : List<VideoItem> = ArrayList()
    //控制帮助类
    var mControlHelper : XwVideoControlHelper? = null
    //视频播放的类型
    var playType = 2  //1为单片循环，2为播放至列表末尾，默认为2
    var mHandler: Handler? = Handler()

    /**
     * The order of these calls matters. initIntent must run before initRecyclerView because the
     * adapter is given the publish date, video id and autoplay flag from the intent. autoRefresh
     * comes last so that, when the refresh listener reaches requestData, the ViewModel, adapter
     * and observer already exist.
     */
    override fun initView() {
        StatusBarUtil.setColor(this, resources.getColor(R.color.color_FFFFFF), 0)
        ImmersiveUtils.setImmersiveStatusBar(this, true, false)
        // ViewModel
        mVideoViewModel = ViewModelProvider(this).get(XwVideoViewModel::class.java)
        mControlHelper = XwVideoControlHelper(this, binding)
        mControlHelper?.setControlListener(mControlListener)
        //上下文Activity
        mContext = this
        //初始化传递的Intent参数
        initIntent()
        //初始化状态视图
        initStatusView()
        //初始化适配器
        initRecyclerView()
        //初始化刷新控件
        initSmartRefresh()
        //添加点击事件
        initListener()
        //添加Observer
        initObserver()
        //启动自动刷新
        binding.videoActRefreshlayout.autoRefresh()
    }
    
    /**
     * @describe 初始化intent
    */
    private fun initIntent(){
        val intent = intent
        // Missing extras leave the date and id null and autoplay false.
        if (intent != null){
            mPublishDate = intent.getStringExtra("Key_Video_PublishDate")
            mVideoId = intent.getStringExtra("Key_Video_Id")
            mAutoPlay = intent.getBooleanExtra("Key_Video_AutoPlay", false)
        }
    }

    /**
     * @describe 初始化时添加状态视图
    */
    private fun initStatusView() {
        // Both retry buttons re-run requestData, which checks the network again first.
        StatusViewHelper.getInstance().init(this, binding.videoActNetworkErrorview, object : StatusViewListener {
            override fun clickEmptyRetry() {
                requestData()
            }
            override fun clickErrorRetry() {
                requestData()
            }
        })
        // The loading view is shown before the first request. The observer hides it only on the
        // empty path.
        StatusViewHelper.getInstance().showLoading(true, binding.videoActNetworkErrorview)
    }

    /**
     * @describe 初始化RecyclerView
     * */
    private fun initRecyclerView(){
        //初始化RecyclerView的LayoutManager
        binding.videoActRecyclerview.initLayoutManager(this)
        // Lets the parent list hand scrolling to the child list of the current row.
        binding.videoActRecyclerview.enableListener = object : ParentRecyclerView.EnableListener{
            override fun getCurrentChildRecyclerView(): ChildRecyclerView? {
                return mVideoAdapter?.getCurrentChildRecyclerView()
            }
        }
        //设置RecyclerView的缓存
        binding.videoActRecyclerview.setItemViewCacheSize(5)
        //初始化视频适配器
        mVideoAdapter = XwVideoAdapter(this, mList)
        mVideoAdapter?.setVideoCallback(this)
        mVideoAdapter?.setPublishDate(mPublishDate)
        mVideoAdapter?.setVideoId(mVideoId)
        mVideoAdapter?.setAutoPlay(mAutoPlay)
        binding.videoActRecyclerview.adapter = mVideoAdapter

        // This assumes initLayoutManager installed a LinearLayoutManager. Any other type throws
        // ClassCastException here.
        val fi = binding.videoActRecyclerview.layoutManager as LinearLayoutManager
        val layoutManagerHelper = LayoutManagerHelper(fi, binding.videoActRecyclerview)
        // Built after the adapter is attached, so the helper wraps the same layout manager the
        // list scrolls with.
        mCalculator = ActiveItemCalculator(layoutManagerHelper, this)
    }

    /**
     * @describe 初始化刷新控件
     * */
    private fun initSmartRefresh() {
        binding.videoActClassheader?.setTitleColor(R.color.color_999999)
        binding.videoActClassheader?.setDotColor(R.color.color_999999)
        binding.videoActClassheader?.setIsNeedSuccessLogo(false)

        // Content is not clickable while a refresh runs.
        binding.videoActRefreshlayout.setDisableContentWhenRefresh(true) //刷新的时候是否可以点击
        binding.videoActRefreshlayout.setOnRefreshListener(this)
    }

    /**
     * @describe 添加点击事件
     * */
    private fun initListener(){
        //RecyclerView滑动监听
        binding.videoActRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // Holds the last state passed to onScrollStateChanged.
            var newState : Int = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns -1 when nothing is laid out, for example
                // with an empty list. Returning here keeps -1 away from getItemViewType.
                if (firstVisibleItemPosition < 0){
                    return
                }
                if (mVideoAdapter == null){
                    return
                }
                val itemFViewType = mVideoAdapter!!.getItemViewType(firstVisibleItemPosition)
                val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                val itemLViewType = mVideoAdapter!!.getItemViewType(lastVisibleItemPosition)
                // The flag is true only while the last visible row has view type 3. It is
                // rewritten on every scroll callback.
                ARouter.getInstance().navigation(NewsServerDelegate::class.java).setFlag("news_video_flag",3 == itemLViewType)
                // This runs on every onScrolled call while the first visible row has view type 3,
                // so the dialog request repeats during scrolling.
                if (itemFViewType == 3) {
                    mVideoAdapter!!.setNewsBackground(true)
                    var feedbackService = ARouter.getInstance().navigation(FeedbackService::class.java)
                    feedbackService?.showPermissionDialog(this@XwVideoActivity)
                }else{
                    mVideoAdapter!!.setNewsBackground(false)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                this.newState = newState
            }
        })
        //刷新
        binding.videoActRefreshrlyt.setOnClickListener(this)
        //返回
        binding.videoActBack.setOnClickListener(this)
    }

    /**
     * @describe 返回按钮逻辑
     * */
    private fun back(){
        // Back is routed through the exit ad helper with this slot id.
        XwVideoAdHelper.instance?.loadExitAd(this, "xw_video_backinsert")
    }

    /**
     * @describe 添加Observer
     * */
    private fun initObserver(){
        mVideoViewModel?.responseData?.observe(this, object : Observer<List<VideoItem>?>{
            override fun onChanged(t: List<VideoItem>?) {
                Log.w("dkkk", "video data = ${t.toString()}")
                if (t == null){
                    complete(false)
                    // The empty view appears only when the adapter has no rows. Elvis binds
                    // tighter than <=, so a null count counts as empty. A failed refresh over
                    // existing content keeps that content on screen.
                    if (mVideoAdapter != null && mVideoAdapter?.getItemCount() ?: 0 <= 0) {
                        StatusViewHelper.getInstance().showLoading(false, binding.videoActNetworkErrorview)
                        StatusViewHelper.getInstance().showEmpty(true, binding.videoActNetworkErrorview)
                    }
                    return
                }
                StatusViewHelper.getInstance().showEmpty(false, binding.videoActNetworkErrorview)
                // From here mList refers to the emitted list. The adapter is updated separately
                // through replace, so the two are kept in step only by doing both here.
                mList = t
                mVideoAdapter?.replace(t)
                loadAd()
                complete(true)
                // Delayed by 50 ms so the calculator resets after the replaced items have had a
                // layout pass. Run synchronously, it would look at views from before the replace.
                mHandler?.postDelayed({
                    reset()
                }, 50)
            }
        })
    }

    /**
     * @describe 广告
    */
    fun loadAd(){
        // The insert ad is requested after every data load. When it ends, it plays whichever
        // holder is attached at mCurPosition at that moment, if any.
        XwVideoAdHelper.instance?.loadInsertAd(this, "xw_video_insert", "即将为您呈现精彩内容", "全国天气预报视频", false, object : XwVideoAdCallback{
            override fun onNextOption() {
                val commonHolder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition);
                if (commonHolder != null && commonHolder is XwVideoBaseItemHolder<*>){
                    commonHolder.playVideo()
                }
            }
        })
    }

    /**
     * @describe 重置
     * */
    fun reset(){
        mCalculator?.reset()
    }

    /**
     * @describe 请求数据
     * */
    private fun requestData(){
        // No network: show a toast, show the error view only when the list is empty, and end the
        // refresh as failed. The refresh is finished only when the adapter exists.
        if (!XwVideoUtils.isNetworkAvailable(this)){
            ToastHelper.show(resources.getString(R.string.error_tip_network_error))
            if (mVideoAdapter != null){
                if (mVideoAdapter?.getItemCount() ?:0 <= 0){
                    StatusViewHelper.getInstance().showError(true, binding.videoActNetworkErrorview)
                }
                binding?.videoActRefreshlayout?.finishRefresh(false)
            }
        }else{
            StatusViewHelper.getInstance().showError(false, binding.videoActNetworkErrorview)
            // The result comes back through the LiveData observed in initObserver.
            mVideoViewModel?.requestData(this)
        }
    }


    /**
     * @describe 完成刷新时动画
    */
    fun complete(isScucess : Boolean){
        // The network is checked again here. Offline, the refresh is reported as failed whatever
        // isScucess says.
        if (!XwVideoUtils.isNetworkAvailable(this)){
            ToastHelper.show(resources.getString(R.string.error_tip_network_error))
            binding?.videoActRefreshlayout?.finishRefresh(false)
        }else{
            // Refresh is re-enabled before finishing, so the layout accepts pulls again after each
            // response.
            binding?.videoActRefreshlayout?.setEnableRefresh(true)
            binding?.videoActRefreshlayout?.finishRefresh(isScucess)
        }
    }

    /**
     * @describe 设置状态栏
    */
    private fun setStatus() {
        //设置状态栏的颜色
        StatusBarUtil.setColor(this, resources.getColor(R.color.color_FFFFFF), 0)
        //设置状态栏的文字颜色
        ImmersiveUtils.setImmersiveStatusBar(this, true, false)
    }

    /**
     * @describe 高亮的View滚动时触发该函数
    */
    override fun activeOnScrolled(activeView: View?, currentItemPosition: Int) {
        Log.w("dkkk", "---> activeOnScrolled ${activeView}")
        val videoView : View? = activeView?.findViewById(R.id.video_view)
        // mCurPosition and mVideoView move only when the active row contains the player. When an
        // ad row is active they keep pointing at the last video row.
        if (videoView != null && videoView is XtQSVideoView){
            mCurPosition = currentItemPosition
            mVideoView = videoView
        }
        val commonHolder   = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(currentItemPosition);
        // Unlike mCurPosition, this is overwritten for every active row. It can therefore hold an
        // ad holder, or null when the row is not attached.
        mCommonHolder = commonHolder
        if (commonHolder != null && commonHolder is XwVideoBaseItemHolder<*>){
            commonHolder.onUpdateVideo()
        }
    }

    /**
     * @describe 高亮的View滚动时触发该函数
    */
    override fun activeOnScrolling(activeView: View?, currentItemPosition: Int) {
        Log.w("dkkk", "---> activeOnScrolling ${activeView}")
    }

    /**
     * @describe 播放视频前判断是否需要播放广告
    */
    fun checkAdPlay(commonHolder: XwVideoBaseItemHolder<*>?){
        // When checkAd is true, playback waits until the ad helper calls onNextOption. Otherwise
        // the holder plays at once.
        if (XwVideoAdHelper.instance?.checkAd() == true){
            XwVideoAdHelper.instance?.requestAd(this, "全国天气预报视频", object : XwVideoAdCallback{
                override fun onNextOption() {
                    commonHolder?.onPlayVideo()
                }
            })
        }else{
            commonHolder?.onPlayVideo()
        }
    }

    /**
     * @describe 非高亮的View滚动时触发该函数
    */
    override fun deactivate(currentView: View?, position: Int) {
        if (currentView != null){
            Log.w("dkkk", "---> deactivate ${currentView.toString()}")
            val videoView = currentView?.findViewById<View>(R.id.video_view)
            if (videoView != null && videoView is XtQSVideoView){
                videoView?.releaseInThread()
            }
        }else{
            // A null view means the row has already gone, so the last known player is released
            // instead.
            mVideoView?.releaseInThread()
        }
        val commonHolder  = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(position);
        Log.w("dkkk", "--->>> commonHolder = ${commonHolder}")
        if (commonHolder != null){
            if (commonHolder is XwVideoBaseItemHolder<*>){
                commonHolder.onResetVideo()
            }
        }else{
            // findViewHolderForAdapterPosition returns null for rows that are not attached; the
            // last active holder is reset in that case.
            if (mCommonHolder != null && mCommonHolder is XwVideoBaseItemHolder<*>){
                (mCommonHolder as XwVideoBaseItemHolder<*>).onResetVideo()
            }
        }
    }

    override fun onClick(view: View?) {
        Tracker.onClick(view)
        val id = view?.id
        if (id == binding.videoActRefreshrlyt.id){
            // The refresh button reloads and scrolls back to the first row.
            binding.videoActRefreshlayout?.autoRefresh()
            binding.videoActRecyclerview?.smoothScrollToPosition(0)
        }else if (id == binding.videoActBack.id){
            back()
        }
    }

    /**
     * @describe 点击某个Item时触发该函数
    */
    override fun onClickActiveItem(position: Int) {
        //根据准备依次的下标进行，对将要播放的视频进行操作
        mCalculator?.activateItem(position)
        // 更新播放时是否打开声音
        mControlListener.onUpdateVoiceSeekbar(this)
        //更新播放模式UI
        mControlListener.updatePlaytypeUI(playType == 1)
    }

    /**
     * @describe 点击底部更多
    */
    override fun onClickTabForMore() {
        val layoutManager = binding?.videoActRecyclerview?.getLayoutManager()
        if (layoutManager != null) {
            // "More" scrolls to the last row that is even partly visible.
            val findLastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            binding?.videoActRecyclerview?.smoothScrollToPosition(findLastVisibleItemPosition)
        }
    }
    /**
     * @describe 设置播放器清晰度
    */
    override fun onDefinitionClick(v: View?) {
        ToastUtils.setToastStrShort("即将推出更高清画质");
        XtStatisticHelper.operationClick("full_page", "点击切换画质按钮")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the last player tracked in mVideoView is released and destroyed.
        mVideoView?.release()
        mVideoView?.destroy()
        mControlHelper?.onDestroy()
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun onEnterFull() {
        // The control bar is hidden in fullscreen and shown again in onQuitFull. Page start and
        // end statistics are paired the same way.
        binding.includeCtrlLayout.videoActCtlRootview.visibility = View.GONE
        //切换横竖屏时判断
        XwVideoAdHelper.instance?.setFullScreen(true)
        XtStatistic.onViewPageStart("page_start_full_page")
    }

    override fun onEnterFullClick(v: View?) {
        val commonHolder  = binding.videoActRecyclerview.findViewHolderForAdapterPosition(mCurPosition);
        if (commonHolder != null){
            if (commonHolder is XwVideoWeatherItemHolder){
                XtStatisticHelper.videoPlayClick("video_page", "全屏")
            }else if (commonHolder is XwVideoAgricultureItemHolder){
                XtStatisticHelper.farmingPlayClick("video_page", "全屏")
            }
        }
    }

    override fun onFeedback() {
        XtStatisticHelper.operationClick("full_page", "反馈");
        mControlHelper?.feedback()
    }

    override fun onFrameClick(v: View?) {
        val commonHolder  = binding.videoActRecyclerview.findViewHolderForAdapterPosition(mCurPosition);
        if (commonHolder != null){
            if (commonHolder is XwVideoWeatherItemHolder){
                XtStatisticHelper.videoPlayClick("video_page", "点击视频画面")
            }else if (commonHolder is XwVideoAgricultureItemHolder){
                XtStatisticHelper.farmingPlayClick("video_page", "点击视频画面")
            }
        }
    }

    override fun onFullBackClick(v: View?) {
        XtStatisticHelper.fullPageClick("返回按钮返回")
    }

    override fun onFullBackPressed() {
        XtStatisticHelper.fullPageClick("物理键返回")
    }

    override fun onFullFrameClick(v: View?) {
        XtStatisticHelper.fullPageClick("点击视频画面")
    }

    override fun onFullPlayOrPauseClick(v: View?) {
        val commonHolder  = binding.videoActRecyclerview.findViewHolderForAdapterPosition(mCurPosition);
        if (commonHolder != null && commonHolder is XwVideoBaseItemHolder<*>){
            XtStatisticHelper.operationClick("full_page",
                if (commonHolder.isPlaying()) "暂停" else "播放"
            )
        }
    }

    override fun onFullVideoSeekChanged(progress: Int) {
        XtStatisticHelper.operationClick("full_page", "调整进度");
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The menu key is swallowed.
        if (keyCode == KeyEvent.KEYCODE_MENU)
            return true

        /**退出*/
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && !isFinishing) {
            if (XwVideoAdHelper.instance?.isFullScreen() == true){
                //退出全屏
                val commonHolder  = binding.videoActRecyclerview.findViewHolderForAdapterPosition(mCurPosition);
                if (commonHolder != null){
                    if (commonHolder is XwVideoWeatherItemHolder){
                        commonHolder.onBackPressed()
                    }else if (commonHolder is XwVideoAgricultureItemHolder){
                        commonHolder.onBackPressed()
                    }
                }
            }else{
                back()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOrderClick(view: View?, tips: View?) {
        mControlHelper?.clickOrder(view, tips)
    }

    override fun onPause() {
        super.onPause()
        XtStatistic.onViewPageEnd("page_end_video_page", "")
        // Pause goes to the last active holder only when it is a video holder, not an ad row.
        if (mCommonHolder != null && mCommonHolder is XwVideoBaseItemHolder<*>){
            (mCommonHolder as XwVideoBaseItemHolder<*>).onPause()
        }
    }

    /**
     * @describe 播放视频完成
    */
    override fun onPlayComplete(currentItemPosition: Int) {
        Log.w("dkkk", "--->>> 播放完成：${currentItemPosition}")
        // In repeat mode (playType 1), isLoop replays the same item through checkAdPlay. Otherwise
        // the next clip or row follows. isReset is false so other visible videos are left alone.
        playNextWeather(currentItemPosition, false, playType == 1)
    }

    override fun onPlayOrPauseClick(v: View?) {
        val commonHolder  = binding.videoActRecyclerview.findViewHolderForAdapterPosition(mCurPosition);
        if (commonHolder != null){
            if (commonHolder is XwVideoWeatherItemHolder){
                XtStatisticHelper.videoPlayClick("video_page",
                    if (commonHolder.isPlaying()) "暂停" else "播放"
                )
            }else if (commonHolder is XwVideoAgricultureItemHolder){
                XtStatisticHelper.farmingPlayClick("video_page",
                    if (commonHolder.isPlaying()) "暂停" else "播放")
            }
        }
    }


    override fun onPlayStatus(currentItemPosition: Int, status: Int, bean: VideoBean?) {
        Log.w("dkk", "播放状态： ${status}")
        // Statuses 0, 4, 5 and 6 pass false to updateUI; every other status passes true.
        if (status == 0 || status == 4 || status == 5 || status == 6){
            mControlHelper?.updateUI(false, bean)
        }else{
            mControlHelper?.updateUI(true, bean)
        }
    }

    override fun onQuitFull() {
        binding.includeCtrlLayout.videoActCtlRootview.visibility = View.VISIBLE
        //切换横竖屏时判断
        XwVideoAdHelper.instance?.setFullScreen(false)
        XtStatistic.onViewPageEnd("page_end_full_page", "")
    }

    override fun onQuitFullClick(v: View?) {
        XtStatisticHelper.operationClick("full_page", "退出全屏");
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData()
    }

    override fun onResume() {
        super.onResume()
        XtStatistic.onViewPageStart("page_start_video_page")
        XtPageId.getInstance().setPageId("video_page")
        if (mCommonHolder != null && mCommonHolder is XwVideoBaseItemHolder<*>){
            (mCommonHolder as XwVideoBaseItemHolder<*>).onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        // The player is released on stop. onResume hands control back to the last active holder.
        mVideoView?.release()
    }

    override fun onVideoSeekChanged(progress: Int) {
        val commonHolder  = binding.videoActRecyclerview.findViewHolderForAdapterPosition(mCurPosition);
        if (commonHolder != null){
            if (commonHolder is XwVideoWeatherItemHolder){
                XtStatisticHelper.videoPlayClick("video_page", "调整进度")
            }else if (commonHolder is XwVideoAgricultureItemHolder){
                XtStatisticHelper.farmingPlayClick("video_page", "调整进度")
            }
        }
    }

    override fun onVoiceSeek(curProcess: Int) {
        XtStatisticHelper.operationClick("full_page", "调整音量")
        mControlHelper?.voiceSeek(curProcess)
    }

    /**
     * @describe 控制监听器
    */
    private val mControlListener = object : XwControlListener{
        override fun ctlPlayOrPause(isMannual: Boolean) {
            val commonHolder  = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition);
            Log.w("dkkk", "--->>> commonHolder = ${commonHolder}")
            if (commonHolder != null && commonHolder is XwVideoBaseItemHolder<*>){
                // The label is read before toggling, so it names the action about to happen:
                // playing gives "暂停".
                if (isMannual) XtStatisticHelper.operationClick("video_page", if (commonHolder.isPlaying()) "暂停" else "播放")
                commonHolder.onPlayOrPause()
            }else if (commonHolder == null && mCommonHolder != null && mCommonHolder is XwVideoBaseItemHolder<*>){
                if (isMannual) XtStatisticHelper.operationClick("video_page", if ((mCommonHolder as XwVideoBaseItemHolder<*>).isPlaying()) "暂停" else "播放")
                (mCommonHolder as XwVideoBaseItemHolder<*>).onPlayOrPause()
            }
        }

        override fun ctlPre() {
            XtStatisticHelper.operationClick("video_page", "上一个")
            val commonHolder  = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition);
            Log.w("dkkk", "--->>> commonHolder = ${commonHolder}")
            if (commonHolder != null && commonHolder is XwVideoBaseItemHolder<*>){
                playPreWeather(commonHolder.layoutPosition, isReset = false, isLoop = false)
            }else if (commonHolder == null && mCommonHolder != null && mCommonHolder is XwVideoBaseItemHolder<*>){
                // If the fallback holder has no layout position, 0 is used.
                playPreWeather(mCommonHolder?.layoutPosition ?: 0, isReset = false, isLoop = false)
            }
        }

        override fun ctlNext() {
            XtStatisticHelper.operationClick("video_page", "下一个")
            val commonHolder  = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition);
            Log.w("dkkk", "--->>> commonHolder = ${commonHolder}")
            if (commonHolder != null && commonHolder is XwVideoBaseItemHolder<*>){
                playNextWeather(commonHolder.layoutPosition, isReset = false, isLoop = false)
            }else if (commonHolder == null && mCommonHolder != null && mCommonHolder is XwVideoBaseItemHolder<*>){
                playNextWeather(mCommonHolder?.layoutPosition ?: 0, isReset = false, isLoop = false)
            }
        }

        override fun ctlPlayStatus(view: View?, tips: View?) {

            // playType toggles only between 1 and 2. The statistic page is "full_page" when the
            // tap came from video_iv_xufang and "video_page" otherwise.
            if (playType == 1){ // 当前为重播模式
                //切换模式统计
                if (view != null && view.id == R.id.orderModeBtn){
                    XtStatisticHelper.operationClick("full_page","切换模式为顺序播放")
                }else{
                    XtStatisticHelper.operationClick("video_page","切换模式为顺序播放")
                }
                ToastUtils.setToastStrShort("已为您切换到顺序播放");
                //切换播放模式
                playType = 2
                // Both the control bar and the current row's holder show the play mode, so both
                // are updated.
                mControlHelper?.updatePlaytypeUI(false)
                updatePlaytypeUI(false)
            }else{
                //切换模式统计
                if (view != null && view.id == R.id.orderModeBtn){
                    XtStatisticHelper.operationClick("full_page","切换模式为重复模式")
                }else{
                    XtStatisticHelper.operationClick("video_page","切换模式为重复模式")
                }
                ToastUtils.setToastStrShort("已为您切换到重复播放");
                //切换播放模式
                playType = 1
                mControlHelper?.updatePlaytypeUI(true)
                updatePlaytypeUI(true)
            }
        }

        override fun updatePlaytypeUI(isRepeat: Boolean) {
            val commonHolder  = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition);
            if (commonHolder != null && commonHolder is XwVideoBaseItemHolder<*>){
                commonHolder.updatePlaytypeUI(isRepeat)
            }
        }

        override fun onUpdateVoiceSeekbar(context: Context) {
            val commonHolder  = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition);
            if (commonHolder != null && commonHolder is XwVideoBaseItemHolder<*>){
                commonHolder.onUpdateVoiceSeekbar()
            }
        }

        override fun ctlGetIsPlaying(): Boolean? {
            val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
            if (holder != null && holder is XwVideoBaseItemHolder<*>){
                return holder.isPlaying()
            }else if (holder == null && mCommonHolder != null && mCommonHolder is XwVideoBaseItemHolder<*>){
                return (mCommonHolder as XwVideoBaseItemHolder<*>).isPlaying()
            }
            return false
        }
    }

    /**
     * @describe 判断播放下一个前是否需要播放广告
    */
    private fun checkAdNext(commonHolder: XwVideoBaseItemHolder<*>, currentItemPosition: Int){
        if (XwVideoAdHelper.instance?.checkAd() == true){
            // A non-null result means the holder has another clip of its own, played in place. A
            // null result moves on to the next list row.
            val descAd = commonHolder.hasNext()
            if (descAd != null){
                XwVideoAdHelper.instance?.requestAd(this, descAd.adDesc, object : XwVideoAdCallback{
                    override fun onNextOption() {
                        commonHolder.onNextVideo()
                    }
                })
            }else{
                // Only on the ad-check path, an agriculture holder with no further clip stops here
                // instead of moving to the next row.
                if (commonHolder is XwVideoAgricultureItemHolder){
                    return
                }
                val nextPos = currentItemPosition + 1
                // Smooth scroll, then look the row up 50 ms later. If it is still not attached,
                // playNextWeather stops there (mCommonHolder stands in only for its own row).
                binding?.videoActRecyclerview?.smoothScrollToPosition(nextPos)
                mHandler?.postDelayed({
                    playNextWeather(nextPos)
                }, 50)
            }
        }else{
            val descAd = commonHolder.hasNext()
            if (descAd != null){
                commonHolder.onNextVideo()
            }else{
                val nextPos = currentItemPosition + 1
                binding?.videoActRecyclerview?.smoothScrollToPosition(nextPos)
                mHandler?.postDelayed({
                    playNextWeather(nextPos)
                }, 50)
            }
        }
    }

    /**
     * @describe 判断播放上一个前是否需要播放广告
     */
    private fun checkAdPreview(commonHolder: XwVideoBaseItemHolder<*>, currentItemPosition: Int){
        if (XwVideoAdHelper.instance?.checkAd() == true){
            val descAd = commonHolder.hasPreview()
            if (descAd != null){
                XwVideoAdHelper.instance?.requestAd(this, descAd.adDesc, object : XwVideoAdCallback{
                    override fun onNextOption() {
                        commonHolder.onPreVideo()
                    }
                })
            }else{
                val nextPos = currentItemPosition - 1
                // Going back uses an immediate scrollToPosition plus a plain post, with no 50 ms
                // delay like the forward path.
                binding?.videoActRecyclerview?.scrollToPosition(nextPos)
                mHandler?.post {
                    playPreWeather(nextPos)
                }
            }
        }else{
            // Without the ad check, onPreVideo is called directly. Its false result means there is
            // no earlier clip inside the holder, so the list steps back one row.
            val isNext = commonHolder.onPreVideo()
            if (!isNext){
                val nextPos = currentItemPosition - 1
                binding?.videoActRecyclerview?.scrollToPosition(nextPos)
                mHandler?.post {
                    playPreWeather(nextPos)
                }
            }
        }
    }


    /**
     * @describe 播放上一个视频
     * @param isReset 可见项内播放，是否需要重置包括刷新列表之前的其他已播放的视频
     * */
    private fun playPreWeather(currentItemPosition: Int, isReset : Boolean = true, isLoop : Boolean = false){
        val commonHolder  = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(currentItemPosition);
        if (commonHolder != null){
            if (commonHolder is XwVideoBaseItemHolder<*>){
                if (isReset){ //可见项内，其他上面的视频重置
                    commonHolder.onResetPreVideo()
                }
                if (isLoop){
                    checkAdPlay(commonHolder)
                    return
                }
                checkAdPreview(commonHolder, currentItemPosition)
            }else if (commonHolder is CommItemAdHolder){
                val nextPos = currentItemPosition - 1
                binding?.videoActRecyclerview?.scrollToPosition(nextPos)
                mHandler?.postDelayed({
                    playPreWeather(nextPos)
                }, 50)
            }
        }else if ( commonHolder == null && mCommonHolder != null && mCommonHolder?.layoutPosition == currentItemPosition ){
            if (mCommonHolder is XwVideoBaseItemHolder<*>){
                if (isReset){
                    (mCommonHolder as XwVideoBaseItemHolder<*>).onResetPreVideo()
                }
                if (isLoop){
                    checkAdPlay(mCommonHolder as? XwVideoBaseItemHolder<*>)
                    return
                }
                checkAdPreview(mCommonHolder as XwVideoBaseItemHolder<*>, currentItemPosition)
            }else if (mCommonHolder is CommItemAdHolder){
                val nextPos = currentItemPosition - 1
                binding?.videoActRecyclerview?.scrollToPosition(nextPos)
                mHandler?.postDelayed({
                    playPreWeather(nextPos)
                }, 50)
            }
        }
    }

    /**
     * @describe 播放下一个视频
     * @param isReset 可见项内，其他之前的视频是否需要重置
     * @param isLoop 是否需要循环播放当前的视频
     * */
    private fun playNextWeather(currentItemPosition: Int, isReset : Boolean = true, isLoop : Boolean = false){
        val commonHolder  = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(currentItemPosition);
        if (commonHolder != null){
            if (commonHolder is XwVideoBaseItemHolder<*>){
                if (isReset){
                    commonHolder.onResetNextVideo()
                }
                if (isLoop){
                    checkAdPlay(commonHolder)
                    return
                }
                checkAdNext(commonHolder, currentItemPosition)
            }else if (commonHolder is CommItemAdHolder){
                // Ad rows are skipped forward. The next row is looked up 50 ms after the smooth
                // scroll starts, and the skipping stops at the end of the list.
                val nextPos = currentItemPosition + 1
                binding?.videoActRecyclerview?.smoothScrollToPosition(nextPos)
                if (nextPos < (mVideoAdapter?.itemCount ?: 0)) mHandler?.postDelayed({ playNextWeather(nextPos) }, 50)
            }
        }else if ( commonHolder == null && mCommonHolder != null && mCommonHolder?.layoutPosition == currentItemPosition ){
            if (mCommonHolder is XwVideoBaseItemHolder<*>){
                if (isReset){
                    (mCommonHolder as XwVideoBaseItemHolder<*>).onResetNextVideo()
                }
                if (isLoop){
                    checkAdPlay(mCommonHolder as? XwVideoBaseItemHolder<*>)
                    return
                }
                checkAdNext(mCommonHolder as XwVideoBaseItemHolder<*>, currentItemPosition)
            }else if (mCommonHolder is CommItemAdHolder){
                val nextPos = currentItemPosition + 1
                binding?.videoActRecyclerview?.smoothScrollToPosition(nextPos)
                if (nextPos < (mVideoAdapter?.itemCount ?: 0)) mHandler?.postDelayed({ playNextWeather(nextPos) }, 50)
            }
        }
    }
}
