package com.alviria.mach.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alviria.mach.constant.XwViewType
import com.alviria.mach.databinding.XwLayoutItemHomeBinding
import com.alviria.mach.main.holder.XwHomeItemHolder
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import unnamed.HomeCallback

/**
 * The home list: one holder per item view type (XwViewType); an update type as payload asks the holder for a
 * partial bind.
 */
class XwMultiTypeAdapter(private val fragment: Fragment, private val homeCallback: HomeCallback?) : RecyclerView.Adapter<CommItemHolder<CommItemBean>>() {

    enum class UpdateType {
        RealTime, Ad, MinutelyRain
    }

    private val mList = ArrayList<CommItemBean>()

    fun replace(list: List<CommItemBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun getData(): List<CommItemBean> = mList

    override fun getItemCount(): Int = mList.size

    override fun getItemViewType(position: Int): Int = mList[position].viewType

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommItemHolder<CommItemBean> {
        val inflater = LayoutInflater.from(parent.context)
        val holder: CommItemHolder<*> = when (viewType) {
            XwViewType.TYPE_HOME -> XwHomeItemHolder(XwLayoutItemHomeBinding.inflate(inflater, parent, false), fragment, homeCallback)
            else -> CommItemHolder<CommItemBean>(View(parent.context), fragment)
        }
        return holder as CommItemHolder<CommItemBean>
    }

    override fun onBindViewHolder(holder: CommItemHolder<CommItemBean>, position: Int) {
        holder.bindData(mList[position], ArrayList())
    }

    override fun onBindViewHolder(holder: CommItemHolder<CommItemBean>, position: Int, payloads: MutableList<Any>) {
        holder.bindData(mList[position], payloads)
    }

    override fun onViewAttachedToWindow(holder: CommItemHolder<CommItemBean>) {
        holder.onAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: CommItemHolder<CommItemBean>) {
        holder.onDetachedFromWindow()
    }
}
