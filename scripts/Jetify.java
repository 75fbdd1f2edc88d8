/*
 * Copies each file entry of the input jar into the output folder, rewriting class files so that
 * type names matching the MAP table point to their new packages. A Remapper picks each internal
 * name's replacement, and a ClassRemapper applies it to every class as it is read and written
 * again. Other entries are copied unchanged.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites the android.support names that some served libraries were compiled against to their androidx
 * names (what Gradle's Jetifier does), unpacking the jar into a class folder:
 *   java -cp asm.jar:asm-commons.jar scripts/Jetify.java IN.jar OUT_DIR
 */
public class Jetify {
    /**
     * Rows ending in / rename a whole package prefix, and the other rows rename one class plus its
     * nested classes. The first matching row wins, so specific rows come before broader ones:
     * android/support/v4/view/ViewPager$OnPageChangeListener hits the ViewPager row and becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener, instead of falling through to the
     * v4/view/ prefix.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/", "androidx/core/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                for (String[] m : MAP) {
                    // A class row matches only that exact name or a name continuing with $, so a
                    // longer name such as ViewPagerAdapter does not match it.
                    if (m[0].endsWith("/") ? name.startsWith(m[0])
                            : name.equals(m[0]) || name.startsWith(m[0] + "$")) {
                        return m[1] + name.substring(m[0].length());
                    }
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                // Reads only the current entry, because ZipInputStream reports end of stream at
                // that entry's end.
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(bytes);
                    // Flags 0 keep the existing max stack values and stack map frames instead of
                    // recomputing them, which would need the referenced classes to be loadable;
                    // only names change, so those values stay valid.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // The entry keeps its relative path under the output folder. Directory entries are
                // skipped, so createDirectories builds any missing parents here.
                Path out = Paths.get(args[1], e.getName());
                Files.createDirectories(out.getParent());
                Files.write(out, bytes);
            }
        }
    }
}
