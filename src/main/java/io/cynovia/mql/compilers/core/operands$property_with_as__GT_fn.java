package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * property-with-as->fn: the same operand fn under its AS name; the rest of its metadata stays.
 */
public final class operands$property_with_as__GT_fn extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "vary-meta");
public static final Var const__1 = RT.var("clojure.core", "assoc");
public static final Keyword const__2 = RT.keyword(null, "name");

public static Object invokeStatic(Object prop, Object as_name) {
    // Only :name is replaced, so a :distinct mark survives. The order in which the two are applied
    // does not matter.
    return ((IFn) const__0.getRawRoot()).invoke(prop, const__1.getRawRoot(), const__2, as_name);
}

public Object invoke(Object prop, Object as_name) {
    return invokeStatic(prop, as_name);
}
}
