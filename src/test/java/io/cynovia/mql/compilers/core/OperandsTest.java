/*
 * Checks the operand builders by calling each var with Java strings and EDN-read maps, then
 * comparing values and metadata. Property and literal fns carry a :name. AS and DISTINCT change
 * only metadata, NOT complements a fn or a value, and star properties match entry names by prefix
 * and suffix.
 */
package io.cynovia.mql.compilers.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.util.HashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class OperandsTest {

static final String NS = "io.cynovia.mql.compilers.core.operands";

@BeforeClass
public static void load() {
    Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
}

static IFn var(String name) {
    return Clojure.var(NS, name);
}

static Object read(String edn) {
    return Clojure.read(edn);
}

static Object meta(Object operand) {
    return Clojure.var("clojure.core", "meta").invoke(operand);
}

/**
 * Parse fn for the literal tests; it turns the text "42" into the Long 42.
 */
static final IFn PARSE_LONG = Clojure.var("clojure.core", "parse-long");

@Test
public void swPropertyGetsATopLevelKey() {
    IFn operand = (IFn) var("sw-property->fn").invoke("a");
    assertEquals(1L, operand.invoke(read("{\"a\" 1}")));
    assertNull(operand.invoke(read("{\"b\" 1}")));
    assertEquals(read("{:name \"a\"}"), meta(operand));
}

@Test
public void propertyWalksNestedMapsAndGivesNilOffThePath() {
    IFn operand = (IFn) var("property->fn").invoke("a", "b");
    assertEquals(read("{:name \"a.b\"}"), meta(operand));
    assertEquals(3L, operand.invoke(read("{\"a\" {\"b\" 3}}")));
    Map<String, Object> inner = new HashMap<>(Map.of("b", 4L));
    // Plain java.util.HashMap levels are walked too, since get-in reads any java.util.Map.
    assertEquals(4L, operand.invoke(new HashMap<>(Map.of("a", inner))));
    assertNull(operand.invoke(read("{\"a\" {\"c\" 3}}")));
    // "a" holds 7, not a map, so the walk gives nil instead of failing.
    assertNull(operand.invoke(read("{\"a\" 7}")));
}

@Test
public void asAndDistinctRenameOrMarkAnOperandAndKeepItsValues() {
    Object property = var("property->fn").invoke("a");
    IFn distinct = (IFn) var("distinct-operand->property").invoke(property);
    assertEquals(read("{:name \"a\" :distinct true}"), meta(distinct));
    IFn renamed = (IFn) var("property-with-as->fn").invoke(distinct, "x");
    assertEquals(read("{:name \"x\" :distinct true}"), meta(renamed));
    // The renamed operand keeps :distinct and still reads key "a", not the alias.
    assertEquals(2L, renamed.invoke(read("{\"a\" 2}")));
}

@Test
public void literalIsParsedOnceAndNamedByItsTextOrItsAlias() {
    int[] calls = {0};
    IFn countingParse = new AFunction() {
        public Object invoke(Object text) {
            calls[0]++;
            return PARSE_LONG.invoke(text);
        }
    };
    // "ignored" lands in the rest args, which literal->fn never reads.
    IFn literal = (IFn) var("literal->fn").invoke(countingParse, "42", "ignored");
    assertEquals(42L, literal.invoke(null));
    assertEquals(42L, literal.invoke(read("{\"a\" 1}")));
    // One parse call across two invocations shows the value is parsed when the operand is built.
    assertEquals(1, calls[0]);
    assertEquals(read("{:name \"42\"}"), meta(literal));
    IFn aliased = (IFn) var("literal->fn-with-as").invoke(PARSE_LONG, "42", "as", "answer");
    assertEquals(42L, aliased.invoke(null));
    assertEquals(read("{:name \"answer\"}"), meta(aliased));
}

@Test
public void tickGivesTheTextBetweenTheQuotes() {
    assertEquals("abc", var("tick->operand").invoke("'abc'"));
}

@Test
public void notComplementsAnOperandFnOrAValue() {
    IFn not = (IFn) var("not-operand->operand").invoke(var("property->fn").invoke("ok"));
    assertEquals(false, not.invoke(read("{\"ok\" 1}")));
    assertEquals(true, not.invoke(read("{}")));
    // Values that are not fns take the truthiness branch. nil is falsey, so NOT gives true; 0 is
    // truthy in Clojure, so NOT gives false.
    assertEquals(true, var("not-operand->operand").invoke(null));
    assertEquals(false, var("not-operand->operand").invoke(0L));
}

@Test
public void isAssociativeHoldsForMapsOnly() {
    assertEquals(true, var("is-associative?").invoke(read("{}")));
    assertEquals(true, var("is-associative?").invoke(new HashMap<>()));
    assertEquals(false, var("is-associative?").invoke(read("[1]")));
    assertEquals(false, var("is-associative?").invoke(null));
}

@Test
public void starPropertyMatchesNamesOfMapsAndListsByPrefixAndSuffix() {
    IFn bothEnds = (IFn) var("star-property->fn").invoke("r", "t*t");
    assertEquals(read("({:name \"tat\" :value 1} {:name \"tt\" :value 3})"),
        bothEnds.invoke(read("{\"r\" {\"tat\" 1 \"xt\" 2 \"tt\" 3 \"t\" 4}}")));
    IFn noSuffix = (IFn) var("star-property->fn").invoke("r", "t*");
    assertEquals(read("({:name \"t\" :value 4})"), noSuffix.invoke(read("{\"r\" {\"x\" 2 \"t\" 4}}")));
    IFn all = (IFn) var("star-property->fn").invoke("*");
    // A vector is a List, so its entries are named "0" and "1". A number is neither map nor list,
    // so it gives an empty list.
    assertEquals(read("({:name \"0\" :value \"a\"} {:name \"1\" :value \"b\"})"), all.invoke(read("[\"a\" \"b\"]")));
    assertEquals(read("()"), all.invoke(5L));
}

@Test
public void starProjectionMapsEachMatchingNameToItsValue() {
    IFn projection = (IFn) var("star-property->projection").invoke("r", "t*");
    assertEquals(read("{\"t1\" 20 \"t2\" 21}"), projection.invoke(read("{\"r\" {\"t1\" 20 \"t2\" 21 \"x\" 0}}")));
}
}
