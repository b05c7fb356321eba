/*
 * Reuses star-property->fn to find the matches for a datum and folds them into one persistent map
 * from each matched name to its value. The matcher's metadata, its dotted :name, is copied onto
 * the projection fn.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * star-property->projection: an operand fn that gives one map from each name that
 * star-property->fn finds to its value.
 */
public final class operands$star_property__GT_projection extends RestFn {

public static final Var const__0 = RT.var("clojure.core", "with-meta");
public static final Var const__1 = RT.var("clojure.core", "apply");
public static final Var const__2 = RT.var("io.cynovia.mql.compilers.core.operands", "star-property->fn");
public static final Var const__3 = RT.var("clojure.core", "meta");
public static final Keyword const__4 = RT.keyword(null, "name");
public static final Keyword const__5 = RT.keyword(null, "value");

public static Object invokeStatic(ISeq props) {
    // The matcher is built once, here, so the star segment is split into prefix and suffix before
    // any datum arrives.
    IFn find = (IFn) ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), props);
    return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
        public Object invoke(Object datum) {
            IPersistentMap projection = PersistentArrayMap.EMPTY;
            // RT.seq of an empty match list is null, so a datum with no matches gives an empty
            // map. For r.t* over {"t1" 20 "t2" 21 "x" 0}, t1 and t2 match and give {"t1" 20 "t2"
            // 21}.
            for (ISeq s = RT.seq(find.invoke(datum)); s != null; s = s.next()) {
                IPersistentMap pair = (IPersistentMap) s.first();
                projection = projection.assoc(pair.valAt(const__4), pair.valAt(const__5));
            }
            return projection;
        }
    }, ((IFn) const__3.getRawRoot()).invoke(find));
}

public Object doInvoke(Object props) {
    return invokeStatic((ISeq) props);
}

public int getRequiredArity() {
    return 0;
}
}
