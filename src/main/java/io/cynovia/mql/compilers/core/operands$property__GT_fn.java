package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * property->fn: a dotted property, given as its segments, as an operand fn that walks the datum by
 * them with get-in, named by the segments joined with dots.
 */
public final class operands$property__GT_fn extends RestFn {

public static final Var const__0 = RT.var("clojure.core", "with-meta");
public static final Var const__1 = RT.var("clojure.core", "get-in");
public static final Keyword const__2 = RT.keyword(null, "name");
public static final Var const__3 = RT.var("clojure.core", "apply");
public static final Var const__4 = RT.var("clojure.core", "str");
public static final Var const__5 = RT.var("clojure.core", "interpose");

public static Object invokeStatic(ISeq props) {
    // Segments ("a" "b") give the name "a.b". A single segment gives its own text.
    Object name = ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), ((IFn) const__5.getRawRoot()).invoke(".", props));
    return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
        // get-in gives nil where a key is missing or a level is no map.
        public Object invoke(Object datum) {
            // get-in works on any java.util.Map as well as Clojure maps. With no segments, props
            // is null and get-in gives back the datum itself.
            return ((IFn) const__1.getRawRoot()).invoke(datum, props);
        }
    }, RT.map(const__2, name));
}

public Object doInvoke(Object props) {
    return invokeStatic((ISeq) props);
}

public int getRequiredArity() {
    // No fixed arguments. Every segment arrives in props.
    return 0;
}
}
