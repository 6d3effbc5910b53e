/*
 * Immutable: the product id is set once in the constructor and never changed.
 */
package unnamed;

/**
 * The product a chat frame or connection belongs to ("BS" for this app).
 */
public class ProductInfo {
    public final String productId;

    public ProductInfo(String productId) {
        this.productId = productId;
    }
}
