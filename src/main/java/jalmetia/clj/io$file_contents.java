/*
 * Returns a file's text by handing the argument unchanged to the current root of
 * clojure.core/slurp.
 */
package jalmetia.clj;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class io$file_contents extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "slurp");

    public Object invoke(Object file) {
        return ((IFn) const__0.getRawRoot()).invoke(file);
    }
}
