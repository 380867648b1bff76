/*
 * Shows a list of bubbles in a RecyclerView, drawing each one with the selected or unselected
 * image according to its isSelected flag. Taps on unselected bubbles go to onItemClick with the
 * holder's adapter position and the tapped view. The adapter never changes isSelected itself, so a
 * bubble only shows as selected after its state changes and the item is bound again.
 */
package com.app.demoformeditation.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.BubbleWrapActivity
import com.app.demoformeditation.databinding.ItemBubbleWrapBinding
import com.app.demoformeditation.model.Bubble

class BubbleWrapAdapter(
    private var mContext: BubbleWrapActivity,
    private val bubbleList: List<Bubble>
) : RecyclerView.Adapter<BubbleWrapAdapter.ColorViewHolder>() {

    /**
     * Set by the owner of the adapter; while it is null, taps on unselected bubbles do nothing.
     */
    var onItemClick: ((Int, View) -> Unit)? = null

    inner class ColorViewHolder(private var mBinding: ItemBubbleWrapBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        fun bindData(value: Bubble) {
            // Only unselected bubbles react to clicks
            if (!value.isSelected) {
                itemView.setOnClickListener(this)
                mBinding.imageViewBubble.setImageResource(R.drawable.ic_unselected_bubble)
            } else {
                // A recycled holder would keep its earlier listener, so it is cleared here.
                itemView.setOnClickListener(null)
                mBinding.imageViewBubble.setImageResource(R.drawable.ic_selected_bubble)
            }
        }

        override fun onClick(p0: View?) {
            p0?.let {
                // The position is read when the tap happens, not at bind time, and RecyclerView
                // reports NO_POSITION (-1) while the item has no current position.
                onItemClick?.invoke(
                    adapterPosition,
                    it
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding = ItemBubbleWrapBinding.inflate(mContext.layoutInflater, parent, false)
        return ColorViewHolder(binding)
    }

    override fun getItemCount(): Int = bubbleList.size

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // Looks up the bubble by the holder's adapter position rather than by the position
        // parameter.
        holder.bindData(bubbleList[holder.adapterPosition])
    }
}
