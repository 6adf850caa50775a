package app.functional;

import core.FunctionBase;

/**
 * A function of four parameters, in P1 to P4 order, that returns R from invoke.
 */
public interface QuaternaryFunction<P1, P2, P3, P4, R> extends FunctionBase<R>
{
  /**
   * The body of the function.
   * @param p1 the first parameter.
   * @param p2 the second parameter.
   * @param p3 the third parameter.
   * @param p4 the fourth parameter.
   * @return the result of the function.
   */
  public R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
