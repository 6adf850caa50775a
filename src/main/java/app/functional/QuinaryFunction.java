/*
 * Marks a five-parameter function type over FunctionBase, declaring no methods of its own.
 */
package app.functional;

import core.FunctionBase;

public interface QuinaryFunction<P1, P2, P3, P4, P5, R> extends FunctionBase<R>
{
}
