/*
 * Shows pages of PagingData Pictures as full-width, fixed-height images and reports taps with the
 * tapped Picture. DIFF lets paging updates move or change only the rows that differ.
 */
package com.caldero.wallpaperapp.ui.fragment

import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caldero.wallpaperapp.R
import com.caldero.wallpaperapp.model.remote.response.Picture

class GalleryAdapter(private val onClick: (Picture) -> Unit) :
    PagingDataAdapter<Picture, GalleryAdapter.Holder>(DIFF) {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
        /**
         * Every cell is picture_height tall and as wide as the list; CENTER_CROP fills it whatever
         * the photo's shape.
         */
        val height = resources.getDimensionPixelSize(R.dimen.picture_height)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        scaleType = ImageView.ScaleType.CENTER_CROP
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem also tells paging which position is on screen, and that access is what triggers
        // the next page. It returns null only for placeholders, which GalleryViewModel's pager
        // turns off.
        val picture = getItem(position) ?: return
        holder.image.contentDescription = picture.description
        Glide.with(holder.image).load(picture.urls.small).into(holder.image)
        // The whole Picture goes to the callback, which can put it into an Intent because Picture
        // is Serializable.
        holder.image.setOnClickListener { onClick(picture) }
    }

    /**
     * The same id means the same photo; contents are compared on every field through the data
     * class equals.
     */
    private object DIFF : DiffUtil.ItemCallback<Picture>() {
        override fun areItemsTheSame(oldItem: Picture, newItem: Picture) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Picture, newItem: Picture) = oldItem == newItem
    }
}
