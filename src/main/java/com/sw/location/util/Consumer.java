/*
 * Single-method callback that takes one value and returns nothing.
 */
package com.sw.location.util;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T t);
}
