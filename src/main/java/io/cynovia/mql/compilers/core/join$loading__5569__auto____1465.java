package io.cynovia.mql.compilers.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The (ns ...) set-up of io.cynovia.mql.compilers.core.join: refers clojure.core into the
 * namespace that in-ns has just made current.
 */
public final class join$loading__5569__auto____1465 extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "refer");
public static final AFn const__1 = Symbol.intern(null, "clojure.core");

public static Object invokeStatic() {
    // Classes loaded while referring resolve through this class's loader, as the loader's own do.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, join$loading__5569__auto____1465.class.getClassLoader()));
    try {
        return ((IFn) const__0.getRawRoot()).invoke(const__1);
    }
    finally {
        // Runs even when refer throws, so the LOADER binding never outlives this call.
        Var.popThreadBindings();
    }
}

public Object invoke() {
    return invokeStatic();
}
}
