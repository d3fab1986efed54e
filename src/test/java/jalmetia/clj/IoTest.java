/*
 * Tests the jalmetia.clj.io functions end to end. A single load of the namespace first records the
 * caller's binding frame. Each test then writes files into its own temporary folder and calls a
 * function by name through its var. The checks cover namespace setup, UTF-8 text and raw byte
 * reads, recursive file listing, path strings, the path-to-text map, and the IOException raised
 * for a missing file.
 */
package jalmetia.clj;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;

import static org.junit.Assert.*;

// Loads the namespace as a Clojure caller does, then calls each function through its var.
public class IoTest {
    static final Symbol NS = Symbol.intern("jalmetia.clj.io");
    /**
     * This is the binding frame seen before load; it is compared afterwards to show that load left
     * no bindings pushed.
     */
    static Object callerFrame;

    /**
     * The rule gives each test its own empty folder and deletes it afterwards, so files from one
     * test never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void load() {
        callerFrame = Var.getThreadBindingFrame();
        // load, as AOT callers do: require would add the lib to *loaded-libs* itself, hiding
        // whether the namespace registers it.
        core("load").invoke("/jalmetia/clj/io");
    }

    static IFn core(String name) {
        return RT.var("clojure.core", name);
    }

    static Object call(String name, Object arg) {
        return RT.var(NS.getName(), name).invoke(arg);
    }

    File write(String name, byte[] data) throws IOException {
        File f = new File(tmp.getRoot(), name);
        // Missing parent folders are created, so a name such as sub/b.txt makes a nested file.
        f.getParentFile().mkdirs();
        return Files.write(f.toPath(), data).toFile();
    }

    @Test
    public void loadsTheNamespace() {
        assertTrue(((Map) core("ns-refers").invoke(NS)).containsKey(Symbol.intern("slurp")));
        assertTrue(((Set) core("loaded-libs").invoke()).contains(NS));
        // The *ns* and loader bindings that load pushed are popped again.
        assertSame(callerFrame, Var.getThreadBindingFrame());
        String[] names = { "file-contents", "file-bytes", "files-in-dir", "path", "file-map" };
        // These are the expected :line values of each definition, matched to names by index, so
        // they must change whenever the source layout changes.
        int[] lines = { 8, 12, 20, 26, 31 };
        for (int i = 0; i < names.length; i++) {
            IPersistentMap meta = RT.var(NS.getName(), names[i]).meta();
            assertEquals(lines[i], meta.valAt(RT.keyword(null, "line")));
            // A single arglists entry means each function has exactly one arity.
            assertEquals(1, RT.count(meta.valAt(RT.keyword(null, "arglists"))));
        }
    }

    @Test
    public void fileContentsReadsUtf8Text() throws IOException {
        assertEquals("h\u00e9llo", call("file-contents", write("a.txt", "h\u00e9llo".getBytes("UTF-8"))));
    }

    @Test
    public void fileBytesKeepsBytesThatAreNotText() throws IOException {
        // 0xff and 0xc3 do not form valid UTF-8 here, so any text decoding would alter them.
        byte[] data = { (byte) 0xff, 0, (byte) 0xc3, 10 };
        assertArrayEquals(data, (byte[]) call("file-bytes", write("b.bin", data).getPath()));
    }

    @Test
    public void filesInDirListsNestedFilesOnly() throws IOException {
        Set<File> files = new HashSet<>(Arrays.asList(write("a.txt", new byte[0]), write("sub/b.txt", new byte[0])));
        // Only the two files are expected; the sub directory itself must not appear.
        assertEquals(files, new HashSet<>((Collection) call("files-in-dir", tmp.getRoot().getPath())));
        assertNull(RT.seq(call("files-in-dir", new File(tmp.getRoot(), "none"))));
    }

    @Test
    public void pathKeepsARelativePath() {
        assertEquals("res/sub/b.txt", call("path", new File("res", "sub/b.txt")));
    }

    @Test
    public void fileMapMapsEachPathToItsText() throws IOException {
        Map<String, String> expected = new HashMap<>();
        expected.put(write("a.txt", "a".getBytes()).getPath(), "a");
        expected.put(write("sub/b.txt", "b".getBytes()).getPath(), "b");
        // The keys are the path strings of the written files under the folder root, so the maps
        // compare equal as strings.
        assertEquals(expected, call("file-map", tmp.getRoot()));
    }

    @Test
    public void missingFileRaisesIOException() {
        File missing = new File(tmp.getRoot(), "missing.txt");
        // slurp's FileNotFoundException counts as an IOException, and file-bytes passes its
        // IOException through unwrapped.
        assertThrows(IOException.class, () -> call("file-contents", missing));
        assertThrows(IOException.class, () -> call("file-bytes", missing));
    }
}
