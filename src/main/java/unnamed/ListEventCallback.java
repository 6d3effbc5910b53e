/*
 * Callbacks for list changes: clear, refresh, item removal, selection and updates.
 */
package unnamed;

public interface ListEventCallback extends ItemListener {
  void onClear();

  void onItemRemoved(RoomControls itemRemoved);

  void onRefresh();

  void onItemSelected(RoomControls itemSelected);

  void onUpdate(ItemChange change);
}
