/*
 * Marks a six-parameter function type over FunctionBase, declaring no methods of its own.
 */
package app.functional;

import core.FunctionBase;

public interface SenaryFunction<P1, P2, P3, P4, P5, P6, R> extends FunctionBase<R>
{
}
