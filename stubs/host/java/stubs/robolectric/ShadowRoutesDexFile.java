// Stand-in for the device's dex under Robolectric: DexFile#entries() lists ARouter's route classes on the class path.
package stubs.robolectric;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DexFile.class)
public class ShadowRoutesDexFile {
    private static final String DIR = "com/alibaba/android/arouter/routes/";

    /**
     * fileName is ignored here, unlike DexFile, which opens that file; entries() then lists only
     * classes directly in DIR found on the class path.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File f = new File(entry);
            if (f.isDirectory()) {
                String[] files = new File(f, DIR).list();
                if (files != null) for (String n : files) add(names, DIR + n);
            } else if (f.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(f)) {
                    jar.stream().forEach(e -> add(names, e.getName()));
                } catch (IOException ignored) {
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void add(List<String> out, String path) {
        if (path.startsWith(DIR) && path.endsWith(".class") && path.indexOf('/', DIR.length()) < 0) {
            out.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
    }
}
