/*
 * Holds one item entry: an item id with a quantity and a price. The constructor sets all three,
 * and each can be changed later through its setter.
 */
package sybevia.rogues;

public class ItemPosition {


    private int quantity;
    /**
     * The constructor and setters store values as given, with no sign or range check.
     */
    private int price;
    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    private int itemId;


    public ItemPosition(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getItemId() {
        return itemId;
    }


    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
