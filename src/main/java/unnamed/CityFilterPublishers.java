/*
 * One static EventLiveData shared by every city item for the life of the process; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The city filter's radio group: the city whose item was checked last (null for all cities), which
 * every other city item follows to uncheck itself.
 */
public final class CityFilterPublishers {
    public static final EventLiveData<String> radioCheckedPublisher = new EventLiveData<>();

    private CityFilterPublishers() {
    }
}
