/*
 * RuntimeException subclass with the four standard constructors, so callers need not declare it.
 */
package app.dispatch;

public final class PlayerException extends RuntimeException {
    public PlayerException() {
    }

    public PlayerException(String str) {
        super(str);
    }

    public PlayerException(String str, Throwable th) {
        super(str, th);
    }

    public PlayerException(Throwable th) {
        super(th);
    }
}
