/*
 * Reads a whole file into a byte array, first turning the argument into a File through the current
 * root of clojure.java.io/file.
 */
package jalmetia.clj;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class io$file_bytes extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "file");

    public Object invoke(Object file) {
        try {
            return Files.readAllBytes(((File) ((IFn) const__0.getRawRoot()).invoke(file)).toPath());
        } catch (IOException e) {
            // Util.sneakyThrow rethrows the IOException itself, not wrapped, even though invoke
            // declares no checked exception.
            throw Util.sneakyThrow(e);
        }
    }
}
