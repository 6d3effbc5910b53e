/*
 * Groups seven final marker subclasses of an empty abstract Result; they carry no data, so only
 * their type tells them apart.
 */
package unnamed;

public interface ResultTypes {

    final class Success extends Result {
    }

    final class Failure extends Result {
    }

    final class Pending extends Result { }

    final class Cancelled extends Result { }

    final class Skipped extends Result { }

    final class Timeout extends Result { }

    final class Unknown extends Result { }

    abstract class Result {
    }
}
