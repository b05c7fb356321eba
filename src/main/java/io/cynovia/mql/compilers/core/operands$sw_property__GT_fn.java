package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sw-property->fn: a single-word property as an operand fn that gets prop from the datum's top
 * level, named prop.
 */
public final class operands$sw_property__GT_fn extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "with-meta");
public static final Var const__1 = RT.var("clojure.core", "get");
public static final Keyword const__2 = RT.keyword(null, "name");

public static Object invokeStatic(Object prop) {
    return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
        public Object invoke(Object datum) {
            // prop is used as the key unchanged, so "a" finds only a string key, never :a. A
            // missing key or a non-map datum gives nil.
            return ((IFn) const__1.getRawRoot()).invoke(datum, prop);
        }
    }, RT.map(const__2, prop));
}

public Object invoke(Object prop) {
    return invokeStatic(prop);
}
}
