package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;

import java.util.Map;

/**
 * is-associative?: true for a map, a Clojure map or any other java.util.Map; false for anything
 * else, nil included.
 */
public final class operands$is_associative_QMARK_ extends AFunction {

public static Object invokeStatic(Object x) {
    // A Clojure vector or set gives false, although a vector is associative in Clojure's sense.
    return x instanceof Map ? Boolean.TRUE : Boolean.FALSE;
}

public Object invoke(Object x) {
    return invokeStatic(x);
}
}
