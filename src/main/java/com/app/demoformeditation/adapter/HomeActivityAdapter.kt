/*
 * Lists home activities, and each row shows a drawable and a title taken from a HomeActivityModel.
 * A tap on a row's relative layout is passed to the OnRecyclerViewItemClick given to the
 * constructor, together with the row's adapter position and the tapped view. The item count reads
 * the list size directly, so whoever changes the list must also notify the adapter before the rows
 * can follow.
 */
package com.app.demoformeditation.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.demoformeditation.databinding.ItemHomeActivityBinding
import com.app.demoformeditation.interface_.OnRecyclerViewItemClick
import com.app.demoformeditation.model.HomeActivityModel
import java.util.ArrayList

class HomeActivityAdapter(
    private var arrayListActivity: ArrayList<HomeActivityModel>,
    private var mContext: FragmentActivity, var onRecyclerViewItemClick: OnRecyclerViewItemClick
) : RecyclerView.Adapter<HomeActivityAdapter.ActivityViewHolder>() {

    var onItemClick: ((Int, View) -> Unit)? = null

    inner class ActivityViewHolder(private var mBinding: ItemHomeActivityBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        fun bindData(homeActivityModel: HomeActivityModel) {
            // Because image goes to setImageResource, it must be a drawable resource id.
            mBinding.imageViewPlus.setImageResource(homeActivityModel.image)
            mBinding.textViewActivity.text = homeActivityModel.title
            // The listener is set again on every bind and reads adapterPosition at tap time, so a
            // recycled row reports its current position, not the position it was first bound with.
            mBinding.relativeLayout.setOnClickListener { onRecyclerViewItemClick.onItemClick(adapterPosition, it) }
        }

        override fun onClick(p0: View?) {
            p0?.let {
                onItemClick?.invoke(
                    adapterPosition,
                    it
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val binding = ItemHomeActivityBinding.inflate(mContext.layoutInflater, parent, false)
        return ActivityViewHolder(binding)
    }

    override fun getItemCount(): Int = arrayListActivity.size

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        // Binds by the holder's adapter position, which may differ from the position argument
        // while updates are pending.
        holder.bindData(arrayListActivity[holder.adapterPosition])
    }
}
