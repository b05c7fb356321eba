/*
 * Tests the join namespace through the Clojure Java API, loading it once with require. A helper
 * joins on :id and blocks until the joined stream completes. The tests check namespace
 * registration and var metadata, first-match merging with primary values winning, and the time
 * limit on waiting for a match.
 */
package io.cynovia.mql.compilers.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Var;
import io.reactivex.rxjava3.core.Observable;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;

public class JoinTest {

static final String NS = "io.cynovia.mql.compilers.core.join";

@BeforeClass
public static void load() {
    Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
}

static Object join(Observable<Object> joining, double seconds, Observable<Object> primary) {
    IFn joinFn = (IFn) Clojure.var(NS, "join->fn").invoke(joining, seconds, Clojure.read(":id"));
    // blockingGet waits for completion, so a joining stream that never ends has to be cut off by
    // the seconds limit for this to return.
    return ((Observable<?>) joinFn.invoke(primary)).toList().blockingGet();
}

@Test
public void loadingRegistersTheNamespaceAndBindsItsVarsWithMetadata() {
    assertTrue(((Set<?>) Clojure.var("clojure.core", "loaded-libs").invoke()).contains(Clojure.read(NS)));
    IPersistentMap meta = ((Var) Clojure.var(NS, "join-obs")).meta();
    assertEquals(true, meta.valAt(Clojure.read(":private")));
    assertEquals(Clojure.read("([joining-observable seconds key-fn primary-obs])"), meta.valAt(Clojure.read(":arglists")));
    assertTrue(((Var) Clojure.var(NS, "join->fn")).isBound());
}

@Test
public void joinMergesTheFirstMatchWithPrimaryValuesWinningAndDropsUnmatched() {
    Observable<Object> joining = Observable.fromArray(Clojure.read("{:id 1 :v \"b\" :w 0}"), Clojure.read("{:id 1 :w 9}"));
    Observable<Object> primary = Observable.fromArray(Clojure.read("{:id 1 :v \"a\"}"), Clojure.read("{:id 2}"));
    // {:id 1} takes :w 0 from the first joining datum only, and its own :v "a" overrides "b". {:id
    // 2} has no match, so it is dropped.
    assertEquals(Clojure.read("[{:id 1 :v \"a\" :w 0}]"), join(joining, 1, primary));
}

@Test(timeout = 10000)
public void joinStopsWaitingForAMatchAfterTheGivenSeconds() {
    assertEquals(Clojure.read("[]"), join(Observable.never(), 0.2, Observable.just(Clojure.read("{:id 1}"))));
}
}
