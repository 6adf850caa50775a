/*
 * Describes a callable through reflection. It exposes the callable's parameters, return type, type
 * parameters, visibility and modifier flags, and it can invoke the callable by position or by a
 * map of arguments.
 */
package app.strings;

import java.util.List;
import java.util.Map;

/**
 * Reflective view of a callable.
 */
public interface ReflectCallable<R> extends ReflectAnnotated {
    boolean isSuspend();

    List<Object> getParameters();

    ReflectType getReturnType();

    List<Object> getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isFinal();

    boolean isOpen();

    boolean isAbstract();

    R call(Object... args);

    /**
     * Takes arguments as a map with Object keys, not as an ordered list.
     */
    R callBy(Map<Object, ? extends Object> map);
}
