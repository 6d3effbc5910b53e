/*
 * Fills a grid from a MediaStore image cursor, building each item's content URI from its _ID
 * column. The selection lives in listPublisher, shared with whoever created the adapter. Binding
 * reads membership to show or hide the check mark, and a click toggles membership and then redraws
 * that item.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import tech.swasth.ieaaf.R

/* The device's images in a grid; tapping one toggles it in the shared selection, and the
 * item's second image (the check mark) shows while it is selected. */
class GalleryAdapter(
    val context: Context,
    val cursor: Cursor?,
    val listPublisher: ListPublisher<Uri>
) : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

    /**
     * The item layout must have exactly these two ImageView children in this order, or the casts
     * throw.
     */
    class ViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val image = view.getChildAt(0) as ImageView
        val check = view.getChildAt(1) as ImageView
    }

    /**
     * A null cursor gives an empty grid.
     */
    override fun getItemCount(): Int = cursor?.count ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.gallery_attachement_item, parent, false) as ViewGroup)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cursor = cursor ?: return
        // The one cursor is shared by all items, so it is repositioned on every bind before it is
        // read.
        cursor.moveToPosition(position)
        // For example, an _ID of 42 gives EXTERNAL_CONTENT_URI with /42 appended.
        val uri = ContentUris.withAppendedId(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
        )
        holder.image.setImageURI(uri)
        holder.check.visibility = if (uri in listPublisher) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // remove returns false when the URI was not selected, and then the same tap adds it; a
            // second tap removes it again.
            if (!listPublisher.remove(uri)) listPublisher.add(uri)
            // adapterPosition is read when the click happens, so the right row redraws even if
            // positions moved after binding.
            notifyItemChanged(holder.adapterPosition)
        }
    }
}
