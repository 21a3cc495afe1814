/*
 * Unpacks each AAR named in aars-main.txt and aars-test.txt, copies the jars' classes into the
 * class output directories, then runs aapt package over the app's resources, each AAR's res folder
 * and a generated ids file to produce resources.ap_, Java sources and a text symbol table. main
 * drives the steps in order: unpack, freshness check, id collection, aapt, then writeRClasses
 * turns the symbol table into R sources. Unpacking runs before the freshness check, so classes are
 * copied even when resources are reused. inputs.txt is written only after aapt and the R classes
 * succeed, so a failed run is redone next time.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin (phase generate-sources): Maven puts no AAR on a class path
 * and has no Android resource linker, so this unpacks each AAR, copies its classes into
 * target/classes (test-only AARs into target/test-classes), links the app's and the AARs'
 * resources with Debian's aapt into target/resources.ap_ and writes the R classes.
 * <p>
 * Arguments: project dir, build dir, framework-res.apk. Reads build/aars-main.txt and
 * build/aars-test.txt, written by maven-dependency-plugin's build-classpath.
 */
public class AndroidResources {

    /**
     * Package of the one full R class; every other generated R extends its nested classes, and it
     * is removed from that list so the full R is never overwritten.
     */
    static final String APP_PACKAGE = "com.aldabex.smartelectric.family";

    /** Packages of the project that import their own R. */
    static final List<String> OWN_PACKAGES = Arrays.asList("com.aldabex.domain",
            "bulfi", "collector", "curve", "customer", "energy", "home", "mswitch", "reportlog",
            "scene", "share", "timer", "upgrade", "user");

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        String framework = args[2];
        // A missing list file gives an empty list, so the build runs with no AARs rather than
        // failing.
        List<String> mainAars = readList(target.resolve("aars-main.txt"));
        List<String> testAars = readList(target.resolve("aars-test.txt"));
        Path work = target.resolve("aars");

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        // The sorted set drops duplicate id names and gives ids.xml the same order on every run
        // for the same ids.
        Set<String> ids = new TreeSet<>();
        for (String aar : mainAars) {
            Path dir = unpack(Paths.get(aar), work, target.resolve("classes"));
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
            }
            Path rTxt = dir.resolve("R.txt");
            // An AAR without R.txt, or with an empty one, adds neither its package nor its ids.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
                for (String line : Files.readAllLines(rTxt)) {
                    String[] p = line.split(" ");
                    // R.txt id lines have four space-separated fields, e.g. "int id toolbar
                    // <value>" adds "toolbar"; styleable array lines have more fields and fail the
                    // length check.
                    if (p.length == 4 && p[1].equals("id")) {
                        ids.add(p[2]);
                    }
                }
            }
        }
        for (String aar : testAars) {
            // An AAR on both lists is skipped here, so its classes land only in target/classes.
            if (!mainAars.contains(aar)) {
                unpack(Paths.get(aar), work, target.resolve("test-classes"));
            }
        }

        Path appRes = project.resolve("src/main/res");
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("resources.ap_");
        Path symbols = target.resolve("aapt");
        // A removed resource leaves no newer file behind, so the list of files counts too.
        Path inputs = symbols.resolve("inputs.txt");
        String inputList = String.join("\n", files(appRes));
        // Resources are reused only if the apk is newer than every file under res, the manifest,
        // aars-main.txt and this tool's source, and the sorted file list matches the one saved by
        // the last successful run.
        if (Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() > newest(appRes, manifest,
                target.resolve("aars-main.txt"), project.resolve("tools/AndroidResources.java"))
                && Files.exists(inputs) && Files.readString(inputs).equals(inputList)) {
            System.out.println("resources up to date");
            return;
        }
        if (Files.isDirectory(appRes)) {
            try (Stream<Path> files = Files.walk(appRes)) {
                for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    // Every @+id/name in any XML file under res is collected, not only layouts,
                    // and merged with the AAR ids.
                    Matcher m = Pattern.compile("@\\+id/(\\w+)").matcher(Files.readString(f));
                    while (m.find()) {
                        ids.add(m.group(1));
                    }
                }
            }
        }
        // aapt 1 rejects an @id/x that comes before its @+id/x: declare every id up front
        Path idDir = work.resolve("ids/res/values");
        Files.createDirectories(idDir);
        Files.writeString(idDir.resolve("ids.xml"), "<resources>\n" + ids.stream()
                .map(id -> "    <item type=\"id\" name=\"" + id + "\"/>\n").collect(Collectors.joining())
                + "</resources>\n");

        Path gen = target.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // With aapt 1, when several -S directories define the same resource the leftmost wins, so
        // the app's res is passed before the AAR folders; --auto-add-overlay lets later folders
        // add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-F", apk.toString(), "-J", gen.toString(),
                "--output-text-symbols", symbols.toString()));
        if (Files.isDirectory(project.resolve("src/main/assets"))) {
            cmd.addAll(Arrays.asList("-A", project.resolve("src/main/assets").toString()));
        }
        if (Files.isDirectory(appRes)) {
            cmd.addAll(Arrays.asList("-S", appRes.toString()));
        }
        for (Path res : resDirs) {
            cmd.addAll(Arrays.asList("-S", res.toString()));
        }
        // The parent of idDir is the res root holding values/ids.xml, which aapt expects as a -S
        // directory.
        cmd.addAll(Arrays.asList("-S", idDir.getParent().toString()));
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        if (process.waitFor() != 0) {
            // Removing the apk guarantees the next run fails the freshness check and calls aapt
            // again.
            Files.deleteIfExists(apk);
            throw new IllegalStateException("aapt failed");
        }
        writeRClasses(symbols.resolve("R.txt"), target.resolve("generated-sources/r"), packages);
        Files.writeString(inputs, inputList);
    }

    /**
     * A missing directory gives an empty list, so an absent res compares equal to an empty saved
     * list.
     */
    static List<String> files(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        try (Stream<Path> files = Files.walk(dir)) {
            return files.filter(Files::isRegularFile).map(Path::toString).sorted().collect(Collectors.toList());
        }
    }

    static List<String> readList(Path file) throws IOException {
        String text = Files.exists(file) ? Files.readString(file).trim() : "";
        // The list is split on the platform path separator, matching how build-classpath joins its
        // entries.
        return text.isEmpty() ? new ArrayList<>() : Arrays.asList(text.split(java.io.File.pathSeparator));
    }

    /**
     * Walks each path recursively, counting directories as well as files; missing paths are
     * skipped and the result is 0 if none exist.
     */
    static long newest(Path... paths) throws IOException {
        long max = 0;
        for (Path p : paths) {
            if (!Files.exists(p)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(p)) {
                for (Path f : files.collect(Collectors.toList())) {
                    max = Math.max(max, Files.getLastModifiedTime(f).toMillis());
                }
            }
        }
        return max;
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(manifest));
        // Returns the first package attribute found, or null when the manifest has none.
        return m.find() ? m.group(1) : null;
    }

    /** Unzips an AAR once, mends its resources for aapt 1 and copies its classes into classes. */
    static Path unpack(Path aar, Path work, Path classes) throws IOException {
        // The work directory is named after the AAR file without its suffix, e.g.
        // appcompat-1.2.0.aar unpacks into work/appcompat-1.2.0.
        Path dir = work.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        Path done = dir.resolve(".copied");
        // The marker is written last, so an interrupted unpack is redone; deleting the class
        // output directory also forces a fresh copy.
        if (Files.exists(done) && Files.isDirectory(classes)) {
            return dir;
        }
        try (InputStream in = Files.newInputStream(aar)) {
            unzip(in, dir, false);
        }
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) {
            try (Stream<Path> files = Files.walk(res)) {
                for (Path f : files.filter(f -> f.toString().endsWith(".xml")
                        && f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                    String text = Files.readString(f);
                    // Rewrites id declarations as item elements and drops the format attribute
                    // from attr declarations of android: attributes, on either side of the name;
                    // e.g. <attr name="android:textSize" format="dimension"/> becomes <attr
                    // name="android:textSize"/>.
                    String fixed = text.replaceAll("<id name=", "<item type=\"id\" name=")
                            .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                            .replaceAll("(<attr name=\"android:[\\w]+\") format=\"[^\"]*\"", "$1");
                    // Files are rewritten only when something changed, so untouched files keep
                    // their timestamps.
                    if (!fixed.equals(text)) {
                        Files.writeString(f, fixed);
                    }
                }
            }
        }
        // classes.jar and every jar under libs are merged into one directory; a later jar replaces
        // same-named classes from an earlier one.
        List<Path> jars = new ArrayList<>();
        jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                libs.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            if (Files.exists(jar)) {
                try (InputStream in = Files.newInputStream(jar)) {
                    unzip(in, classes, true);
                }
            }
        }
        Files.writeString(done, "");
        return dir;
    }

    static void unzip(InputStream in, Path dir, boolean skipMetaInf) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                // META-INF entries are dropped only for jars, so they do not pile up in the shared
                // class directory; the AAR itself is unpacked whole.
                if (e.isDirectory() || (skipMetaInf && e.getName().startsWith("META-INF/"))) {
                    continue;
                }
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the target directory, e.g. "../x", are
                // skipped.
                if (!out.startsWith(dir)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // Copying from the zip stream reads only the current entry's bytes.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * One full R for the app package from aapt's R.txt (nested classes not final, so that they can
     * be extended), and for every other package a small R whose nested classes extend the app's.
     */
    static void writeRClasses(Path rTxt, Path out, Set<String> aarPackages) throws IOException {
        Map<String, StringBuilder> types = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // The limit of four keeps a styleable array literal whole in p[3], e.g. "int[]
            // styleable Foo { 0x1, 0x2 }" yields "{ 0x1, 0x2 }", which is valid Java as an
            // initializer.
            String[] p = line.split(" ", 4);
            // Types keep the order in which R.txt first names them.
            StringBuilder sb = types.computeIfAbsent(p[1], k -> new StringBuilder());
            if (p[0].equals("int[]")) {
                sb.append("        public static final int[] ").append(p[2]).append(" = ")
                        .append(p[3]).append(";\n");
            } else {
                sb.append("        public static final int ").append(p[2]).append(" = ").append(p[3]).append(";\n");
            }
        }
        StringBuilder app = new StringBuilder("package " + APP_PACKAGE + ";\n\npublic final class R {\n");
        // Nested classes are left non-final so the other packages' R classes can subclass them.
        types.forEach((type, body) -> app.append("    public static class ").append(type).append(" {\n")
                .append(body).append("    }\n"));
        write(out, APP_PACKAGE, app.append("}\n").toString());

        Set<String> others = new LinkedHashSet<>();
        for (String p : OWN_PACKAGES) {
            // Plain module names become APP_PACKAGE + ".module." + name, e.g. "timer"; names with
            // a dot are used as they are.
            others.add(p.contains(".") ? p : APP_PACKAGE + ".module." + p);
        }
        others.addAll(aarPackages);
        // An AAR whose manifest package equals the app's would otherwise replace the full R with
        // an empty subclass version.
        others.remove(APP_PACKAGE);
        for (String pkg : others) {
            StringBuilder r = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // Each empty subclass inherits the app's static fields, so pkg.R.id.x resolves to the
            // same constant as the app's R.id.x.
            for (String type : types.keySet()) {
                r.append("    public static final class ").append(type).append(" extends ")
                        .append(APP_PACKAGE).append(".R.").append(type).append(" {\n    }\n");
            }
            write(out, pkg, r.append("}\n").toString());
        }
    }

    static void write(Path out, String pkg, String text) throws IOException {
        // The package becomes a folder path, e.g. a.b gives out/a/b/R.java.
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, text, StandardCharsets.UTF_8);
    }
}
