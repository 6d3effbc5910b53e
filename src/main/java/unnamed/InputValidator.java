package unnamed;

/**
 * Declares two boolean checks on a String value, one also taking an int position.
 */
public interface InputValidator {
    boolean validate(int position, String value);

    boolean isValid(String value);
}
