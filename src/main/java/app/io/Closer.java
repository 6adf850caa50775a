/*
 * Closes a resource while keeping the exception that is already in flight as the primary failure.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;

import core.ThrowableSuppressions;

public final class Closer {

    public static final void closeAndSuppress(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            // With no pending cause, a failure from close propagates directly to the caller; a
            // null closeable is ignored.
            if (cause == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable th) {
                    // The close failure is attached to cause rather than thrown, so the original
                    // exception is the one the caller sees.
                    ThrowableSuppressions.addSuppressed(cause, th);
                }
            }
        }
    }
}
