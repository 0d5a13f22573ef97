/*
 * Lays out the wish page's barrage rows from a fixed list: the row kind chosen in getItemViewType
 * picks a holder backed by view binding, and each bind hands the holder its row index and bean.
 * The list is read as given and is not changed here.
 */
package com.module.wish.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.module.wish.databinding.XwWishItemBarrageBinding
import com.module.wish.databinding.XwWishItemMineBarrageBinding
import com.module.wish.entity.XwBarrageBean
import com.module.wish.entity.XwMineBarrageBean
import com.module.wish.holder.XwBarrageHolder
import com.module.wish.holder.XwMineBarrageHolder

/**
 * Barrage rows of the wish page: text rows (XwBarrageBean) and image rows (XwMineBarrageBean).
 * Both beans report view type 0, so the row kind is told by the bean's class.
 */
class XwWishBarrageAdapter(private val list: List<CommItemBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    /**
     * Any bean that is not an XwMineBarrageBean is treated as text and later cast to
     * XwBarrageBean, so the list may hold only these two classes.
     */
    override fun getItemViewType(position: Int): Int = if (list[position] is XwMineBarrageBean) TYPE_MINE else TYPE_TEXT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_MINE) XwMineBarrageHolder(XwWishItemMineBarrageBinding.inflate(inflater, parent, false))
        else XwBarrageHolder(XwWishItemBarrageBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder is XwMineBarrageHolder) {
            // The index is set before bindData, so the holder knows its row while binding; an
            // empty payload list goes with each bind.
            holder.setPosition(position)
            holder.bindData(item as XwMineBarrageBean, ArrayList())
        } else if (holder is XwBarrageHolder) {
            holder.setPosition(position)
            holder.bindData(item as XwBarrageBean, ArrayList())
        }
    }

    companion object {
        private const val TYPE_TEXT = 0
        private const val TYPE_MINE = 1
    }
}
