/*
 * A single callback that receives an exhibitor id and a flag for a return from its booth.
 */
package unnamed;

/** The exhibitors list: told which exhibitor to show, and whether the user came back from its booth. */
public interface ExhibitorListener {
    void onExhibitorSelected(String exhibitorId, boolean fromBooth);
}
