/*
 * Joins the container and annotated views under a single generic type.
 */
package app.strings;

public interface ReflectTypedElement<T> extends ReflectContainer, ReflectAnnotated {
}
