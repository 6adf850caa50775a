/*
 * Marks a nine-parameter function type over FunctionBase, declaring no methods of its own.
 */
package app.functional;

import core.FunctionBase;

public interface NonaryFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends FunctionBase<R>
{
}
