package app.strings;

import app.functional.NullaryFunction;

/**
 * get is the property read; NullaryFunction supplies the function view.
 */
public interface ReflectProperty<V> extends ReflectValue<V>, NullaryFunction<V>
{
    /** Returns the current value. */
    V get();
}
