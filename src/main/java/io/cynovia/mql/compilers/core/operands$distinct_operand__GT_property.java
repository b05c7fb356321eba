/*
 * Marks an operand fn as distinct by giving back the fn with :distinct true added to its metadata.
 * Its :name and any other keys are kept.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * distinct-operand->property: the same operand fn, its metadata marked :distinct true.
 */
public final class operands$distinct_operand__GT_property extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "vary-meta");
public static final Var const__1 = RT.var("clojure.core", "assoc");
public static final Keyword const__2 = RT.keyword(null, "distinct");

public static Object invokeStatic(Object prop) {
    // vary-meta applies assoc to the old metadata, so an operand with no metadata ends up with
    // just {:distinct true}.
    return ((IFn) const__0.getRawRoot()).invoke(prop, const__1.getRawRoot(), const__2, Boolean.TRUE);
}

public Object invoke(Object prop) {
    return invokeStatic(prop);
}
}
