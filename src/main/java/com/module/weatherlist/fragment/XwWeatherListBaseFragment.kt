/*
 * Shows a server-ranked list of cities: each subclass supplies the request through requestRanking,
 * and this base builds the list view and runs the request once the view exists. onCreateView
 * creates the RecyclerView with an inline adapter that reads rankList; onViewCreated then fetches
 * the ranking on the view's lifecycle scope, refills rankList and tells the adapter to redraw. The
 * rows keep the server's order; nothing here sorts them.
 */
package com.module.weatherlist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_sdk.base.response.BaseResponse
import com.functions.netlibrary.OsOkHttpWrapper
import com.module.weatherlist.R
import com.module.weatherlist.api.XwWeatherListApi
import com.module.weatherlist.bean.XwWeatherRankBean
import kotlinx.coroutines.launch

/**
 * A ranking page: asks the server for its ranking and lists the cities in the order served.
 */
abstract class XwWeatherListBaseFragment : Fragment() {
    /**
     * Backing list for the adapter, held by the fragment rather than by the view, and replaced
     * whole on each load.
     */
    private val rankList = ArrayList<XwWeatherRankBean>()
    lateinit var recyclerView: RecyclerView

    abstract suspend fun requestRanking(api: XwWeatherListApi): BaseResponse<List<XwWeatherRankBean>>?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = rankList.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.xw_item_weather_list_rank, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The rank shown is the row index plus one, so position 0 reads "1"; the value
                // column shows the bean's text as served.
                holder.itemView.findViewById<TextView>(R.id.tv_rank).text = (position + 1).toString()
                holder.itemView.findViewById<TextView>(R.id.tv_city).text = rankList[position].cityName
                holder.itemView.findViewById<TextView>(R.id.tv_value).text = rankList[position].value
            }
        }
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on the view's lifecycle scope, which is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val list = try {
                val response = requestRanking(OsOkHttpWrapper.getInstance().retrofit!!.create(XwWeatherListApi::class.java))
                // Any failure becomes null: a null response, a response that is not successful, or
                // an exception from the lookup or the call, including the !! on a missing Retrofit
                // instance.
                if (response != null && response.isSuccess) response.data else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // The list is cleared before the new data goes in, so a failed load leaves the page
            // empty rather than showing the previous ranking.
            rankList.clear()
            list?.let { rankList.addAll(it) }
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
