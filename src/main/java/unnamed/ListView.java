/*
 * Interface extending BaseListView without adding any members of its own.
 */
package unnamed;

public interface ListView extends BaseListView {
}
