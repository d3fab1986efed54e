/*
 * Builds a map from each regular file's path string under a directory to that file's text, calling
 * files-in-dir, path and file-contents through their jalmetia.clj.io vars.
 */
package jalmetia.clj;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class io$file_map extends AFunction {
    public static final Var const__0 = RT.var("jalmetia.clj.io", "files-in-dir");
    public static final Var const__1 = RT.var("jalmetia.clj.io", "path");
    public static final Var const__2 = RT.var("jalmetia.clj.io", "file-contents");

    public Object invoke(Object resources_path) {
        Object map = RT.map();
        // An empty or missing directory gives a null seq, so the empty map is returned.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(resources_path)); s != null; s = s.next()) {
            // The path string is the key and the text is the value, for example "res/a.txt" to
            // "a".
            map = RT.assoc(map, ((IFn) const__1.getRawRoot()).invoke(s.first()),
                    ((IFn) const__2.getRawRoot()).invoke(s.first()));
        }
        return map;
    }
}
