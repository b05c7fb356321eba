package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

/**
 * join-obs: joins each datum of primary-obs to the first datum of joining-observable that has the
 * same key within the given number of seconds (see the var's docstring).
 */
public final class join$join_obs extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "=");
public static final Var const__1 = RT.var("clojure.core", "merge");

public static Object invokeStatic(Object joining_observable, Object seconds, Object key_fn, Object primary_obs) {
    IFn keyFn = (IFn) key_fn;
    // Seconds become whole milliseconds, with any fraction cut off: 0.2 gives 200, 1.5 gives 1500,
    // and anything under 0.001 gives 0.
    long millis = (long) (((Number) seconds).doubleValue() * 1000);
    // Each datum-a subscribes to joining-observable anew, so its window starts when that datum
    // arrives. Output follows match order, not primary order.
    return ((Observable<?>) primary_obs).flatMap(datum_a -> {
        // The key is taken once per datum-a. Keys are compared with Clojure's =.
        Object key = keyFn.invoke(datum_a);
        // take(1) keeps the first match only, so a datum-a without one gives nothing: an inner join.
        return ((Observable<?>) joining_observable)
            .take(millis, TimeUnit.MILLISECONDS)
            .filter(datum_b -> RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(keyFn.invoke(datum_b), key)))
            .take(1)
            // datum-a comes last, so its values win on shared keys.
            .map(datum_b -> ((IFn) const__1.getRawRoot()).invoke(datum_b, datum_a));
    });
}

public Object invoke(Object joining_observable, Object seconds, Object key_fn, Object primary_obs) {
    return invokeStatic(joining_observable, seconds, key_fn, primary_obs);
}
}
