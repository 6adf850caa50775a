package app.functional;

import core.FunctionBase;

/**
 * A function of three parameters, in P1, P2, P3 order, that returns R.
 */
public interface TernaryFunction<P1, P2, P3, R> extends FunctionBase<R>
{
  /**
   * The body of the function.
   * @param p1 the first parameter.
   * @param p2 the second parameter.
   * @param p3 the third parameter.
   * @return the result of the function.
   */
  public R invoke(P1 p1, P2 p2, P3 p3);
}
