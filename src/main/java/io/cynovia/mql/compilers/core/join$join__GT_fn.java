package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * join->fn: closes over the joining side of a join and returns a function of primary-obs that
 * applies join-obs to it.
 */
public final class join$join__GT_fn extends AFunction {

public static final Var const__0 = RT.var("io.cynovia.mql.compilers.core.join", "join-obs");

/**
 * Captures the joining side, window and key fn once. The returned fn needs only primary-obs.
 */
public static Object invokeStatic(Object joining_observable, Object seconds, Object key_fn) {
    return new AFunction() {
        public Object invoke(Object primary_obs) {
            // join-obs is looked up through its var on each call, so a redefined join-obs takes
            // effect here too.
            return ((IFn) const__0.getRawRoot()).invoke(joining_observable, seconds, key_fn, primary_obs);
        }
    };
}

public Object invoke(Object joining_observable, Object seconds, Object key_fn) {
    return invokeStatic(joining_observable, seconds, key_fn);
}
}
