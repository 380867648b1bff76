/*
 * Shows emoji choices where several may be picked at once: each name in arrFelt becomes a row with
 * its image from the asset "<name>.png" and its name as label. A row is marked selected when its
 * name appears in the comma-separated feltOption string. Taps on a row's frame layout send its
 * label to onRecyclerViewItemClick; the caller builds the new combined string and passes it to
 * updateFelt, which redraws all rows.
 */
package com.app.demoformeditation.adapter

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.demoformeditation.R
import com.app.demoformeditation.databinding.ItemDialogFeltEmojiBinding
import com.app.demoformeditation.interface_.OnRecyclerViewItemClick

class HomeDialogFeltAdapter(
    private val arrFelt: Array<String>,
    private var feltOption: String,
    private val mContext: FragmentActivity,
    var onRecyclerViewItemClick: OnRecyclerViewItemClick
) :
    RecyclerView.Adapter<HomeDialogFeltAdapter.ActivityViewHolder>() {
    var assetManager: AssetManager = mContext.assets
    var onItemClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val binding: ItemDialogFeltEmojiBinding =
            ItemDialogFeltEmojiBinding.inflate(mContext.layoutInflater, parent, false)
        return ActivityViewHolder(binding)
    }

    override fun getItemCount() = arrFelt.size

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        // A missing "<name>.png" asset makes the bind throw, so every entry in arrFelt needs a
        // matching file.
        holder.bindData(arrFelt[holder.adapterPosition])
    }

    fun updateFelt(option: String) {
        feltOption = option
        // The whole string is replaced rather than merged, so the caller must include every
        // still-selected name.
        notifyDataSetChanged()
    }

    inner class ActivityViewHolder(private val mBinding: ItemDialogFeltEmojiBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        fun bindData(name: String) {
            val bitmap: Bitmap? =
                assetManager.open("$name.png").use { BitmapFactory.decodeStream(it) }
            mBinding.imageViewFeltEmoji.setImageBitmap(bitmap)
            mBinding.textViewFeltEmoji.text = name

            // feltOption holds the selected names separated by commas
            if (feltOption.split(",").contains(name)) {
                mBinding.imageViewSelected.visibility = View.VISIBLE
                mBinding.imageViewFeltEmoji.setBackgroundResource(R.drawable.bg_selected_felt)
            } else {
                // Resetting both views matters because recycled holders would otherwise show a
                // previous row's selection.
                mBinding.imageViewSelected.visibility = View.GONE
                mBinding.imageViewFeltEmoji.setBackgroundResource(R.drawable.bg_unselected_felt)
            }

            // Reads the label bound just above, so each tap reports the name of the row as
            // currently bound.
            mBinding.frameLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    onRecyclerViewItemClick.onItemClick(mBinding.textViewFeltEmoji.text.toString())
                }
            })
        }

        override fun onClick(v: View?) {
            if (v != null) {
                onItemClick?.invoke(mBinding.textViewFeltEmoji.text.toString())
            }
        }
    }


}
