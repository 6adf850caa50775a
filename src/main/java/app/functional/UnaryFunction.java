package app.functional;

import core.FunctionBase;

/**
 * A function of one parameter, P1, that returns R from invoke.
 */
public interface UnaryFunction<P1, R> extends FunctionBase<R>
{
  /**
   * The body of the function.
   * @param p1 the first parameter.
   * @return the result of the function.
   */
  public R invoke(P1 p1);
}
