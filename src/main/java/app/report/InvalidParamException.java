/*
 * A checked exception that carries just a message; callers must catch it or declare it.
 */
package app.report;

public final class InvalidParamException extends Exception {
    public InvalidParamException(String message) {
        super(message);
    }
}
