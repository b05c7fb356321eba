/*
 * Loads the Clojure namespace io.cynovia.mql.compilers.core.join when this class is initialized.
 * __init0 interns the vars and builds the symbol and metadata maps they need. load then switches
 * into the namespace, resets its metadata and binds the two vars join-obs and join->fn to new
 * function objects. The static block runs load inside a pushed thread-binding frame and pops that
 * frame afterward, and load relies on the frame being there.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for io.cynovia.mql.compilers.core.join. Running the static block creates the
 * namespace and binds join-obs and join->fn, so nothing in the namespace is callable before this
 * class is initialized.
 */
public class join__init {

/**
 * The var for clojure.core/in-ns; load calls its root function to enter the namespace.
 */
public static Var const__0;
/**
 * The namespace symbol, carrying a metadata map equal to const__3.
 */
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;


static{
// The constants must be filled before load reads these static fields, or load would dereference
// null.
__init0();
// Pushes a thread-binding frame tied to this class's loader, which the namespace switch inside
// load writes into.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("io.cynovia.mql.compilers.core.join__init").getClassLoader());
try{
join__init.load();
}
finally
{
// Runs even when load throws, so the calling thread never keeps the frame pushed above.
Var.popThreadBindings();
}
}

public static void load() {
try {
    ((IFn) join__init.const__0.getRawRoot()).invoke(join__init.const__1);
    ((AReference) Namespace.find((Symbol) join__init.const__1)).resetMeta((IPersistentMap) join__init.const__3);
    new io.cynovia.mql.compilers.core.join$loading__5569__auto____1465().invoke();
    // Symbol equality compares namespace and name and ignores metadata; these two symbols differ,
    // so this transaction step always runs.
    if (!join__init.const__1.equals(join__init.const__4)) {
        LockingTransaction.runInTransaction(new io.cynovia.mql.compilers.core.join$fn__1467());
    }

    Var joinObsVar = join__init.const__5;
    // The metadata marks join-obs private and records its four parameters, and it is set before
    // bindRoot so the function is attached only once its metadata is in place.
    joinObsVar.setMeta((IPersistentMap) join__init.const__14);
    joinObsVar.bindRoot(new io.cynovia.mql.compilers.core.join$join_obs());

    Var joinToFnVar = join__init.const__15;
    // join->fn is not private; its arglists name the first three of join-obs's parameters and
    // leave out primary-obs.
    joinToFnVar.setMeta((IPersistentMap) join__init.const__18);
    joinToFnVar.bindRoot(new io.cynovia.mql.compilers.core.join$join__GT_fn());
}
	catch(Throwable t) {throw rethrow(t);};
	}

public static void __init0(){
join__init.const__0 = RT.var("clojure.core", "in-ns");
join__init.const__1 = (AFn) ((IObj) Symbol.intern(null,"io.cynovia.mql.compilers.core.join")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), ""));
join__init.const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "");
join__init.const__4 = (AFn) Symbol.intern(null,"clojure.core");
// RT.var interns the var if it is absent, so the var exists but stays unbound until load binds it.
join__init.const__5 = RT.var("io.cynovia.mql.compilers.core.join","join-obs");
join__init.const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"joining-observable"), Symbol.intern(null,"seconds"), Symbol.intern(null,"key-fn"), Symbol.intern(null,"primary-obs")) })), RT.keyword(null, "doc"), "Joins primary-obs and joining-obs together.\n   This currently only supports left inner joins, but others may be an option in the future.\n\n   NOTE: - The order in (merge datum-b datum-a) determines left/right join behavior.\n   - The rx/first on the filter forces an inner join\n\n   joining-observable: The observable to be joined to the primary observable.\n   seconds           : The number of seconds for which to wait for matching data.\n   key-fn            : A key to check for equality between observables.\n   primary-obs       : The table being joined onto.\n\n   Returns: An observable implementing the join.\n   ", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/join.cljc");
join__init.const__15 = RT.var("io.cynovia.mql.compilers.core.join","join->fn");
join__init.const__18 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"joining-observable"), Symbol.intern(null,"seconds"), Symbol.intern(null,"key-fn")) })), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/join.cljc");
}

/**
 * Because the cast to T is erased, any Throwable, checked or not, leaves unchanged; the
 * RuntimeException return type only lets callers write throw rethrow(t), and the method never
 * returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
   throw (T)thrown;
}
}
