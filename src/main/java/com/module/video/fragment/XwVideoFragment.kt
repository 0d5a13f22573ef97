package com.module.video.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.config.AppConfigMgr
import com.comm.common_res.holder.CommItemAdHolder
import com.comm.common_sdk.base.fragment.AppBaseFragment
import unnamed.StatusBarUtils as StatusBarUtil
import com.comm.widget.adtipviews.XwAdExitTipView
import com.comm.widget.empty.StatusViewListener
import com.comm.widget.recyclerview.ChildRecyclerView
import com.comm.widget.recyclerview.ParentRecyclerView
import com.component.statistic.XtPageId
import com.component.statistic.base.XtStatistic
import com.component.statistic.event.XtMainTabItem
import com.component.statistic.helper.XtStatisticHelper
import com.component.videoplayer.XtQSVideoView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ToastUtils
import com.module.video.R
import com.module.video.adapter.XwVideoAdapter
import com.module.video.core.holder.XwVideoAgricultureItemHolder
import com.module.video.core.holder.XwVideoBaseItemHolder
import com.module.video.core.holder.XwVideoWeatherItemHolder
import com.module.video.databinding.ActivityVideoLayoutBinding
import com.module.video.helper.XwVideoAdHelper
import com.module.video.helper.XwVideoControlHelper
import com.module.video.helper.XwVideoExitAdHelper
import com.module.video.listener.XwControlListener
import com.module.video.listener.XwVideoAdCallback
import com.module.video.listener.XwVideoCallback
import com.module.video.utils.XwVideoUtils
import com.module.video.vm.XwVideoViewModel
import com.service.news.NewsServerDelegate
import com.service.video.FeedbackService
import com.service.video.bean.VideoBean

import unnamed.ActiveItemCalculator
import unnamed.LayoutManagerHelper
import unnamed.LogUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.StatusViewHelper
import unnamed.ToastHelper
import unnamed.VideoItem
import unnamed.VideoPageCallback
import unnamed.VideoPageView

/**
 * Hosts a vertical list of video rows. ActiveItemCalculator decides which row is active, and the
 * controls, ads and statistics act on that row.
 */
class  XwVideoFragment : AppBaseFragment<IPresenter>(), VideoPageView, VideoPageCallback, XwVideoCallback,
  View.OnClickListener {

  /**
   * Starts empty and is replaced by each non-null list from the view model.
   */
  private var mList: List<VideoItem> = mutableListOf<VideoItem>()
  private var binding: ActivityVideoLayoutBinding? = null
  var mCurPosition = 0
  var mVideoView: XtQSVideoView? = null

  // 1 重复播放，2 顺序播放
  var playType: Int = 2

  var mVideoAdapter: XwVideoAdapter? = null

  var mCalculator: ActiveItemCalculator? = null

  var mVideoViewModel: XwVideoViewModel? = null

  var needLoadAd = false

  /**
   * The callback runs only once the exit ad's tip reports exit or keep on, so leaving waits on the
   * ad flow.
   */
  private fun back(callback: AppBaseFragment.KeyBackCallback?) {
    XwVideoExitAdHelper.toLoadAd(activity, "xw_video_backinsert", object : XwAdExitTipView.Callback {
      override fun exit() {
        callback?.backToHome()
      }

      override fun keepOn() {
        callback?.keepCurrent()
      }
    })
  }

  /**
   * With ads on, a holder that still has an inner next video shows an ad first and then advances
   * inside the holder. Otherwise the list moves to the following row. In the ad branch only, an
   * agriculture holder with no next video stops here.
   */
  private fun checkAdNext(it: XwVideoBaseItemHolder<*>, position: Int) {
    val adHelper = XwVideoAdHelper.instance
    if (adHelper != null && adHelper.checkAd()) {
      val hasNext = it.hasNext()
      if (hasNext != null) {
        adHelper.requestAd(requireActivity(), hasNext.getAdDesc(), object : XwVideoAdCallback {
          override fun onNextOption() {
            it.onNextVideo()
          }
        })
      } else {
        if (it is XwVideoAgricultureItemHolder) {
          return
        }
        val nextPosition = position + 1
        // The 50 ms delay gives the scroll time to bind the next row before playNextWeather looks
        // it up. If that row is still not attached, playNextWeather stops there.
        binding?.videoActRecyclerview?.smoothScrollToPosition(nextPosition)
        mHandler?.postDelayed(
          {
            playNextWeather(nextPosition)
          }, 50
        )
      }
    } else {
      if (it.hasNext() != null) {
        it.onNextVideo()
      } else {
        val nextPosition = position + 1
        binding?.videoActRecyclerview?.smoothScrollToPosition(nextPosition)
        mHandler?.postDelayed(
          {
            playNextWeather(nextPosition)
          }, 50
        )
      }

    }
  }

  private fun checkAdPreview(it: XwVideoBaseItemHolder<*>, position: Int) {
    val adHelper = XwVideoAdHelper.instance
    if (adHelper != null && adHelper.checkAd()) {
      val hasPreview = it.hasPreview()
      if (hasPreview != null) {
        adHelper.requestAd(requireActivity(), hasPreview.getAdDesc(), object : XwVideoAdCallback {
          override fun onNextOption() {
            it.onPreVideo()
          }
        })
      } else {
        val prevPosition = position - 1
        // An instant scroll is used here rather than a smooth one, so a plain post is enough
        // before looking up the previous row.
        binding?.videoActRecyclerview?.scrollToPosition(prevPosition)
        mHandler?.post { playPreWeather(prevPosition) }
      }
    } else {
      // onPreVideo returns false when the holder has no earlier inner video, and only then does
      // the list step back one row.
      val pre = it.onPreVideo()
      if (!pre) {
        val prevPosition = position - 1
        binding?.videoActRecyclerview?.scrollToPosition(prevPosition)
        mHandler?.post { playPreWeather(prevPosition) }
      }
    }

  }

  internal fun complete(isScucess: Boolean) {
    // Being offline overrides isScucess: the refresh is always finished as failed, and refresh is
    // not re-enabled.
    if (!XwVideoUtils.isNetworkAvailable(requireActivity())) {
      ToastHelper.show(resources.getString(R.string.video_net_error_hint))
      binding?.videoActRefreshlayout?.finishRefresh(false)
    } else {
      binding?.videoActRefreshlayout?.setEnableRefresh(true)
      binding?.videoActRefreshlayout?.finishRefresh(isScucess)
    }
  }

  private fun initListener() {

    binding?.videoActRecyclerview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

      var newState = 0
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        this.newState = newState
      }

      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
        if (firstVisibleItemPosition < 0) return
        val adapter = mVideoAdapter ?: return
        val firstItemViewType = adapter.getItemViewType(firstVisibleItemPosition)
        val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
        val lastItemViewType = adapter.getItemViewType(lastVisibleItemPosition)
        // The flag is true whenever the last visible row has view type 3, and it is re-sent on
        // every scroll callback.
        ARouter.getInstance().navigation(NewsServerDelegate::class.java).setFlag("news_video_flag", 3 == lastItemViewType)
        // While the first visible row is type 3, the permission dialog request is repeated on each
        // onScrolled call, not once.
        if (firstItemViewType == 3) {
          adapter.setNewsBackground(true)
          val feedbackService = ARouter.getInstance().navigation(FeedbackService::class.java)
          feedbackService?.showPermissionDialog(requireActivity())
        } else {
          adapter.setNewsBackground(false)
        }
      }
    })
    binding?.videoActRefreshrlyt?.setOnClickListener(this)
    binding?.videoActBack?.setOnClickListener(this)
  }

  var mHandler: Handler? = Handler()

  private fun initObserver() {
    mVideoViewModel?.responseData
      ?.observe(
        this,
        Observer { list: List<VideoItem>? ->
          Log.w("dkkk", "video data = ${list?.toString()}")
          // A null list means the load failed. The empty view appears only when the adapter holds
          // no rows, so rows already shown survive a failed refresh.
          if (list == null) {
            complete(false)
            val adapter = mVideoAdapter
            if (adapter != null) {
              val itemCount = adapter.itemCount
              if (itemCount <= 0) {
                val instance = StatusViewHelper.getInstance()
                instance.showLoading(false, binding?.videoActNetworkErrorview)
                instance.showEmpty(true, binding?.videoActNetworkErrorview)
              }
            }
            return@Observer
          }

          val instance = StatusViewHelper.getInstance()
          instance.showEmpty(false, binding?.videoActNetworkErrorview)
          mList = list
          mVideoAdapter?.replace(list)
          complete(true)

          // needLoadAd is true after retry clicks and initCurrentData, and false after
          // pull-to-refresh, so only those first paths show the interstitial.
          if (needLoadAd) {
            loadAd()
          }

          // The calculator is reset after a short delay so it measures the rows that replace() has
          // just laid out, not the old ones.
          mHandler?.postDelayed(
            {
              reset()
            },
            50
          )

        }
      )
  }

  private fun initRecyclerView() {
    binding?.videoActRecyclerview?.initLayoutManager(requireActivity())
    // Hands the parent list the adapter's current child list on each request.
    binding?.videoActRecyclerview?.setEnableListener(object : ParentRecyclerView.EnableListener {
      override fun getCurrentChildRecyclerView(): ChildRecyclerView? {
        return mVideoAdapter?.getCurrentChildRecyclerView()
      }
    })
    setTabBottomMargin(binding?.videoActRecyclerview!!)
    // Keeps up to five off-screen rows bound, so short scrolls back do not rebind their players.
    binding?.videoActRecyclerview?.setItemViewCacheSize(5)
    mVideoAdapter = XwVideoAdapter(requireActivity(), mList)
    mVideoAdapter?.setVideoCallback(this)
    binding?.videoActRecyclerview?.adapter = mVideoAdapter

    // This must come after initLayoutManager and the adapter are set, since it reads the layout
    // manager. This fragment receives the activation callbacks.
    mCalculator = ActiveItemCalculator(
      LayoutManagerHelper(
        binding?.videoActRecyclerview?.layoutManager as LinearLayoutManager,
        binding?.videoActRecyclerview
      ),
      this
    )
  }

  private fun initSmartRefresh() {
    binding?.videoActClassheader?.setTitleColor(R.color.white)
    binding?.videoActClassheader?.setDotColor(R.color.white)
    binding?.videoActClassheader?.setIsNeedSuccessLogo(false)
    binding?.videoActRefreshlayout!!.setDisableContentWhenRefresh(true)
    binding?.videoActRefreshlayout!!.setOnRefreshListener(this)
  }

  private fun initStatusView() {
    val instance = StatusViewHelper.getInstance()
    instance.init(
      requireActivity(), binding?.videoActNetworkErrorview,
      object : StatusViewListener {

        // Retrying from the empty or error view also brings up the interstitial once the data is
        // observed.
        override fun clickEmptyRetry() {
          requestData()
          needLoadAd = true
        }

        override fun clickErrorRetry() {
          requestData()
          needLoadAd = true
        }
      })
    // Starts with the error view visible until the first data arrives and hides it.
    instance.showLoading(true, binding?.videoActNetworkErrorview)
  }

  private fun initView() {
    val lp = (binding?.weatherPlaceholderLeft?.layoutParams)
    (lp as ViewGroup.MarginLayoutParams).height = StatusBarUtil.getStatusBarHeight(requireActivity())
    binding?.weatherPlaceholderLeft?.layoutParams = lp
    StatusBarUtil.setLightMode(activity!!)
    // The view model and control helper are created before the init steps because the observer and
    // control listener use them.
    mVideoViewModel = ViewModelProvider(this).get(XwVideoViewModel::class.java)
    mControlHelper = XwVideoControlHelper(activity, binding!!)
    mControlHelper?.setControlListener(mControlListener)
    // 初始化状态登初始化
    initStatusView()
    // 初始化recyclerview
    initRecyclerView()
    // 初始化刷新控件
    initSmartRefresh()
    // 初始化监听器
    initListener()
    // 初始化观察者
    initObserver()

    // Runs last, once the refresh listener and observer are in place. onRefresh then makes the
    // first request with needLoadAd cleared.
    binding?.videoActRefreshlayout?.autoRefresh()
  }

  var mControlHelper: XwVideoControlHelper? = null

  internal fun loadAd() {
    XwVideoAdHelper.instance?.loadInsertAd(
      requireActivity(),
      "xw_video_insert",
      "即将为您呈现精彩内容",
      "全国天气预报视频",
      false,
      object : XwVideoAdCallback {
        override fun onNextOption() {
          // After the interstitial, playback resumes only if the row at mCurPosition is still
          // attached and is a video holder.
          val findViewHolderForAdapterPosition =
            binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
          if (findViewHolderForAdapterPosition is XwVideoBaseItemHolder<*>) {
            findViewHolderForAdapterPosition.playVideo()
          }
        }

      }
    )
  }

  private fun playNextWeather(position: Int, isReset: Boolean = true, isLoop: Boolean = false) {
    var weatherHolder = false
    val findViewHolderForAdapterPosition =
      binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(position)
    if (findViewHolderForAdapterPosition != null) {
      weatherHolder = true
      if (findViewHolderForAdapterPosition is XwVideoBaseItemHolder<*>) {
        // A holder found at this position always wins; mCommonHolder is consulted only when no
        // holder at this position is attached and it is itself the row at this position.
        if (isReset) {
          findViewHolderForAdapterPosition.onResetNextVideo()
        }
        if (isLoop) {
          checkAdPlay(findViewHolderForAdapterPosition)
        } else {
          checkAdNext(findViewHolderForAdapterPosition, position)
        }
      } else if (findViewHolderForAdapterPosition is CommItemAdHolder) {
        // Ad rows are skipped by looking up the following row 50 ms later, so a run of ad rows is
        // passed over until a non-ad row or the end of the list is reached.
        val nextPosition = position + 1
        binding?.videoActRecyclerview?.smoothScrollToPosition(nextPosition)
        if (nextPosition < (mVideoAdapter?.itemCount ?: 0)) mHandler?.postDelayed({ playNextWeather(nextPosition) }, 50)
      }
    }
    val commonHolder = mCommonHolder
    if (commonHolder != null && commonHolder.layoutPosition == position) {
      if (weatherHolder) return
      if (commonHolder is XwVideoBaseItemHolder<*>) {
        if (isReset) {
          commonHolder.onResetNextVideo()
        }
        if (isLoop) {
          checkAdPlay(commonHolder)
        } else {
          checkAdNext(commonHolder, position)
        }
      } else if (commonHolder is CommItemAdHolder) {
        val nextPosition = position + 1
        binding?.videoActRecyclerview?.smoothScrollToPosition(nextPosition)
        if (nextPosition < (mVideoAdapter?.itemCount ?: 0)) mHandler?.postDelayed({ playNextWeather(nextPosition) }, 50)
      }
    }
  }

  private fun playPreWeather(position: Int, isReset: Boolean = true, isLoop: Boolean = false) {
    var weatherHolder = false
    val findViewHolderForAdapterPosition =
      binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(position)
    if (findViewHolderForAdapterPosition != null) {
      weatherHolder = true
      if (findViewHolderForAdapterPosition is XwVideoBaseItemHolder<*>) {
        if (isReset) {
          findViewHolderForAdapterPosition.onResetPreVideo()
        }
        if (isLoop) {
          checkAdPlay(findViewHolderForAdapterPosition)
        } else {
          checkAdPreview(findViewHolderForAdapterPosition, position)
        }
      } else if (findViewHolderForAdapterPosition is CommItemAdHolder) {
        // Unlike the forward path, an ad row here is skipped with a 50 ms delay after the instant
        // scroll before the row above it is looked up.
        val prevPosition = position - 1
        binding?.videoActRecyclerview?.scrollToPosition(prevPosition)
        mHandler?.postDelayed({ playPreWeather(prevPosition) }, 50)
      }
    }
    val commonHolder = mCommonHolder
    if (commonHolder != null && commonHolder.layoutPosition == position) {
      if (weatherHolder) return
      if (commonHolder is XwVideoBaseItemHolder<*>) {
        if (isReset) {
          commonHolder.onResetPreVideo()
        }
        if (isLoop) {
          checkAdPlay(commonHolder)
        } else {
          checkAdPreview(commonHolder, position)
        }
      } else if (commonHolder is CommItemAdHolder) {
        val prevPosition = position - 1
        binding?.videoActRecyclerview?.scrollToPosition(prevPosition)
        mHandler?.postDelayed({ playPreWeather(prevPosition) }, 50)
      }
    }
  }

  private fun requestData() {
    val networkAvailable = XwVideoUtils.isNetworkAvailable(requireActivity())
    if (!networkAvailable) {
      ToastHelper.show(resources.getString(R.string.video_net_error_hint))

      // With no network, the error view shows only when nothing is listed yet. The refresh is
      // finished only when the adapter exists.
      val adapter = mVideoAdapter
      if (adapter != null) {
        val itemCount = adapter.itemCount
        if (itemCount <= 0) {
          StatusViewHelper.getInstance()
            .showError(true, binding?.videoActNetworkErrorview)
        }
        binding?.videoActRefreshlayout?.finishRefresh(false)
      }


    } else {
      val instance = StatusViewHelper.getInstance()
      instance.showError(false, binding?.videoActNetworkErrorview)
      mVideoViewModel?.requestData(requireActivity())
    }
  }

  internal fun reset() {
    mCalculator?.reset()
  }

  @SuppressLint("UseRequireInsteadOfGet")
  private fun setStatusBar() {
    val marginParams = (binding?.weatherPlaceholderLeft?.layoutParams) as ViewGroup.MarginLayoutParams
    marginParams.height = StatusBarUtil.getStatusBarHeight(requireActivity())
    binding?.weatherPlaceholderLeft?.layoutParams = marginParams
    StatusBarUtil.setLightMode(activity!!)
  }

  override fun activeOnScrolled(activeView: View?, position: Int) {
    Log.w("dkkk", "---> activeOnScrolled ${activeView}")
    val videoView = activeView?.findViewById<View>(R.id.video_view)
    // mCurPosition and mVideoView change only when the active row contains a player view, so
    // non-video rows leave the previous values in place.
    if (videoView is XtQSVideoView) {
      mCurPosition = position
      mVideoView = videoView
    }
    // Unlike mCurPosition and mVideoView, this is updated on every activation. It is null when the
    // row is not attached, and it is the fallback target for every control action below.
    mCommonHolder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(position) as? RecyclerView.ViewHolder
    (mCommonHolder as? XwVideoBaseItemHolder<*>).apply {
      this?.onUpdateVideo()
    }
  }

  override fun activeOnScrolling(activeView: View?, position: Int) {
    Log.w("dkkk", "---> activeOnScrolling ${activeView}")
  }

  /**
   * With ads on, the ad always comes before replaying, whatever the holder. Without ads, it plays
   * directly.
   */
  fun checkAdPlay(holder: XwVideoBaseItemHolder<*>?) {
    val adHelper = XwVideoAdHelper.instance
    if (adHelper != null && adHelper.checkAd()) {
      adHelper.requestAd(requireActivity(), "全国天气预报视频", object : XwVideoAdCallback {
        override fun onNextOption() {
          holder?.onPlayVideo()
        }
      })
    } else {
      holder?.onPlayVideo()
    }
  }

  /**
   * A null view means the row is gone, so the last remembered player is released instead. The
   * holder reset likewise falls back to mCommonHolder when the row is not attached.
   */
  override fun deactivate(currentView: View?, position: Int) {

    currentView.apply {
      if (this != null){
        Log.w("dkkk", "---> deactivate ${this.toString()}")
        val videoView = this.findViewById<View>(R.id.video_view)
        if (videoView is XtQSVideoView) {
          videoView.releaseInThread()
        }
      }else{
        mVideoView?.releaseInThread()
      }
    }

    val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(position)
    Log.w("dkkk", "--->>> commonHolder = ${holder}")

    if (holder != null) {
      (holder as? XwVideoBaseItemHolder<*>).apply {
        this?.onResetVideo()
      }
    } else {
      (mCommonHolder as? XwVideoBaseItemHolder<*>).apply {
        this?.onResetVideo()
      }
    }
  }

  var mCommonHolder: RecyclerView.ViewHolder? = null

  override fun getBindView(inflater: LayoutInflater?, container: ViewGroup?): View {
    binding = ActivityVideoLayoutBinding.inflate(layoutInflater)
    return binding!!.root
  }

  /**
   * The layout comes from the view binding in getBindView, so no resource id is used.
   */
  override fun getLayoutId(): Int = 0

  /**
   * Sets needLoadAd so that this externally triggered load is followed by the interstitial.
   */
  override fun initCurrentData(videoPublishDate: String?, videoId: String?, videoAutoPlay: Boolean) {
    StatusBarUtil.setLightMode(requireActivity())
    mVideoAdapter?.setPublishDate(videoPublishDate)
    mVideoAdapter?.setVideoId(videoId)
    mVideoAdapter?.setAutoPlay(videoAutoPlay)
    needLoadAd = true
    requestData()
  }

  override fun initData(savedInstanceState: Bundle?) {
    LogUtil.log("initData")
  }

  override fun lazyFetchData() {
    LogUtil.log("lazyFetchData")
    // The whole view setup runs on the first lazy fetch, not in initData or setupView.
    initView()
  }

  override fun onClick(view: View?) {
    Tracker.onClick(view)
    if (view?.id == binding?.videoActRefreshrlyt?.id) {
      binding?.videoActRefreshlayout?.autoRefresh()
      binding?.videoActRecyclerview?.smoothScrollToPosition(0)
    } else if (view?.id == binding?.videoActBack?.id) {
      // The back button leaves the tab as the back key does: the exit tip, then the host's back.
      back(object : AppBaseFragment.KeyBackCallback {
        override fun backToHome() {
          requireActivity().onBackPressed()
        }

        override fun keepCurrent() {
        }
      })
    }
  }

  /**
   * After the calculator activates the clicked row, the new row's volume bar and play mode UI are
   * brought in line with playType.
   */
  override fun onClickActiveItem(position: Int) {
    mCalculator?.activateItem(position)
    mControlListener.onUpdateVoiceSeekbar(requireActivity())
    mControlListener.updatePlaytypeUI(playType == 1)
  }

  override fun onClickTabForMore() {
    binding?.videoActRecyclerview?.layoutManager.apply {
      if (this != null){
        // Scrolls to the last row that is partly visible now, which brings the next rows into
        // view.
        val last = (this as LinearLayoutManager).findLastVisibleItemPosition()
        binding?.videoActRecyclerview?.smoothScrollToPosition(last)
      }
    }
  }

  override fun onDefinitionClick(v: View?) {
    ToastUtils.setToastStrShort("即将推出更高清画质")
    XtStatisticHelper.operationClick("full_page", "点击切换画质按钮")
  }

  override fun onDestroy() {
    super.onDestroy()
    mVideoView?.release()
    mVideoView?.destroy()
    mControlHelper?.onDestroy()
    mHandler?.removeCallbacksAndMessages(null)
  }

  private var mControlListener = object : XwControlListener {
    // This never returns null. It falls back to mCommonHolder only when nothing is attached at
    // mCurPosition, and returns false when the attached row is not a video holder.
    override fun ctlGetIsPlaying(): Boolean? {
      var findViewHolderForAdapterPosition = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
      if (findViewHolderForAdapterPosition is XwVideoBaseItemHolder<*>) {
        return findViewHolderForAdapterPosition.isPlaying()
      }
      if (findViewHolderForAdapterPosition == null) {
        if (mCommonHolder is XwVideoBaseItemHolder<*>) {
          findViewHolderForAdapterPosition = mCommonHolder as XwVideoBaseItemHolder<*>
          return findViewHolderForAdapterPosition.isPlaying()
        }
      }
      return false
    }

    override fun ctlNext() {
      XtStatisticHelper.operationClick("video_page", "下一个")
      val findViewHolderForAdapterPosition = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
      Log.w("dkkk", "--->>> commonHolder = ${findViewHolderForAdapterPosition}")
      (findViewHolderForAdapterPosition as? XwVideoBaseItemHolder<*>)?.layoutPosition?.let {
        playNextWeather(it, false)
      }
      if (findViewHolderForAdapterPosition == null) {
        (mCommonHolder as? XwVideoBaseItemHolder<*>)?.layoutPosition?.let {
          playNextWeather(it, false)
        }
      }

    }

    override fun ctlPlayOrPause(fromUser: Boolean) {
      val findViewHolderForAdapterPosition = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
      Log.w("dkkk", "--->>> commonHolder = ${findViewHolderForAdapterPosition}")
      if (findViewHolderForAdapterPosition is XwVideoBaseItemHolder<*>) {
        if (fromUser) {
          XtStatisticHelper.operationClick("video_page", if (findViewHolderForAdapterPosition.isPlaying()) "暂停" else "播放")
        }
        findViewHolderForAdapterPosition.onPlayOrPause()
      }
      if (findViewHolderForAdapterPosition == null) {
        (mCommonHolder as? XwVideoBaseItemHolder<*>).apply {
          if (this != null) {
            if (fromUser) {
              XtStatisticHelper.operationClick("video_page", if (isPlaying()) "暂停" else "播放")
            }
            this.onPlayOrPause()
          }
        }
      }
    }

    override fun ctlPlayStatus(view: View?, tips: View?) {
      // isOrderPlay is true while in repeat mode (1), and each call toggles between 1 and 2. For
      // example, with playType 2 it becomes 1 and both UIs receive true.
      val isOrderPlay = playType == 1
      if (!isOrderPlay) {
        XtStatisticHelper.operationClick(if (view?.id == R.id.orderModeBtn) "full_page" else "video_page", "切换模式为重复模式")
        ToastUtils.setToastStrShort("已为您切换到重复播放")
        playType = 1
      } else {
        XtStatisticHelper.operationClick(if (view?.id == R.id.orderModeBtn) "full_page" else "video_page", "切换模式为顺序播放")
        ToastUtils.setToastStrShort("已为您切换到顺序播放")
        playType = 2
      }
      mControlHelper?.updatePlaytypeUI(!isOrderPlay)
      updatePlaytypeUI(!isOrderPlay)
    }

    override fun ctlPre() {
      XtStatisticHelper.operationClick("video_page", "上一个")
      val findViewHolderForAdapterPosition =
        binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
      Log.w("dkkk", "--->>> commonHolder = ${findViewHolderForAdapterPosition}")
      (findViewHolderForAdapterPosition as? XwVideoBaseItemHolder<*>)?.layoutPosition?.let {
        playPreWeather(it, false)

      }
      if (findViewHolderForAdapterPosition == null) {
        (mCommonHolder as? XwVideoBaseItemHolder<*>)?.layoutPosition?.let {
          playPreWeather(it, false)
        }
      }
    }

    override fun onUpdateVoiceSeekbar(context: Context) {
      val findViewHolderForAdapterPosition = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
      (findViewHolderForAdapterPosition as? XwVideoBaseItemHolder<*>).apply {
        this?.onUpdateVoiceSeekbar()
      }
    }

    override fun updatePlaytypeUI(playType: Boolean) {
      val findViewHolderForAdapterPosition = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
       (findViewHolderForAdapterPosition as? XwVideoBaseItemHolder<*>).apply {
         this?.updatePlaytypeUI(playType)
       }
    }

  }

  override fun onEnterFull() {
    binding?.includeCtrlLayout?.videoActCtlRootview?.visibility = View.GONE
    // The ad helper's full-screen flag is what toKeyCodeBack checks to route back to the player.
    XwVideoAdHelper.instance?.setFullScreen(true)
    XtStatistic.onViewPageStart("page_start_full_page")
  }

  override fun onEnterFullClick(v: View?) {
    val findViewHolderForAdapterPosition = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
    if (findViewHolderForAdapterPosition is XwVideoWeatherItemHolder) {
      XtStatisticHelper.videoPlayClick("video_page", "全屏")
    } else if (findViewHolderForAdapterPosition is XwVideoAgricultureItemHolder) {
      XtStatisticHelper.farmingPlayClick("video_page", "全屏")
    }
  }

  override fun onFeedback() {
    XtStatisticHelper.operationClick("full_page", "反馈")
    mControlHelper?.feedback()
  }

  override fun onFrameClick(v: View?) {
    val findViewHolderForAdapterPosition = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
    if (findViewHolderForAdapterPosition is XwVideoWeatherItemHolder) {
      XtStatisticHelper.videoPlayClick("video_page", "点击视频画面")
    } else if (findViewHolderForAdapterPosition is XwVideoAgricultureItemHolder) {
      XtStatisticHelper.farmingPlayClick("video_page", "点击视频画面")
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
    val findViewHolderForAdapterPosition = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
    if (findViewHolderForAdapterPosition is XwVideoBaseItemHolder<*>) {
      val id = if (findViewHolderForAdapterPosition.isPlaying()) {
        "暂停"
      } else {
        "播放"
      }
      XtStatisticHelper.operationClick("full_page", id)
    }
  }

  override fun onFullVideoSeekChanged(progress: Int) {
    XtStatisticHelper.operationClick("full_page", "调整进度")
  }

  override fun onOrderClick(view: View?, tips: View?) {
    mControlHelper?.clickOrder(view, tips)
  }

  override fun onPause() {
    super.onPause()
    XtStatistic.onViewPageEnd("page_end_nation_page", "")
    // Lifecycle is forwarded only to the last active holder, so other bound rows are not paused or
    // resumed.
    if (mCommonHolder is XwVideoBaseItemHolder<*>) {
      mCommonHolder.apply {
        (this as XwVideoBaseItemHolder<*>).onPause()
      }
    }
  }

  override fun onPlayComplete(position: Int) {
    Log.w("dkkk", "--->>> 播放完成：${position}")
    // Passing false for isReset keeps the finished holder's position. In repeat mode (1) the same
    // holder is replayed through checkAdPlay instead of advancing.
    playNextWeather(position, false, isLoop = playType == 1)
  }

  override fun onPlayOrPauseClick(v: View?) {
    val findViewHolderForAdapterPosition = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
    if (findViewHolderForAdapterPosition is XwVideoWeatherItemHolder) {
      val id = if (findViewHolderForAdapterPosition.isPlaying()) {
        "暂停"
      } else {
        "播放"
      }
      XtStatisticHelper.videoPlayClick("video_page", id)
    } else if (findViewHolderForAdapterPosition is XwVideoAgricultureItemHolder) {
      val id = if (findViewHolderForAdapterPosition.isPlaying()) {
        "暂停"
      } else {
        "播放"
      }
      XtStatisticHelper.farmingPlayClick("video_page", id)
    }

  }

  override fun onPlayStatus(position: Int, state: Int, weatherBean: VideoBean?) {
    Log.w("dkk", "播放状态： ${state}")
    // States 0, 4, 5 and 6 count as not playing. Every other state value shows the controls as
    // playing.
    if (state != 0
      && state != 4
      && state != 5
      && state != 6
    ) {
      //正在播放
      mControlHelper?.updateUI(true, weatherBean)
    } else {
      //未播放

      mControlHelper?.updateUI(false, weatherBean)
    }
  }

  override fun onQuitFull() {
    binding?.includeCtrlLayout?.videoActCtlRootview?.visibility = View.VISIBLE
    XwVideoAdHelper.instance?.setFullScreen(false)
    XtStatistic.onViewPageEnd("page_end_full_page", "")
  }

  override fun onQuitFullClick(v: View?) {
    XtStatisticHelper.operationClick("full_page", "退出全屏")
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    requestData()
    // Clears the flag set by retries so a pull-to-refresh never shows the interstitial.
    needLoadAd = false
  }

  override fun onResume() {
    super.onResume()
    XtStatistic.onViewPageStart("page_start_nation_page")
    XtPageId.getInstance().setPageId("nation_page")
    if (mCommonHolder is XwVideoBaseItemHolder<*>) {
      mCommonHolder.apply {
        (this as XwVideoBaseItemHolder<*>).onResume()
      }
    }
  }

  override fun onStatisticResume(pageId: String?, eventTabContent: String?) {
    XtMainTabItem.VIDEO_TAB.pageId = pageId
    XtMainTabItem.VIDEO_TAB.elementContent = eventTabContent
    XtStatisticHelper.tabClick(XtMainTabItem.VIDEO_TAB)
  }

  override fun onStop() {
    super.onStop()
    // Only the last remembered player is released. onDestroy also destroys it.
    mVideoView?.release()

  }

  override fun onVideoSeekChanged(progress: Int) {
    val findViewHolderForAdapterPosition = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
    if (findViewHolderForAdapterPosition is XwVideoWeatherItemHolder) {
      XtStatisticHelper.videoPlayClick("video_page", "调整进度")
    } else if (findViewHolderForAdapterPosition is XwVideoAgricultureItemHolder) {
      XtStatisticHelper.farmingPlayClick("video_page", "调整进度")
    }
  }

  override fun onVoiceSeek(curProcess: Int) {
    XtStatisticHelper.operationClick("full_page", "调整音量")
    mControlHelper?.voiceSeek(curProcess)
  }

  override fun setData(data: Any?) {
    LogUtil.log("setData")
  }

  fun setTabBottomMargin(viewGroup: ViewGroup) {
    // The bottom margin is one of two dimension resources, chosen by the news video switch. Width
    // and height are forced to MATCH_PARENT and WRAP_CONTENT either way.
    val linearParams = viewGroup.layoutParams as ViewGroup.MarginLayoutParams ?: ViewGroup.MarginLayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    val marginBottom = requireActivity().resources.getDimension(R.dimen.dp_77_y)
      .toInt()
    var tabMarginBottom = requireActivity().resources.getDimension(R.dimen.dp_95_y)
      .toInt()
    if (AppConfigMgr.switchNewsVideo) {
      linearParams.setMargins(
        0, 0, 0,
        marginBottom
      )
    } else {
      linearParams.setMargins(
        0, 0, 0,
        tabMarginBottom
      )
    }
    viewGroup.layoutParams = linearParams
  }

  override fun setupFragmentComponent(appComponent: AppComponent) {
    LogUtil.log("setupFragmentComponent")
  }

  override fun setupView(view: View?) {
    LogUtil.log("setupView")
  }

  override fun toKeyCodeBack(callback: AppBaseFragment.KeyBackCallback?) {

    // When the activity is already finishing, the callback is never invoked.
    if (requireActivity().isFinishing) {
      return
    }

    val adHelper = XwVideoAdHelper.instance
    // In full screen the attached holder handles back and the callback is not invoked. Rows of
    // other holder types ignore back there.
    if (adHelper != null && adHelper.isFullScreen()) {
      val findViewHolderForAdapterPosition = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
      if (findViewHolderForAdapterPosition is XwVideoWeatherItemHolder) {
        findViewHolderForAdapterPosition.onBackPressed()
      } else if (findViewHolderForAdapterPosition is XwVideoAgricultureItemHolder) {
        findViewHolderForAdapterPosition.onBackPressed()
      }
    } else {
      back(callback)
    }
  }

  override fun getCurrentPageId(): String? = "nation_page"
}
