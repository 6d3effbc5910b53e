/*
 * Shows the drawer's visible links as rows. Each link that is not hidden becomes a
 * NavItemViewModel, built once, in link order, when the adapter is created. Each row is bound to
 * the model at the same position. subscribe resets every model, and detaching from the list
 * releases them all. A tap closes the drawer first, then goes to the link's page by id when there
 * is one, or else opens its external link.
 */
package unnamed

import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.LanguageSelectedHandler
import com.zoho.backstage.model.site.Links
import tech.swasth.ieaaf.R

/**
 * The drawer's page list: one nav_list_item row a link of the site template's navbar (hidden links
 * left out), each bound to its NavItemViewModel, which is marked while the site shows its page.
 * A tap shows the link's page in the site, or opens its external link.
 */
class NavItemListAdapter(val activity: EventActivity, links: List<Links>) : DisposableAdapter() {
    /**
     * Filtering happens before mapping, so the models stay aligned with the rows: position n is
     * the n-th visible link.
     */
    val items = links.filter { !it.hidden }.map {
        NavItemViewModel(activity, activity.flavorCommunicator, it, ObservableWrapper(activity.pageNamePublisher),
            LanguageSelectedHandler(activity), AppConstants.primaryColor, 0)
    }

    override fun createItem(position: Int): Any = items[position]

    override fun subscribe() = items.forEach { it.reset() }

    /**
     * Every row uses the same layout, so the layout id also serves as the only view type.
     */
    override fun getItemViewType(position: Int) = R.layout.nav_list_item

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The props are read at bind time, so the click handler holds this row's props rather than
        // looking them up on tap.
        val props = items[position].navLink.link.linkProps
        holder.itemView.setOnClickListener {
            activity.closeDrawer()
            props.pageId?.let { activity.navigateToPage(it) } ?: props.externalLink?.let { openUrl(activity, it) }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        items.forEach { it.release() }
    }
}
