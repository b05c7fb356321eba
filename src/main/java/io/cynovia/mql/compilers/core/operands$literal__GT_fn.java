package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * literal->fn: a literal as an operand fn that gives its parsed value for any datum, named by the
 * literal's text. The names are not used.
 */
public final class operands$literal__GT_fn extends RestFn {

public static final Var const__0 = RT.var("clojure.core", "with-meta");
public static final Keyword const__1 = RT.keyword(null, "name");

/**
 * names is ignored. It only lets callers pass the rest of a parsed form.
 */
public static Object invokeStatic(Object parse_fn, Object literal, ISeq names) {
    // Parsed once, when the operand is built.
    Object value = ((IFn) parse_fn).invoke(literal);
    // The fn ignores its datum and gives the value even for nil. Its :name is the unparsed text,
    // so "42" gives 42 and is named "42".
    return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
        public Object invoke(Object datum) {
            return value;
        }
    }, RT.map(const__1, literal));
}

public Object doInvoke(Object parse_fn, Object literal, Object names) {
    return invokeStatic(parse_fn, literal, (ISeq) names);
}

/**
 * Two fixed arguments. Any further ones land in names.
 */
public int getRequiredArity() {
    return 2;
}
}
