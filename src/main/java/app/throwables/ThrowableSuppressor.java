/*
 * Adds one throwable to another as suppressed by calling Throwable.addSuppressed reflectively.
 * SuppressionMethods looks the methods up once, in its static initializer, and suppress reads the
 * cached Method. suppress rethrows any failure unchecked through rethrow. createDelegate hands out
 * a DefaultSuppressionStrategy, and subclasses override both entry points.
 */
package app.throwables;

import java.lang.reflect.Method;

import arrays.ArrayAccessKt;

import checks.NullChecks;

import strategy.DefaultSuppressionStrategy;
import strategy.SuppressionStrategy;

public class ThrowableSuppressor
{
  /**
   * Throwable methods resolved reflectively; each field is null when the running platform lacks the method.
   */
  public static final class SuppressionMethods
  {
    /**
     * Eagerly created single instance; the Method fields themselves are static.
     */
    public static final SuppressionMethods instance = new SuppressionMethods();

    public static final Method addSuppressedMethod;

    public static final Method getSuppressedMethod;

    /**
     * Runs once, when SuppressionMethods is first used, so the scan of Throwable's public methods
     * is not repeated on each call.
     */
    static
    {
      Method[] throwableMethods = Throwable.class.getMethods();

      NullChecks.checkNotNullValue(throwableMethods, "throwableMethods");

      Method addSuppressed = null;
      Method getSuppressed = null;

      for (Method m : throwableMethods)
      {
        // Only an addSuppressed whose parameter types, passed through ArrayAccessKt.singleOrNull,
        // equal Throwable.class is taken; the first match wins and ends the scan.
        if (NullChecks.areEqual(m.getName(), "addSuppressed") && NullChecks.areEqual(ArrayAccessKt.singleOrNull(m.getParameterTypes()), Throwable.class))
        {
          addSuppressed = m;
          break;
        }
      }

      for (Method m : throwableMethods)
      {
        // getSuppressed is matched by name alone, and the first such method found is kept.
        if (NullChecks.areEqual(m.getName(), "getSuppressed"))
        {
          getSuppressed = m;
          break;
        }
      }

      // Assigned only after both loops, so each final field is set exactly once, to null when
      // nothing matched.
      addSuppressedMethod = addSuppressed;
      getSuppressedMethod = getSuppressed;
    }
  }


  /**
   * Null arguments are rejected by the checks. When no addSuppressed was found, the call returns
   * without doing anything.
   */
  public void suppress(final Throwable cause, final Throwable exception)
  {
    try
    {
      NullChecks.checkNotNullParameter(cause, "cause");
      NullChecks.checkNotNullParameter(exception, "exception");

      Method addSuppressed = SuppressionMethods.addSuppressedMethod;
      if (addSuppressed != null)
      {
        addSuppressed.invoke(cause, exception);
      }
    }
    catch (Throwable thrown)
    {
      // Any throwable from the checks or from the reflective call, including
      // InvocationTargetException, leaves this method unchanged and undeclared.
      throw rethrow(thrown);
    }
  }

  /**
   * Each call returns a new DefaultSuppressionStrategy; ModernSuppressor overrides this.
   */
  public SuppressionStrategy createDelegate()
  {
    return new DefaultSuppressionStrategy();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
