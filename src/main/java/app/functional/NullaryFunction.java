package app.functional;

import core.FunctionBase;

/**
 * A function with no parameters that returns R from invoke.
 */
public interface NullaryFunction<R> extends FunctionBase<R>
{
  /**
   * The body of the function.
   * @return the result of the function.
   */
  public R invoke();
}
