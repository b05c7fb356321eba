package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * not-operand->operand: NOT of an operand fn is the fn's complement, keeping its metadata; NOT of a
 * realized value is that value's complement as a boolean.
 */
public final class operands$not_operand__GT_operand extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "with-meta");
public static final Var const__1 = RT.var("clojure.core", "complement");
public static final Var const__2 = RT.var("clojure.core", "meta");

public static Object invokeStatic(Object op) {
    // Only a real fn is complemented. A keyword or map is also IFn but not Fn, so it goes to the
    // value branch and, being truthy, gives false.
    if (op instanceof Fn) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(op), ((IFn) const__2.getRawRoot()).invoke(op));
    }
    // Clojure truth: only nil and false give true. 0 gives false.
    return RT.booleanCast(op) ? Boolean.FALSE : Boolean.TRUE;
}

public Object invoke(Object op) {
    return invokeStatic(op);
}
}
