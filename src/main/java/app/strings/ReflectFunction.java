/*
 * Adds function modifier flags to the callable view and also extends FunctionBase.
 */
package app.strings;

import core.FunctionBase;

public interface ReflectFunction<R> extends ReflectCallable<R>, FunctionBase<R> {
    boolean isExternal();

    boolean isOperator();

    boolean isInfix();

    boolean isInline();

    @Override
    boolean isSuspend();
}
