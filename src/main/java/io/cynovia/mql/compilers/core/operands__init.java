/*
 * Loads the namespace io.cynovia.mql.compilers.core.operands when this class is initialized.
 * __init0 interns each var and builds its metadata map, and each Var field is paired with the AFn
 * field that follows it. load enters the namespace through in-ns and runs two setup steps. Then,
 * for each pair, it sets the metadata and binds the var's root to a new function object. Unlike
 * the join loader, this namespace symbol carries no metadata and load never resets namespace
 * metadata.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for io.cynovia.mql.compilers.core.operands. The static block builds the
 * constants, switches into the namespace and binds eleven function vars in source order. Any code
 * that resolves these vars before this class is initialized sees them unbound.
 */
public class operands__init {

/**
 * The var for clojure.core/in-ns, whose root function load invokes with const__1.
 */
public static Var const__0;
/**
 * A plain namespace symbol, also compared against const__2 before the transaction step.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * From here on, each Var field holds one namespace var and the AFn field after it holds that var's
 * metadata; for example, const__3 pairs with const__11 for sw-property->fn.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;


static{
// Fills every constant first, because load reads these static fields directly and would hit null
// otherwise.
__init0();
// The frame pushed here gives the in-ns call inside load a thread-local namespace binding to
// change.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("io.cynovia.mql.compilers.core.operands__init").getClassLoader());
try{
operands__init.load();
}
finally
{
// Popped in finally, so a failing load still leaves the thread's bindings as they were before
// initialization began.
Var.popThreadBindings();
}
}

public static void load() {
try {
    ((IFn) operands__init.const__0.getRawRoot()).invoke(operands__init.const__1);
    new io.cynovia.mql.compilers.core.operands$loading__5569__auto____1561().invoke();
    // The two symbols differ by name and Symbol equality does not look at metadata, so this
    // transaction step always runs.
    if (!operands__init.const__1.equals(operands__init.const__2)) {
        LockingTransaction.runInTransaction(new io.cynovia.mql.compilers.core.operands$fn__1563());
    }

    // Vars are bound one at a time in this order. If any step throws, the vars bound before it
    // keep their roots, the later ones stay unbound, and the error leaves through rethrow.
    Var swPropertyToFnVar = operands__init.const__3;
    // Each pair sets metadata before binding the root, so a function is installed only once its
    // arglists and source position are recorded.
    swPropertyToFnVar.setMeta((IPersistentMap) operands__init.const__11);
    swPropertyToFnVar.bindRoot(new io.cynovia.mql.compilers.core.operands$sw_property__GT_fn());

    Var literalToFnVar = operands__init.const__12;
    literalToFnVar.setMeta((IPersistentMap) operands__init.const__15);
    // The metadata for literal->fn and for literal->fn-with-as below gives both the same arglists:
    // parse-fn, literal, then variadic names after &.
    literalToFnVar.bindRoot(new io.cynovia.mql.compilers.core.operands$literal__GT_fn());

    Var literalToFnWithAsVar = operands__init.const__16;
    literalToFnWithAsVar.setMeta((IPersistentMap) operands__init.const__19);
    literalToFnWithAsVar.bindRoot(new io.cynovia.mql.compilers.core.operands$literal__GT_fn_with_as());

    Var propertyToFnVar = operands__init.const__20;
    propertyToFnVar.setMeta((IPersistentMap) operands__init.const__24);
    // property->fn is declared variadic over props, while property-with-as->fn below takes exactly
    // two arguments, prop and as-name.
    propertyToFnVar.bindRoot(new io.cynovia.mql.compilers.core.operands$property__GT_fn());

    Var propertyWithAsToFnVar = operands__init.const__25;
    propertyWithAsToFnVar.setMeta((IPersistentMap) operands__init.const__28);
    propertyWithAsToFnVar.bindRoot(new io.cynovia.mql.compilers.core.operands$property_with_as__GT_fn());

    Var distinctOperandToPropertyVar = operands__init.const__29;
    distinctOperandToPropertyVar.setMeta((IPersistentMap) operands__init.const__32);
    // distinct-operand->property and is-associative? each declare a single parameter, prop and x
    // respectively.
    distinctOperandToPropertyVar.bindRoot(new io.cynovia.mql.compilers.core.operands$distinct_operand__GT_property());

    Var isAssociativeVar = operands__init.const__33;
    isAssociativeVar.setMeta((IPersistentMap) operands__init.const__37);
    isAssociativeVar.bindRoot(new io.cynovia.mql.compilers.core.operands$is_associative_QMARK_());

    Var starPropertyToProjectionVar = operands__init.const__38;
    starPropertyToProjectionVar.setMeta((IPersistentMap) operands__init.const__41);
    // star-property->projection and star-property->fn, the next binding, both declare variadic
    // props.
    starPropertyToProjectionVar.bindRoot(new io.cynovia.mql.compilers.core.operands$star_property__GT_projection());

    Var starPropertyToFnVar = operands__init.const__42;
    starPropertyToFnVar.setMeta((IPersistentMap) operands__init.const__45);
    starPropertyToFnVar.bindRoot(new io.cynovia.mql.compilers.core.operands$star_property__GT_fn());

    Var tickToOperandVar = operands__init.const__46;
    tickToOperandVar.setMeta((IPersistentMap) operands__init.const__49);
    // tick->operand declares one parameter, tick.
    tickToOperandVar.bindRoot(new io.cynovia.mql.compilers.core.operands$tick__GT_operand());

    Var notOperandToOperandVar = operands__init.const__50;
    notOperandToOperandVar.setMeta((IPersistentMap) operands__init.const__53);
    // This is the last of the eleven bindings, so every var in the namespace has a root only after
    // this call returns.
    notOperandToOperandVar.bindRoot(new io.cynovia.mql.compilers.core.operands$not_operand__GT_operand());
}
	catch(Throwable t) {throw rethrow(t);};
	}

public static void __init0(){
operands__init.const__0 = RT.var("clojure.core", "in-ns");
// A symbol without metadata, unlike the namespace symbol in the join loader.
operands__init.const__1 = (AFn) Symbol.intern(null,"io.cynovia.mql.compilers.core.operands");
operands__init.const__2 = (AFn) Symbol.intern(null,"clojure.core");
// RT.var interns each var here, so all eleven vars exist, still unbound, before load binds any of
// them.
operands__init.const__3 = RT.var("io.cynovia.mql.compilers.core.operands","sw-property->fn");
// Every metadata map records :arglists, :line, :column and :file. Only three of them
// (property->fn, star-property->fn and not-operand->operand) add :doc, and none is marked
// :private.
operands__init.const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"prop")) })), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc");
operands__init.const__12 = RT.var("io.cynovia.mql.compilers.core.operands","literal->fn");
operands__init.const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"parse-fn"), Symbol.intern(null,"literal"), Symbol.intern(null,"&"), Symbol.intern(null,"names")) })), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc");
operands__init.const__16 = RT.var("io.cynovia.mql.compilers.core.operands","literal->fn-with-as");
operands__init.const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"parse-fn"), Symbol.intern(null,"literal"), Symbol.intern(null,"&"), Symbol.intern(null,"names")) })), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc");
operands__init.const__20 = RT.var("io.cynovia.mql.compilers.core.operands","property->fn");
operands__init.const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"&"), Symbol.intern(null,"props")) })), RT.keyword(null, "doc"), "Converts a parsed property into a function which will attempt to extract\n   said property from a nested associative structure.\n   Attaches a property name as metadata.\n   \n   TODO: As clause is a little more complicated here because of the blob\n   parameters. How to tell the last one from 'as' could add separate parse rule.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc");
operands__init.const__25 = RT.var("io.cynovia.mql.compilers.core.operands","property-with-as->fn");
operands__init.const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"prop"), Symbol.intern(null,"as-name")) })), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc");
operands__init.const__29 = RT.var("io.cynovia.mql.compilers.core.operands","distinct-operand->property");
operands__init.const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"prop")) })), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc");
operands__init.const__33 = RT.var("io.cynovia.mql.compilers.core.operands","is-associative?");
operands__init.const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"x")) })), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc");
operands__init.const__38 = RT.var("io.cynovia.mql.compilers.core.operands","star-property->projection");
operands__init.const__41 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"&"), Symbol.intern(null,"props")) })), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc");
operands__init.const__42 = RT.var("io.cynovia.mql.compilers.core.operands","star-property->fn");
operands__init.const__45 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"&"), Symbol.intern(null,"props")) })), RT.keyword(null, "doc"), "Returns a seq of {:name 'a' :value 14} pairs for all properties matching the\n           star property's name.\n           Discern between lists and maps, and act accordingly the list? below doesn't do it.\n           Also ensure this functions when suffix is empty.", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc");
operands__init.const__46 = RT.var("io.cynovia.mql.compilers.core.operands","tick->operand");
operands__init.const__49 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"tick")) })), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc");
operands__init.const__50 = RT.var("io.cynovia.mql.compilers.core.operands","not-operand->operand");
operands__init.const__53 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"op")) })), RT.keyword(null, "doc"), "Complements an operand as a function or a boolean.\n\n   op: A fn to be complimented or a realized value as a boolean.\n\n   Returns the compliment of the operand as an operand.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc");
}

/**
 * The erased cast lets any Throwable, checked or not, propagate unwrapped from load without a
 * throws clause; the return type exists only so callers can write throw rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
   throw (T)thrown;
}
}
