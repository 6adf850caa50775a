/*
 * Overrides suppress to call Throwable.addSuppressed directly instead of through the reflectively
 * found Method, and keeps the inherited createDelegate.
 */
package app.throwables.legacy;

import app.throwables.ThrowableSuppressor;

import checks.NullChecks;

public class LegacySuppressor extends ThrowableSuppressor
{
  @Override
  public void suppress(Throwable cause, Throwable exception)
  {
    NullChecks.checkNotNullParameter(cause, "cause");
    NullChecks.checkNotNullParameter(exception, "exception");

    // Failures from this call propagate as thrown, with no rethrow wrapper.
    cause.addSuppressed(exception);
  }
}
