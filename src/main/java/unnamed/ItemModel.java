package unnamed;

/**
 * The bound model of the expandable text card (ItemBinding's and TextViewsBinding's "model"
 * variable). Its bindings read no member of it: a set model only enables the read-more clicks.
 */
public class ItemModel {
}
