/*
 * Build step run by Maven in generate-sources (java build-tools/Prepare.java BASEDIR TARGET FRAMEWORK_RES).
 *
 * 1. Copies src/main/java, less the files that left-out.txt names, into TARGET/app-sources (the compiled tree).
 * 2. Puts the classes of every AAR that Maven copied to TARGET/aars/main into TARGET/classes, and those only
 *    tests need (TARGET/aars/test) into TARGET/test-classes: Maven puts no AAR on a class path. Both folders
 *    start afresh each build, so no class of a file since left out stays behind.
 * 3. Links the app's resources with the AARs' resources through Debian's aapt2 against the framework-res.apk given,
 *    into TARGET/resources.ap_ (read by Robolectric), and writes the R class of the app and of each library package.
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    /**
     * Set once by main from the command-line arguments before any step runs; every later step
     * resolves its paths against them.
     */
    static Path base, target;
    /**
     * Path of the framework-res.apk that only the link step reads, passed to aapt2 link as -I.
     */
    static String frameworkRes;

    /** Framework attributes newer than the framework-res.apk aapt2 links against: dropped for aapt2, put back in R. */
    static final Map<String, Integer> NEWER_FRAMEWORK_ATTRS = Map.of("android:lStar", 0x01010647);

    /** Packages outside the AARs whose code reads R: package and the resource types it reads. */
    static final Map<String, List<String>> EXTRA_R = Map.of(
            "com.mapbox.maps", List.of("id"),
            "app.maps.timeline", List.of("drawable"));

    /**
     * The order matters: sources and AAR classes are laid out first, and linkResources needs the
     * main AAR list that unpackAars returns, with each AAR's res/, R.txt and package.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        frameworkRes = args[2];
        copySources();
        List<Aar> aars = unpackAars();
        linkResources(aars);
    }

    // ---------------------------------------------------------------- sources

    static void copySources() throws IOException {
        // Paths to leave out, relative to BASEDIR. A line may add a reason after ": ", which is
        // cut off, so "src/main/java/a/B.kt: needs X" leaves out that file. Blank lines and lines
        // starting with # are ignored, and a missing left-out.txt leaves nothing out.
        Set<String> leftOut = new HashSet<>();
        Path list = base.resolve("left-out.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                int colon = line.indexOf(": ");
                leftOut.add(colon < 0 ? line : line.substring(0, colon));
            }
        }
        Path src = base.resolve("src/main/java"), out = target.resolve("app-sources");
        // app-sources is wiped first so a file newly named in left-out.txt disappears from the
        // compiled tree, and so Files.copy, called without REPLACE_EXISTING, never meets an
        // existing file.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Matched against the BASEDIR-relative path, as left-out.txt writes it, while the
                // copy keeps the path relative to src/main/java.
                String rel = base.relativize(f).toString();
                if (leftOut.contains(rel)) continue;
                Path dest = out.resolve(src.relativize(f));
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
            }
        }
    }

    // ---------------------------------------------------------------- AARs

    static class Aar {
        /**
         * One AAR: name is its file name without .aar; pkg comes from its manifest and stays null
         * when none is found; res and rTxt point into its unpacked work folder and may not exist.
         */
        String name, pkg;
        Path file, res, rTxt;
    }

    /**
     * The AARs' classes are unpacked once into TARGET/aar-classes; each build starts TARGET/classes and
     * TARGET/test-classes afresh from them (hard links), so no class of a file since left out stays behind.
     */
    static List<Aar> unpackAars() throws IOException {
        Path mainClasses = target.resolve("aar-classes/main"), testClasses = target.resolve("aar-classes/test");
        // Test AARs whose name is already among the main ones are skipped, so test-classes gets
        // only what tests alone need; only the main list is returned, so test AARs add no
        // resources or R classes.
        List<Aar> main = unpack(target.resolve("aars/main"), mainClasses, Set.of());
        Set<String> mainNames = main.stream().map(a -> a.name).collect(Collectors.toSet());
        unpack(target.resolve("aars/test"), testClasses, mainNames);
        // The links are rebuilt from aar-classes every build, whether or not any AAR was unpacked
        // again.
        linkTree(mainClasses, target.resolve("classes"));
        linkTree(testClasses, target.resolve("test-classes"));
        return main;
    }

    /**
     * Mirrors from into to with hard links that share their data with aar-classes. to is emptied
     * first, and a missing from leaves it an empty folder. Files.walk lists a directory before its
     * contents, so each folder exists before a link is made in it.
     */
    static void linkTree(Path from, Path to) throws IOException {
        deleteTree(to);
        Files.createDirectories(to);
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                Path dest = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(dest);
                else Files.createLink(dest, f);
            }
        }
    }

    static List<Aar> unpack(Path dir, Path classesOut, Set<String> skip) throws IOException {
        List<Aar> result = new ArrayList<>();
        // A missing folder, meaning no AARs of that kind, gives an empty list.
        if (!Files.isDirectory(dir)) return result;
        List<Path> files;
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted by file name, so AARs are always unpacked in the same order; a class present
            // in two AARs ends up as the copy from the one that sorts last, since each copy
            // replaces the file.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            String name = file.getFileName().toString().replaceFirst("\\.aar$", "");
            if (skip.contains(name)) continue;
            Aar aar = new Aar();
            aar.name = name;
            aar.file = file;
            Path work = target.resolve("aar-work/" + name);
            // The stamp is named after the classes folder, e.g. .unpacked-main, and the unzip is
            // skipped while it is newer than the AAR. The classes extracted earlier into
            // classesOut are then reused, and res/, R.txt and the manifest are still read from the
            // work folder.
            Path stamp = work.resolve(".unpacked-" + classesOut.getFileName());
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(file)) < 0) {
                // A stale work folder is cleared so resources the AAR no longer has don't linger.
                deleteTree(work);
                Files.createDirectories(work);
                try (ZipFile zip = new ZipFile(file.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        if (e.isDirectory()) continue;
                        String n = e.getName();
                        // Only what later steps read is extracted: resources, the symbol list and
                        // the manifest go to the work folder, while classes.jar and the jars under
                        // libs/ are expanded straight into classesOut.
                        if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                            Path dest = work.resolve(n);
                            Files.createDirectories(dest.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                            }
                        } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) {
                                unzipClasses(in, classesOut);
                            }
                        }
                    }
                }
                // Written last, so an unpack that fails partway leaves no stamp and is redone next
                // build.
                Files.writeString(stamp, "");
            }
            Path manifest = work.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // A plain text match on the manifest's package attribute, first match winning;
                // without one pkg stays null and writeLibraryRs writes no R for this AAR.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) aar.pkg = m.group(1);
            }
            aar.res = work.resolve("res");
            aar.rTxt = work.resolve("R.txt");
            result.add(aar);
        }
        return result;
    }

    /**
     * Each Files.copy reads only to the end of the current entry, as ZipInputStream signals end of
     * stream there; the stream is not closed here, since the caller's try closes the underlying
     * input.
     */
    static void unzipClasses(InputStream jar, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // && binds tighter than ||: directories are skipped, and so are META-INF signature
            // files ending in .SF; every other META-INF entry is kept.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
            // An entry whose normalized path leaves out, such as one starting with ../, is skipped
            // rather than written outside the classes folder.
            Path dest = out.resolve(e.getName()).normalize();
            if (!dest.startsWith(out)) continue;
            Files.createDirectories(dest.getParent());
            Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---------------------------------------------------------------- resources

    static void linkResources(List<Aar> aars) throws IOException, InterruptedException {
        // res-compiled is kept across builds, so each AAR's compiled zip is reused while it is
        // newer than the AAR.
        Path resWork = target.resolve("res-compiled");
        Files.createDirectories(resWork);
        List<String> overlays = new ArrayList<>();
        for (Aar aar : aars) {
            // An AAR without res/, or whose res/ holds only empty folders, adds no overlay.
            if (!Files.isDirectory(aar.res) || isEmpty(aar.res)) continue;
            Path zip = resWork.resolve(aar.name + ".zip");
            if (!Files.exists(zip) || Files.getLastModifiedTime(zip).compareTo(Files.getLastModifiedTime(aar.file)) < 0) {
                // The adjusted copy goes to aar-res/NAME/res, and the whole aar-res/NAME folder is
                // deleted first so files dropped from the AAR, or newly skipped by copyFixedRes,
                // don't linger.
                Path fixed = target.resolve("aar-res/" + aar.name + "/res");
                deleteTree(fixed.getParent());
                copyFixedRes(aar.res, fixed);
                run("aapt2", "compile", "--dir", fixed.toString(), "-o", zip.toString());
            }
            // Overlays keep the AAR order and the app's zip is added last; with -R, aapt2 lets the
            // last conflicting resource win, so the app's resources override the libraries'.
            overlays.add(zip.toString());
        }
        Path appZip = resWork.resolve("app.zip");
        // The app's resources are compiled afresh every build, unlike the library zips.
        Files.deleteIfExists(appZip);
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", appZip.toString());
            overlays.add(appZip.toString());
        }
        Path rSrc = target.resolve("generated-sources/r");
        // Rebuilt from nothing: aapt2 --java writes the R of the manifest's package here, and
        // writeLibraryRs adds one R per library package.
        deleteTree(rSrc);
        Files.createDirectories(rSrc);
        Path rTxt = target.resolve("R.txt");
        Path assets = base.resolve("src/main/assets");
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-I", frameworkRes,
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-o", target.resolve("resources.ap_").toString(),
                "--java", rSrc.toString(), "--output-text-symbols", rTxt.toString(),
                "--auto-add-overlay", "--no-version-vectors"));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        for (String o : overlays) cmd.addAll(List.of("-R", o));
        run(cmd.toArray(new String[0]));
        // Must follow the link, as it reads the R.txt the link just wrote.
        writeLibraryRs(aars, rTxt, rSrc);
    }

    /**
     * True when no regular file lies anywhere beneath dir, e.g. a res/ with only empty subfolders.
     */
    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.noneMatch(Files::isRegularFile);
        }
    }

    /**
     * Captures the number of a trailing -vNN qualifier: values-v31 gives 31, values-night-v30
     * gives 30, and plain values does not match.
     */
    static final Pattern NEWER_QUALIFIER = Pattern.compile(".*-v(\\d+)$");
    /**
     * A macro definition with no nested markup: group 1 is its name, group 2 its value.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /** Copies a library's res/ with the changes Debian's aapt2 (API 29) needs to take it. */
    static void copyFixedRes(Path from, Path to) throws IOException {
        // Macros are gathered from every values* folder first, so a reference resolves whatever
        // order the files come in; a name defined twice keeps the last value read.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString();
            Matcher q = NEWER_QUALIFIER.matcher(dir);
            // Folders for API 30 and up are not copied at all, so values-v31 is dropped and
            // values-v29 kept, and aapt2 never sees their resources.
            if (q.matches() && Integer.parseInt(q.group(1)) >= 30) continue;
            Path dest = to.resolve(from.relativize(f));
            Files.createDirectories(dest.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, dest);
                continue;
            }
            String text = Files.readString(f);
            // Macro definitions are removed from the copy, and references to them are inlined
            // below instead.
            text = MACRO.matcher(text).replaceAll("");
            // A reference is replaced only when followed by < or ", so @macro/m inside @macro/mm
            // is left alone; <item>@macro/m</item> with m defined as @string/x becomes
            // <item>@string/x</item>. Up to three rounds resolve macros whose value is itself a
            // macro reference, and any still unresolved stay as written.
            for (int i = 0; i < 3 && text.contains("@macro/"); i++) {
                for (Map.Entry<String, String> e : macros.entrySet())
                    text = text.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                            .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            }
            // Each newer attribute is stripped in three forms: an empty <attr name=.../>
            // declaration, a style <item> setting it, and an XML attribute together with the
            // whitespace before it.
            for (String attr : NEWER_FRAMEWORK_ATTRS.keySet()) {
                text = text.replaceAll("<attr name=\"" + attr + "\"\\s*/>", "")
                        .replaceAll("<item name=\"" + attr + "\">[^<]*</item>", "")
                        .replaceAll("\\s" + attr + "=\"[^\"]*\"", "");
            }
            Files.writeString(dest, text);
        }
    }

    // ---------------------------------------------------------------- R classes

    static class Sym {
        /**
         * One R.txt line such as "int id title 0x7f0a0001" or "int[] styleable Foo { 0x7f040001,
         * 0x7f040002 }"; value keeps the rest of the line, braces included, and array marks the
         * int[] lines.
         */
        String type, name, value;
        boolean array;
    }

    static Map<String, Sym> readRTxt(Path rTxt) throws IOException {
        Map<String, Sym> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // At most four fields, so the spaces inside an array's braces stay in the value;
            // shorter lines are skipped.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            Sym s = new Sym();
            s.array = p[0].equals("int[]");
            s.type = p[1];
            s.name = p[2];
            s.value = p[3].trim();
            // Keyed by type/name, e.g. id/title; LinkedHashMap keeps the file's order, and a
            // repeated key keeps the later line.
            map.put(s.type + "/" + s.name, s);
        }
        return map;
    }

    static void writeLibraryRs(List<Aar> aars, Path appRTxt, Path rSrc) throws IOException {
        // The linked table holds the final values used in resources.ap_; a library's own R.txt
        // only tells which names belong to its package.
        Map<String, Sym> all = readRTxt(appRTxt);
        Map<String, Map<String, Sym>> byPackage = new TreeMap<>();
        for (Aar aar : aars) {
            if (aar.pkg == null || !Files.exists(aar.rTxt) || Files.size(aar.rTxt) == 0) continue;
            // Several AARs with the same package merge into one R, and TreeMap writes the packages
            // in a fixed order.
            Map<String, Sym> own = byPackage.computeIfAbsent(aar.pkg, k -> new LinkedHashMap<>());
            for (Sym s : readRTxt(aar.rTxt).values()) own.put(s.type + "/" + s.name, s);
        }
        for (Map.Entry<String, List<String>> e : EXTRA_R.entrySet()) {
            Map<String, Sym> own = byPackage.computeIfAbsent(e.getKey(), k -> new LinkedHashMap<>());
            // Each EXTRA_R package gets every linked symbol of its listed types, e.g. all ids, on
            // top of anything an AAR of that package gave it.
            for (Sym s : all.values()) if (e.getValue().contains(s.type)) own.put(s.type + "/" + s.name, s);
        }
        // This package is dropped, so no R.java is written for it here, whichever AAR or EXTRA_R
        // entry named it.
        byPackage.remove("com.soltalix.skyguard");
        for (Map.Entry<String, Map<String, Sym>> e : byPackage.entrySet()) {
            Map<String, Sym> symbols = restoreNewerAttrs(e.getValue(), all);
            // Symbols are grouped into one nested class per resource type, with the types sorted
            // by name.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (Sym s : symbols.values()) {
                StringBuilder sb = types.computeIfAbsent(s.type, k -> new StringBuilder());
                // An array's value is R.txt's brace list, which is already a valid Java array
                // initializer.
                if (s.array) sb.append("    public static final int[] ").append(s.name).append(" = ").append(s.value).append(";\n");
                else sb.append("    public static final int ").append(s.name).append(" = ").append(s.value).append(";\n");
            }
            StringBuilder out = new StringBuilder("/* Written by build-tools/Prepare.java from aapt2's symbols. */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            out.append("}\n");
            // e.g. package a.b gets generated-sources/r/a/b/R.java.
            Path file = rSrc.resolve(e.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, out.toString());
        }
    }

    /**
     * A library's own symbols with the values of the linked table. A styleable that lost a newer framework
     * attribute for aapt2 gets it back, sorted by id as obtainStyledAttributes needs, with its indexes renumbered.
     */
    static Map<String, Sym> restoreNewerAttrs(Map<String, Sym> own, Map<String, Sym> all) {
        // Only symbols the link produced are kept, with their linked values; a name missing from
        // the linked table, such as a stripped newer attribute, drops out here.
        Map<String, Sym> result = new LinkedHashMap<>();
        for (Sym s : own.values()) {
            Sym linked = all.get(s.type + "/" + s.name);
            if (linked != null) result.put(s.type + "/" + s.name, linked);
        }
        for (Sym s : own.values()) {
            if (!s.array || !s.type.equals("styleable")) continue;
            Sym linked = all.get("styleable/" + s.name);
            if (linked == null) continue;
            List<String> children = new ArrayList<>();
            // The styleable's index fields are the non-array styleable names of the form
            // NAME_attr.
            for (Sym c : own.values())
                if (!c.array && c.type.equals("styleable") && c.name.startsWith(s.name + "_")) children.add(c.name);
            List<String> missing = new ArrayList<>();
            for (String attr : NEWER_FRAMEWORK_ATTRS.keySet()) {
                String child = s.name + "_" + attr.replace(':', '_');
                // An attribute counts as lost when the library declares its index field,
                // NAME_android_lStar for android:lStar, but the linked table has none.
                if (children.contains(child) && all.get("styleable/" + child) == null) missing.add(attr);
            }
            if (missing.isEmpty()) continue;
            // Example: linked Foo = { 0x01010001, 0x7f040001 } with Foo_a = 0 and Foo_b = 1, and
            // Foo_android_lStar lost. Adding 0x01010647 and sorting gives { 0x01010001,
            // 0x01010647, 0x7f040001 }, so a stays 0, lStar gets 1 and b moves to 2.
            List<Integer> ids = parseArray(linked.value);
            Map<Integer, String> idToChild = new HashMap<>();
            for (String child : children) {
                Sym c = all.get("styleable/" + child);
                // A child's linked value is its index in the linked array, so ids.get of it
                // recovers the child's attribute id.
                if (c != null) idToChild.put(ids.get(Integer.parseInt(c.value)), child);
            }
            for (String attr : missing) {
                ids.add(NEWER_FRAMEWORK_ATTRS.get(attr));
                idToChild.put(NEWER_FRAMEWORK_ATTRS.get(attr), s.name + "_" + attr.replace(':', '_'));
            }
            Collections.sort(ids);
            Sym array = new Sym();
            array.array = true;
            array.type = "styleable";
            array.name = s.name;
            // Written in R.txt's own form, a brace list of eight-digit hex ids, so writeLibraryRs
            // prints it unchanged.
            array.value = ids.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", ", "{ ", " }"));
            result.put("styleable/" + s.name, array);
            // Each child's new index is its id's position in the sorted array; an id with no known
            // child gets no index field.
            for (int i = 0; i < ids.size(); i++) {
                String child = idToChild.get(ids.get(i));
                if (child == null) continue;
                Sym c = new Sym();
                c.type = "styleable";
                c.name = child;
                c.value = String.valueOf(i);
                result.put("styleable/" + child, c);
            }
        }
        return result;
    }

    /**
     * Reads an R.txt array value such as { 0x7f040001, 0x7f040002 } into ints by dropping braces
     * and whitespace and decoding each comma-separated part as hex; { } gives an empty list.
     */
    static List<Integer> parseArray(String value) {
        List<Integer> ids = new ArrayList<>();
        for (String part : value.replaceAll("[{}\\s]", "").split(","))
            if (!part.isEmpty()) ids.add(Integer.decode(part));
        return ids;
    }

    // ---------------------------------------------------------------- helpers

    static void run(String... cmd) throws IOException, InterruptedException {
        // stderr is merged into stdout and read to the end before waitFor, so the tool cannot
        // stall on a full pipe. The output is printed only on a non-zero exit, and the message
        // shows at most the command's first 200 characters.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(output);
            throw new IOException("failed: " + String.join(" ", cmd).substring(0, Math.min(200, String.join(" ", cmd).length())));
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order sorts every path before its parent folder, so each folder is empty
            // when it is deleted; a missing dir is left alone.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
