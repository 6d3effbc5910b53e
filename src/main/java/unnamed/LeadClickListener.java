/*
 * A callback that carries the clicked lead's ExhibitorLeadEntity to whoever opens that lead.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;

/** Told when a lead row of the exhibitor's lead list is clicked (LeadListFragment opens its details). */
public interface LeadClickListener {
    void leadClicked(ExhibitorLeadEntity exhibitorLeadEntity);
}
