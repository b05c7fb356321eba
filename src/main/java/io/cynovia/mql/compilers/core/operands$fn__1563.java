/*
 * Adds the operands namespace's symbol to the set in the *loaded-libs* ref through commute and
 * conj. A later require then finds the namespace already loaded. The call returns the set's new
 * value.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers io.cynovia.mql.compilers.core.operands in clojure.core/*loaded-libs*. The loader runs it
 * inside a transaction, which commute needs.
 */
public final class operands$fn__1563 extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "commute");
public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
public static final Var const__2 = RT.var("clojure.core", "conj");
public static final AFn const__3 = Symbol.intern(null, "io.cynovia.mql.compilers.core.operands");

public static Object invokeStatic() {
    // get() yields the ref, not its set, because commute must be given the ref. conj is the update
    // fn and the symbol its argument.
    return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
}

public Object invoke() {
    return invokeStatic();
}
}
