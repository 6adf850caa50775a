/*
 * Marks a seven-parameter function type over FunctionBase, declaring no methods of its own.
 */
package app.functional;

import core.FunctionBase;

public interface SeptenaryFunction<P1, P2, P3, P4, P5, P6, P7, R> extends FunctionBase<R>
{
}
