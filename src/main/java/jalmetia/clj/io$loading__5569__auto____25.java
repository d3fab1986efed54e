/*
 * Refers clojure.core into the current namespace and then requires clojure.java.io, with
 * Compiler.LOADER bound to this class's class loader while both run.
 */
package jalmetia.clj;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The body of the namespace's ns form: runs in the namespace that in-ns has just switched to.
public final class io$loading__5569__auto____25 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.java.io");

    public Object invoke() {
        // The binding is popped in finally, so it is gone even if refer or require throws, and the
        // caller's binding frame is left as it was.
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            Var.popThreadBindings();
        }
    }
}
