package unnamed;

/**
 * Holds a destination and its title; visitors are sent to their n handler.
 */
public class DestinationItem extends xj1 {

    public String destination;
    public String title;

    public DestinationItem(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public String e() {
        return "destination=" + destination +
                ", title=" + title;
    }

    @Override
    public void a(oe3 visitor) {
        visitor.n(this);
    }

}
