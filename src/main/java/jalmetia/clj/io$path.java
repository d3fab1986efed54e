/*
 * Returns a File's path string as given, without making it absolute.
 */
package jalmetia.clj;

import clojure.lang.AFunction;

import java.io.File;

public final class io$path extends AFunction {
    public Object invoke(Object file) {
        return ((File) file).getPath();
    }
}
