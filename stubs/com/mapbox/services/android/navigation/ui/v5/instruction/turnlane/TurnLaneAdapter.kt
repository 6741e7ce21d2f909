// Stand-in for the Mapbox Navigation UI SDK's TurnLaneAdapter (the SDK is not served): the row of lanes
// of a banner's sub text. Each lane is a text cell with its directions; a lane that leads the maneuver
// is shown selected (the SDK draws lane arrows instead).
package com.mapbox.services.android.navigation.ui.v5.instruction.turnlane

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.api.directions.v5.models.BannerComponents

class TurnLaneAdapter : RecyclerView.Adapter<TurnLaneAdapter.TurnLaneViewHolder>() {
    private val lanes = mutableListOf<BannerComponents>()
    private var maneuverModifier: String? = null

    class TurnLaneViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun addTurnLanes(lanes: List<BannerComponents>, maneuverModifier: String?) {
        this.lanes.clear()
        this.lanes.addAll(lanes.filter { it.type() == "lane" })
        this.maneuverModifier = maneuverModifier
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TurnLaneViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: TurnLaneViewHolder, position: Int) {
        val lane = lanes[position]
        holder.textView.text = lane.directions().orEmpty().joinToString("/")
        holder.textView.isSelected = lane.active() == true
    }

    override fun getItemCount(): Int = lanes.size
}
