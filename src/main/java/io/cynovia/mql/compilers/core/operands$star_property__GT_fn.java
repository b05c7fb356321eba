package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * star-property->fn: a property whose last segment holds one *, as an operand fn that walks the
 * datum by the other segments and gives a {:name n :value v} map for each entry there whose name
 * matches, in the structure's own order.
 */
public final class operands$star_property__GT_fn extends RestFn {

public static final Var const__0 = RT.var("clojure.core", "with-meta");
public static final Var const__1 = RT.var("clojure.core", "apply");
public static final Var const__2 = RT.var("io.cynovia.mql.compilers.core.operands", "property->fn");
public static final Var const__3 = RT.var("clojure.core", "butlast");
public static final Var const__4 = RT.var("clojure.core", "last");
public static final Var const__5 = RT.var("io.cynovia.mql.compilers.core.operands", "is-associative?");
public static final Keyword const__6 = RT.keyword(null, "name");
public static final Keyword const__7 = RT.keyword(null, "value");
public static final Var const__8 = RT.var("clojure.core", "str");
public static final Var const__9 = RT.var("clojure.core", "interpose");

public static Object invokeStatic(ISeq props) {
    // Walks by every segment but the last. With a single segment, butlast gives nil and walk
    // returns the datum itself, so "*" matches the datum's top level.
    IFn walk = (IFn) ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), ((IFn) const__3.getRawRoot()).invoke(props));
    // The last segment must be a String holding a *. Any other type fails this cast.
    String star = (String) ((IFn) const__4.getRawRoot()).invoke(props);
    // The * stands for any run of characters, the empty one included; prefix or suffix may be empty.
    String prefix = star.substring(0, star.indexOf('*'));
    // indexOf finds the first *, so any later * is matched literally as part of the suffix.
    // Without any *, indexOf gives -1 and substring throws.
    String suffix = star.substring(star.indexOf('*') + 1);
    // The name keeps the star text: ("r" "t*t") gives "r.t*t".
    Object name = ((IFn) const__1.getRawRoot()).invoke(const__8.getRawRoot(), ((IFn) const__9.getRawRoot()).invoke(".", props));
    return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
        public Object invoke(Object datum) {
            Object coll = walk.invoke(datum);
            List<Object> found = new ArrayList<>();
            // Maps are checked first. Their entries come in the map's own iteration order, which
            // for a small Clojure map is insertion order.
            if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(coll))) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) coll).entrySet()) {
                    add(found, entry.getKey(), entry.getValue());
                }
            } else if (coll instanceof List) {
                // A list's elements are named by their index as text.
                List<?> list = (List<?>) coll;
                for (int i = 0; i < list.size(); i++) {
                    add(found, String.valueOf(i), list.get(i));
                }
            }
            // Anything neither map nor list, such as nil or a number, gives an empty list, never
            // nil.
            return PersistentList.create(found);
        }

        void add(List<Object> found, Object key, Object value) {
            // Keys are matched by their text, so a keyword key :tat is tested as ":tat".
            String text = String.valueOf(key);
            // The length check stops prefix and suffix from sharing characters. With t*t, "t"
            // starts and ends with t but is shorter than 2, so it is skipped, while "tt" matches.
            if (text.length() >= prefix.length() + suffix.length() && text.startsWith(prefix) && text.endsWith(suffix)) {
                // The key goes into :name as it is, not as its text. List entries get their index
                // text.
                found.add(RT.map(const__6, key, const__7, value));
            }
        }
    }, RT.map(const__6, name));
}

public Object doInvoke(Object props) {
    return invokeStatic((ISeq) props);
}

public int getRequiredArity() {
    return 0;
}
}
