/*
 * Lazily lists every regular file in a directory tree by filtering clojure.core/file-seq over the
 * File that clojure.java.io/file makes from the argument.
 */
package jalmetia.clj;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class io$files_in_dir extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("clojure.core", "file-seq");
    public static final Var const__2 = RT.var("clojure.java.io", "file");

    public Object invoke(Object resources_path) {
        // file-seq lists directories too; only regular files are wanted.
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object f) {
                // The cast holds because file-seq yields Files; a path that does not exist yields
                // only itself, which isFile rejects, so the result is empty.
                return ((File) f).isFile();
            }
        }, ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(resources_path)));
    }
}
