/*
 * Returns the adapter's current item collection from its set-once holder, whatever the item type.
 */
package unnamed;

public class ValueProvider3 extends ValueProvider2 {

  @Override
  public Object provide(ItemCollectionCallback adapter, ItemType itemType) {
    SetOnce currentListHolder = adapter.itemCollectionHolder;
    return currentListHolder.get();
  }
}
