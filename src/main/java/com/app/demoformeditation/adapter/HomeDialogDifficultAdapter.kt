/*
 * Shows a list of emoji choices for a single "difficult" pick: each name in arrDifficult becomes a
 * row with its image read from the asset file "<name>.png" and the name as its label. The row
 * whose name equals dayDifficult gets a visible check image and the selected background; all
 * others are reset. Tapping a row's frame layout hands that row's label to
 * onRecyclerViewItemClick, and the caller can then pass a new pick to updateDifficult to redraw
 * the marks.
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
import com.app.demoformeditation.databinding.ItemDialogDifficultEmojiBinding
import com.app.demoformeditation.interface_.OnRecyclerViewItemClick

class HomeDialogDifficultAdapter(
    private val arrDifficult: Array<String>,
    private var dayDifficult: String,
    private val mContext: FragmentActivity,
    var onRecyclerViewItemClick: OnRecyclerViewItemClick
) :
    RecyclerView.Adapter<HomeDialogDifficultAdapter.ActivityViewHolder>() {

    var assetManager: AssetManager = mContext.assets
    var onItemClick: ((String) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val binding: ItemDialogDifficultEmojiBinding =
            ItemDialogDifficultEmojiBinding.inflate(mContext.layoutInflater, parent, false)
        return ActivityViewHolder(binding)
    }

    override fun getItemCount() = arrDifficult.size

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        // Each bind reopens and decodes the asset, so a row named "Calm" needs a file "Calm.png"
        // in assets, or AssetManager.open throws.
        holder.bindData(arrDifficult[holder.adapterPosition])
    }

    inner class ActivityViewHolder(private val mBinding: ItemDialogDifficultEmojiBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        fun bindData(name: String) {
            val bitmap: Bitmap? =
                assetManager.open("$name.png").use { BitmapFactory.decodeStream(it) }
            mBinding.imageViewDifficultEmoji.setImageBitmap(bitmap)
            mBinding.textViewDifficultEmoji.text = name

            // Exact, case-sensitive match against one name, so at most rows sharing that name show
            // as selected.
            if (dayDifficult == name) {
                mBinding.imageViewSelected.visibility = View.VISIBLE
                mBinding.imageViewDifficultEmoji.setBackgroundResource(R.drawable.bg_selected_difficult)
            } else {
                // Both branches set visibility and background because holders are recycled;
                // without this reset a reused row would keep an old check mark.
                mBinding.imageViewSelected.visibility = View.GONE
                mBinding.imageViewDifficultEmoji.setBackgroundResource(R.drawable.bg_unselected_difficult)
            }
            // A fresh listener replaces the previous one on every bind, and it reads the label set
            // above, so it always reports the row's current name.
            mBinding.frameLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    onRecyclerViewItemClick.onItemClick(mBinding.textViewDifficultEmoji.text.toString())
                }
            })
        }

        override fun onClick(v: View?) {
            if (v != null) {
                onItemClick?.invoke(mBinding.textViewDifficultEmoji.text.toString())
            }
        }
    }

    fun updateDifficult(difficult: String) {
        dayDifficult = difficult
        // Rebinds every row, since both the old and the new selected rows must change.
        notifyDataSetChanged()
    }
}
