/*
 * Shows a list of emoji rows from itemName, choosing the image source by whether itemImage is
 * empty. With no resource IDs, each image is decoded from the asset "<name>.png"; otherwise the
 * drawable ID at the same index is used. Rows carry no selection state or click handling.
 */
package com.app.demoformeditation.adapter

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.demoformeditation.databinding.ItemHomeEmojiBinding

class HomeEmojiAdapter(
    private val mContext: FragmentActivity,
    var itemName: ArrayList<String>,
    var itemImage: ArrayList<Int>,

    ) :
    RecyclerView.Adapter<HomeEmojiAdapter.ColorViewHolder>() {
    /**
     * Holds only the most recently created holder; each onCreateViewHolder overwrites it, and
     * reading it before any holder exists throws.
     */
    lateinit var mholder: ColorViewHolder
    var assetManager: AssetManager = mContext.assets
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding: ItemHomeEmojiBinding =
            ItemHomeEmojiBinding.inflate(mContext.layoutInflater, parent, false)
        mholder = ColorViewHolder(binding)
        return mholder
    }

    override fun getItemCount() = itemName.size

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // When itemImage is non-empty it must be at least as long as itemName, e.g. three names
        // with two IDs fails on the third row with an index error.
        if (itemImage.isEmpty()) {
            holder.bindData(itemName[holder.adapterPosition])
        } else {
            holder.bindDarkData(itemName[holder.adapterPosition], itemImage[holder.adapterPosition])
        }
    }

    inner class ColorViewHolder(private val mBinding: ItemHomeEmojiBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(name: String) {
            val bitmap: Bitmap? =
                assetManager.open("$name.png").use { BitmapFactory.decodeStream(it) }
            mBinding.imageViewFeltEmoji.setImageBitmap(bitmap)
            mBinding.textViewFeltEmoji.text = name

        }

        fun bindDarkData(itemName: String, itemImage: Int) {
            // Uses a resource ID, so no asset file is read on this path.
            mBinding.imageViewFeltEmoji.setImageResource(itemImage)
            mBinding.textViewFeltEmoji.text = itemName
        }
    }

}
