package unnamed;

/**
 * The head of a table: its first row.
 */
public class OrderedList extends AbstractVisitable {
}
