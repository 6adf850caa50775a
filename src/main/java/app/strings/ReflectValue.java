/*
 * Narrows the callable view to result type V and adds no members.
 */
package app.strings;

public interface ReflectValue<V> extends ReflectCallable<V>
{
}
