/*
 * Loads the jalmetia.clj.io namespace into the Clojure runtime when this class is initialized. The
 * static block first has __init0 resolve every var and build every metadata map into the static
 * fields. It then pushes namespace and loader bindings, runs load, and pops the bindings again.
 * load switches into the namespace and runs its setup steps. It then gives each of five vars its
 * metadata and a new function object as its root.
 */
package jalmetia.clj;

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
import java.util.concurrent.Callable;

public class io__init {
    /**
     * The fields are null until __init0 fills them, and load reads them, so any call to load
     * before __init0 would fail with a NullPointerException.
     */
    static public Var const__0 = null;
    static public AFn const__1 = null;
    static public AFn const__2 = null;
    static public Var const__3 = null;
    static public AFn const__11 = null;
    static public Var const__12 = null;
    static public AFn const__15 = null;
    static public Var const__16 = null;
    static public AFn const__19 = null;
    static public Var const__20 = null;
    static public AFn const__23 = null;
    static public Var const__24 = null;
    static public AFn const__27 = null;

    static {
        // Must come first, because load dereferences every const field that this call sets.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the
        // namespace switch made inside load stays local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalmetia.clj.io__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Runs even if load throws, so the bindings pushed above never outlive class
            // initialization.
            Var.popThreadBindings();
        }
    }

    // Switches into the namespace, then binds each public function var along with its metadata.
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (new io$loading__5569__auto____25())).invoke();
        // With the symbols __init0 sets, jalmetia.clj.io is not clojure.core, so this transaction
        // runs.
        if (!(((Symbol) const__1).equals(const__2))) {
            // runInTransaction declares Exception; rethrow it unchanged, as compiled Clojure does.
            try {
                LockingTransaction.runInTransaction((Callable) (new io$fn__70()));
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Each pair sets the var's metadata first and then replaces its root with a fresh function
        // instance; any later reload rebinds the root the same way.
        Var fnVar = const__3;
        fnVar.setMeta((IPersistentMap) (const__11));
        fnVar.bindRoot((IFn) (new io$file_contents()));
        fnVar = const__12;
        fnVar.setMeta((IPersistentMap) (const__15));
        fnVar.bindRoot((IFn) (new io$file_bytes()));
        fnVar = const__16;
        fnVar.setMeta((IPersistentMap) (const__19));
        fnVar.bindRoot((IFn) (new io$files_in_dir()));
        fnVar = const__20;
        fnVar.setMeta((IPersistentMap) (const__23));
        fnVar.bindRoot((IFn) (new io$path()));
        fnVar = const__24;
        fnVar.setMeta((IPersistentMap) (const__27));
        fnVar.bindRoot((IFn) (new io$file_map()));
    }

    /**
     * RT.var finds or interns each var in its namespace, so the vars exist before load binds their
     * roots.
     */
    public static void __init0() {
        // The in-ns var, which load invokes with const__1 to switch the current namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "jalmetia.clj.io");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("jalmetia.clj.io", "file-contents");
        // The metadata gives one arity taking file, declared at line 8, column 1 of
        // jalmetia/clj/io.clj; the later maps differ only in argument name and line (12, 20, 26,
        // 31).
        const__11 = (AFn) (RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file")) })), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "jalmetia/clj/io.clj" }));
        const__12 = (Var) RT.var("jalmetia.clj.io", "file-bytes");
        const__15 = (AFn) (RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file")) })), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "jalmetia/clj/io.clj" }));
        const__16 = (Var) RT.var("jalmetia.clj.io", "files-in-dir");
        const__19 = (AFn) (RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "resources-path")) })), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "jalmetia/clj/io.clj" }));
        const__20 = (Var) RT.var("jalmetia.clj.io", "path");
        const__23 = (AFn) (RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file")) })), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "jalmetia/clj/io.clj" }));
        // Pairs with const__27 below, which load applies to this var.
        const__24 = (Var) RT.var("jalmetia.clj.io", "file-map");
        const__27 = (AFn) (RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "resources-path")) })), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "jalmetia/clj/io.clj" }));
    }
}
