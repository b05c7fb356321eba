/*
 * Builds the literal operand through the literal->fn var, without passing any names. It then
 * renames that operand through property-with-as->fn to the final element of names. Earlier
 * elements, such as an AS word, are skipped.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * literal->fn-with-as: literal->fn named by the last of names, the AS alias.
 */
public final class operands$literal__GT_fn_with_as extends RestFn {

public static final Var const__0 = RT.var("io.cynovia.mql.compilers.core.operands", "property-with-as->fn");
public static final Var const__1 = RT.var("io.cynovia.mql.compilers.core.operands", "literal->fn");
public static final Var const__2 = RT.var("clojure.core", "last");

public static Object invokeStatic(Object parse_fn, Object literal, ISeq names) {
    Object operand = ((IFn) const__1.getRawRoot()).invoke(parse_fn, literal);
    // With names ("as" "answer") the operand is named "answer". With no names, last gives nil, so
    // :name becomes nil.
    return ((IFn) const__0.getRawRoot()).invoke(operand, ((IFn) const__2.getRawRoot()).invoke(names));
}

public Object doInvoke(Object parse_fn, Object literal, Object names) {
    return invokeStatic(parse_fn, literal, (ISeq) names);
}

public int getRequiredArity() {
    return 2;
}
}
