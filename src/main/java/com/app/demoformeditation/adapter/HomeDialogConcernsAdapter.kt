/*
 * Shows concern emojis in a RecyclerView and loads each picture from an asset named after the
 * concern with ".png" added. An item is marked as selected when its name appears in the
 * comma-separated concernOption string. A tap on an item's frame layout sends the concern's name,
 * read back from its text view, to OnRecyclerViewItemClick. updateConcern replaces the selection
 * string and rebinds the items, so the marks and backgrounds follow the new selection.
 */
package com.app.demoformeditation.adapter

import android.content.res.AssetManager
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.demoformeditation.R
import com.app.demoformeditation.databinding.ItemDialogConcernsEmojiBinding
import com.app.demoformeditation.interface_.OnRecyclerViewItemClick
import java.io.InputStream

class HomeDialogConcernsAdapter(
    private var arrConcerns: Array<String>,
    private var concernOption: String,
    private var mContext: FragmentActivity, var onRecyclerViewItemClick: OnRecyclerViewItemClick
) : RecyclerView.Adapter<HomeDialogConcernsAdapter.ActivityViewHolder>() {

    var onItemClick: ((String) -> Unit)? = null

    /**
     * Taken from the activity once, at construction, and reused for every asset opened during
     * binding.
     */
    var assetManager: AssetManager = mContext.getAssets()

    inner class ActivityViewHolder(val mBinding: ItemDialogConcernsEmojiBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        fun bindData(name: String) {
            // The stream is closed after decoding, and a new bitmap is decoded on every bind, with
            // no caching.
            val istr: InputStream = assetManager.open("$name.png")
            // decodeStream returns null for data it cannot decode, and setImageBitmap(null) then
            // shows no picture.
            val bitmap = istr.use { BitmapFactory.decodeStream(it) }
            mBinding.imageViewConcernsEmoji.setImageBitmap(bitmap)
            mBinding.textViewConcernsEmoji.text = name
            // concernOption holds the selected concern names, comma separated
            val arrConcErn = concernOption.split(",")
            if (arrConcErn.contains(name)) {
                mBinding.imageViewSelected.visibility = View.VISIBLE
                mBinding.imageViewConcernsEmoji.setBackgroundResource(R.drawable.bg_selected_concerns)
            } else {
                mBinding.imageViewSelected.visibility = View.GONE
                mBinding.imageViewConcernsEmoji.setBackgroundResource(R.drawable.bg_unselected_concern)
            }
            mBinding.frameLayout.setOnClickListener {
                // The text view holds the name bound just above, so this sends the concern's name.
                onRecyclerViewItemClick.onItemClick(mBinding.textViewConcernsEmoji.text.toString())
            }
        }

        override fun onClick(p0: View?) {
            p0?.let {
                onItemClick?.invoke(
                    mBinding.textViewConcernsEmoji.text.toString()
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val binding =
            ItemDialogConcernsEmojiBinding.inflate(mContext.layoutInflater, parent, false)
        return ActivityViewHolder(binding)
    }

    override fun getItemCount(): Int = arrConcerns.size

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        holder.bindData(arrConcerns[holder.adapterPosition])
    }

    /**
     * option must use the same comma-separated form. notifyDataSetChanged rebinds every visible
     * item, which opens and decodes each asset again.
     */
    fun updateConcern(option: String) {
        this.concernOption = option
        notifyDataSetChanged()
    }
}
