package app.functional;

import core.FunctionBase;

/**
 * A function of two parameters, in P1, P2 order, that returns R.
 */
public interface BinaryFunction<P1, P2, R> extends FunctionBase<R>
{
  /**
   * The body of the function.
   * @param p1 the first parameter.
   * @param p2 the second parameter.
   * @return the result of the function.
   */
  public R invoke(P1 p1, P2 p2);
}
