// Build step (run by Maven at generate-sources with the JDK's source launcher): does for this Maven
// build what the Android Gradle plugin would. It unpacks the aar libraries (classes into
// target/classes, res for aapt), compiles the app's and the libraries' resources with Debian's
// aapt v1 into target/resources.apk, keeping every id that the hand-written R.java names, writes
// each library's R class from the final ids, and fails when an id of R.java drifts.
// Usage: java AndroidResources.java AARS_LIST SRC_MAIN FRAMEWORK_RES_APK TARGET_DIR

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class AndroidResources {
    /**
     * Package of the app's own R.java; a library whose manifest declares this same package gets no
     * generated R class, so nothing is written over that class.
     */
    static final String APP_PACKAGE = "com.renlemex.mpl";

    public static void main(String[] args) throws Exception {
        // Arguments by position: 0 is a file listing the aar paths, 1 the src/main folder, 2 the
        // framework apk passed to aapt -I, 3 the build's target folder.
        Path aarList = Paths.get(args[0]), srcMain = Paths.get(args[1]), target = Paths.get(args[3]);
        String framework = args[2];
        Path work = target.resolve("aapt"), classes = target.resolve("classes");
        // The work folder is rebuilt on each run, so unpacked libraries, the copied res and aapt's
        // R.txt from an earlier run never mix in; target/classes is only created, never cleared.
        deleteTree(work);
        Files.createDirectories(classes);

        // 1. the libraries
        List<Path> libRes = new ArrayList<>();
        Map<String, List<Path>> libRTxt = new LinkedHashMap<>();
        int n = 0;
        // Paths are joined by the platform path separator; trim drops a trailing newline, and an
        // empty file yields one blank entry, which is skipped.
        for (String aar : Files.readString(aarList).trim().split(File.pathSeparator)) {
            if (aar.isBlank()) continue;
            Path dir = work.resolve("lib" + (n++));
            unzip(Paths.get(aar), dir);
            // Every jar anywhere in the unpacked aar except one named exactly lint.jar is merged
            // into target/classes, and a file an earlier jar already wrote there is replaced.
            for (Path jar : listFiles(dir, p -> p.toString().endsWith(".jar") && !p.endsWith("lint.jar")))
                unzipClasses(jar, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixLibraryRes(res);
                libRes.add(res);
            }
            Path rtxt = dir.resolve("R.txt");
            // An empty R.txt is ignored. The package is the first package="..." in the manifest
            // text, and aars that share a package pool their R.txt files into one R class.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) libRTxt.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(rtxt);
            }
        }

        // 2. the app's res, with R.java's ids pinned (anim and attr swapped: aapt v1 wants attr at 0x01)
        Path appRes = work.resolve("res");
        copyTree(srcMain.resolve("res"), appRes);
        Map<String, Integer> rJava = new LinkedHashMap<>();
        Map<String, String> rJavaArrays = new LinkedHashMap<>();
        readRJava(srcMain.resolve("java/com/renlemex/mpl/R.java"), rJava, rJavaArrays);
        // defined maps R.java's "type field" keys to real resource names, so only resources the
        // app's own res defines get pinned; those only a library defines, and every styleable
        // entry, have no key in it and are left for aapt to number.
        Map<String, String> defined = definedResources(appRes);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : rJava.entrySet()) {
            String name = defined.get(e.getKey());
            if (name == null) continue;
            String type = e.getKey().split(" ")[0];
            if (type.equals("id")) pub.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            // The pin is R.java's value with type bytes 1 and 3 traded: R.java's attr 0x7f030005
            // is written as 0x7f010005, while ids of any other type pass unchanged.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, swap(e.getValue())));
        }
        Files.writeString(appRes.resolve("values/public.xml"), pub.append("</resources>\n"));

        // 3. aapt
        Path raw = work.resolve("resources-aapt.apk");
        Files.createDirectories(work.resolve("gen"));
        // --auto-add-overlay lets the later -S folders add resources the first lacks; -J and
        // --output-text-symbols make aapt write its own R.java into work/gen and its symbol list
        // to work/R.txt, which step 4 reads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", srcMain.resolve("AndroidManifest.xml").toString(), "-I", framework,
                "-F", raw.toString(), "-J", work.resolve("gen").toString(), "--output-text-symbols", work.toString(), "-S", appRes.toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(srcMain.resolve("assets"))) { cmd.add("-A"); cmd.add(srcMain.resolve("assets").toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + p.exitValue());

        // 4. swap anim and attr back in the apk and in R.txt
        swapApk(raw, target.resolve("resources.apk"));
        Map<String, String> finalIds = new HashMap<>();
        // Only app-package ids, 0x7f and six lowercase hex digits, are rewritten, so framework ids
        // inside arrays and decimal styleable indices stay as aapt wrote them; one matcher is
        // reused through reset.
        Matcher id = Pattern.compile("0x7f[0-9a-f]{6}").matcher("");
        StringBuilder rtxt = new StringBuilder();
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            // Example: "int attr foo 0x7f010002" becomes "int attr foo 0x7f030002", and each 0x7f
            // element of an int[] line is swapped the same way.
            line = id.reset(line).replaceAll(r -> String.format("0x%08x", swap(Integer.parseUnsignedInt(r.group().substring(2), 16))));
            rtxt.append(line).append('\n');
            // R.txt lines read "javaType resType name value"; the limit of 4 keeps an int[] value
            // with its spaces whole in f[3], and finalIds is keyed "resType name" like rJava.
            String[] f = line.split(" ", 4);
            finalIds.put(f[1] + " " + f[2], f[3]);
        }
        Files.writeString(target.resolve("R.txt"), rtxt);

        // 5. R.java's ids must be the final ones
        List<String> drift = new ArrayList<>();
        int checked = 0;
        for (Map.Entry<String, Integer> e : rJava.entrySet()) {
            String v = finalIds.get(e.getKey());
            // Keys aapt did not emit are skipped without a report, and styleable ints are
            // attribute indices rather than ids, so neither counts toward checked.
            if (v == null || e.getKey().startsWith("styleable ")) continue;
            checked++;
            if (Integer.decode(v).intValue() != e.getValue()) drift.add(e.getKey() + ": R.java " + Integer.toHexString(e.getValue()) + ", apk " + v);
        }
        for (Map.Entry<String, String> e : rJavaArrays.entrySet()) {
            String v = finalIds.get(e.getKey());
            // Arrays are compared as text after norm, so only the element values and their order
            // count, not spacing or braces.
            if (v != null && !norm(v).equals(norm(e.getValue()))) drift.add(e.getKey() + " differs");
        }
        if (!drift.isEmpty()) throw new IllegalStateException("R.java ids drifted:\n" + String.join("\n", drift));
        System.out.println("AndroidResources: " + checked + " ids of R.java match the apk");

        // 6. the libraries' R classes
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        for (Map.Entry<String, List<Path>> lib : libRTxt.entrySet()) {
            if (lib.getKey().equals(APP_PACKAGE)) continue;
            // TreeMaps sort inner classes by type and fields by name, so the same input always
            // gives the same R.java.
            Map<String, Map<String, String>> types = new TreeMap<>();
            for (Path f : lib.getValue())
                for (String line : Files.readAllLines(f)) {
                    // A library's R.txt only names what it uses; each value is taken from
                    // finalIds, the app-wide numbering, and a name aapt did not emit gets no
                    // field.
                    String[] s = line.split(" ", 4);
                    if (s.length < 4) continue;
                    String v = finalIds.get(s[1] + " " + s[2]);
                    // Field text is e.g. "int foo = 0x7f030002" in class attr, or "int[] Foo = new
                    // int[] { ... }"; the same name read from a second R.txt of the package
                    // overwrites it with the same value.
                    if (v != null) types.computeIfAbsent(s[1], k -> new TreeMap<>()).put(s[2], s[0] + " " + s[2] + " = " + v.replace("{", "new int[] {"));
                }
            StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String field : t.getValue().values()) src.append("    public static final ").append(field).append(";\n");
                src.append("  }\n");
            }
            Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.append("}\n"));
        }
    }

    static String norm(String array) {
        // Keeps only digits, the letters a to f, x and commas: "{ 0x7f030001, 0x7f030002 }"
        // becomes "0x7f030001,0x7f030002".
        return array.replaceAll("[^0-9a-fx,]", "");
    }

    /** anim (0x01 in R.java) and attr (0x03 in R.java) trade type ids. */
    static int swap(int id) {
        // t is the type byte, bits 16 to 23. Only ids with package byte 0x7f and type 1 or 3
        // change: the mask clears the type byte and 4 - t puts in the other, so 0x7f010002 becomes
        // 0x7f030002 and back, while 0x7f020002 or a framework id returns as given.
        int t = (id >> 16) & 0xff;
        if ((id >>> 24) == 0x7f && (t == 1 || t == 3)) return (id & 0xff00ffff) | ((4 - t) << 16);
        return id;
    }

    /**
     * A "class X {" line other than R sets the current type, and each later one-line "int name =
     * value;" or "int[] name = value;" is stored under "type name"; fields before the first inner
     * class are ignored. Ints are decoded, so hex ids and decimal styleable indices both parse,
     * and array initializers stay raw for norm.
     */
    static void readRJava(Path file, Map<String, Integer> ints, Map<String, String> arrays) throws IOException {
        String type = null;
        Pattern cls = Pattern.compile("class (\\w+) \\{"), field = Pattern.compile("int(\\[\\])? (\\w+) = (.*);");
        for (String line : Files.readAllLines(file)) {
            Matcher m = cls.matcher(line);
            if (m.find() && !m.group(1).equals("R")) type = m.group(1);
            m = field.matcher(line);
            if (type == null || !m.find()) continue;
            if (m.group(1) != null) arrays.put(type + " " + m.group(2), m.group(3));
            else ints.put(type + " " + m.group(2), Integer.decode(m.group(3)));
        }
    }

    /** "type r_java_name" -> resource name, for what the app's res defines. */
    static Map<String, String> definedResources(Path res) throws Exception {
        // Files are visited in sorted order; the type is the folder name before its first dash, so
        // layout-land gives layout and values-v21 gives values.
        Map<String, String> defined = new HashMap<>();
        Pattern newId = Pattern.compile("@\\+id/(\\w+)");
        for (Path f : listFiles(res, Files::isRegularFile)) {
            String dir = f.getParent().getFileName().toString().split("-")[0];
            if (f.toString().endsWith(".xml")) {
                Matcher m = newId.matcher(Files.readString(f));
                while (m.find()) defined.put("id " + m.group(1), m.group(1));
            }
            if (!dir.equals("values")) {
                // Outside values a file defines one resource named by its file name up to the
                // first dot, so drawable-hdpi/ic_star.9.png gives "drawable ic_star".
                String name = f.getFileName().toString().split("\\.")[0];
                defined.put(dir + " " + name, name);
                continue;
            }
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile()).getDocumentElement().getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                if (!(nodes.item(i) instanceof Element)) continue;
                Element e = (Element) nodes.item(i);
                String tag = e.getTagName(), name = e.getAttribute("name");
                if (tag.equals("declare-styleable")) {
                    // A declare-styleable defines its attrs, nested ones too since
                    // getElementsByTagName searches all descendants, except android: ones; the
                    // styleable itself gets no entry.
                    NodeList attrs = e.getElementsByTagName("attr");
                    for (int j = 0; j < attrs.getLength(); j++) {
                        String a = ((Element) attrs.item(j)).getAttribute("name");
                        if (!a.startsWith("android:")) defined.put("attr " + a, a);
                    }
                    continue;
                }
                if (tag.equals("item")) tag = e.getAttribute("type");
                else if (tag.endsWith("-array")) tag = "array";
                // The key uses the R.java field name with dots turned to underscores, while the
                // value keeps the real name that public.xml needs: style Theme.App is stored as
                // "style Theme_App" -> "Theme.App".
                defined.put(tag + " " + name.replace('.', '_'), name);
            }
        }
        return defined;
    }

    /** Rewrites what aapt v1 can't read in the libraries' res. */
    static void fixLibraryRes(Path res) throws IOException {
        for (Path f : listFiles(res, p -> p.toString().endsWith(".xml"))) {
            String s = Files.readString(f), o = s;
            String dir = f.getParent().getFileName().toString();
            if (dir.startsWith("values")) {
                // In values folders <id name="x"/> becomes <item type="id" name="x"/>, and an
                // android: attr loses its format attribute on either side of the name, so <attr
                // format="color" name="android:textColor"/> turns into <attr
                // name="android:textColor"/>.
                s = s.replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:\\w+)\"", "<attr name=\"$1\"");
                s = s.replaceAll("<attr name=\"(android:\\w+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            } else if (dir.startsWith("layout")) {
                // In layout folders every "@id/ reference becomes "@+id/, so a library layout
                // creates each id it refers to.
                s = s.replace("\"@id/", "\"@+id/");
            }
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    // ---- the apk: swap type ids 1 and 3 in resources.arsc and in every compiled XML ----

    static void swapApk(Path in, Path out) throws IOException {
        // Edits happen in the byte array the ByteBuffer wraps, so data already holds the swapped
        // bytes when the entry is written out.
        try (ZipFile zin = new ZipFile(in.toFile()); ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(zin.entries())) {
                byte[] data = zin.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                // Only resources.arsc and compiled XML files, recognised by chunk type 0x0003 with
                // an 8-byte header, are edited; every other entry is copied as read.
                if (e.getName().equals("resources.arsc")) swapTable(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003 && b.getShort(2) == 8) swapXml(b);
                ZipEntry o = new ZipEntry(e.getName());
                o.setMethod(e.getMethod());
                // Each entry keeps its compression method; a STORED entry must carry size,
                // compressed size and CRC before putNextEntry, so they are computed from the final
                // bytes, while ZipOutputStream fills them in for DEFLATED ones.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setSize(data.length);
                    o.setCompressedSize(data.length);
                    o.setCrc(crc.getValue());
                }
                zout.putNextEntry(o);
                zout.write(data);
                zout.closeEntry();
            }
        }
    }

    static int u16(ByteBuffer b, int p) { return b.getShort(p) & 0xffff; }

    static void swapRef(ByteBuffer b, int p) { b.putInt(p, swap(b.getInt(p))); }

    static void swapValue(ByteBuffer b, int p) {
        // p points at a Res_value whose byte 3 is its data type and bytes 4 to 7 its data; only
        // reference, attribute and their dynamic forms (0x01, 0x02, 0x07, 0x08) hold resource ids.
        int type = b.get(p + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) swapRef(b, p + 4);
    }

    static void swapTypeId(ByteBuffer b, int p) {
        int t = b.get(p) & 0xff;
        if (t == 1 || t == 3) b.put(p, (byte) (4 - t));
    }

    static void swapTable(ByteBuffer b) {
        // Walks the table's top-level chunks from past its header, stepping by each chunk's size,
        // and edits only the package chunk with id 0x7f.
        for (int c = u16(b, 2); c < b.getInt(4); c += b.getInt(c + 4)) {
            if (u16(b, c) != 0x0200 || b.getInt(c + 8) != 0x7f) continue;
            int pkgEnd = c + b.getInt(c + 4);
            // Offset 268 of the package header holds the offset of the type-name string pool; its
            // string offsets follow its header, and trading entries 0 and 2 swaps the names of
            // types 1 and 3 so each name follows its type.
            int types = c + b.getInt(c + 268), offsets = types + u16(b, types + 2);
            int first = b.getInt(offsets);
            b.putInt(offsets, b.getInt(offsets + 8));
            b.putInt(offsets + 8, first);
            for (int t = c + u16(b, c + 2); t < pkgEnd; t += b.getInt(t + 4)) {
                int kind = u16(b, t);
                if (kind == 0x0202) swapTypeId(b, t + 8);
                if (kind != 0x0201) continue;
                swapTypeId(b, t + 8);
                // count is the entry count, start the entries' base and offs the offset table
                // after the chunk header; an offset of -1 marks an absent entry.
                int count = b.getInt(t + 12), start = t + b.getInt(t + 16), offs = t + u16(b, t + 2);
                for (int i = 0; i < count; i++) {
                    int off = b.getInt(offs + 4 * i);
                    if (off == -1) continue;
                    int e = start + off, size = u16(b, e);
                    if ((u16(b, e + 2) & 1) == 0) {
                        swapValue(b, e + size);
                        continue;
                    }
                    // A complex entry's parent reference at +8 and each map item are swapped;
                    // count sits at +12, and an item is 12 bytes, a name reference then a
                    // Res_value, so a style's attr names and values both follow.
                    swapRef(b, e + 8);
                    for (int m = 0, map = e + size; m < b.getInt(e + 12); m++, map += 12) {
                        swapRef(b, map);
                        swapValue(b, map + 4);
                    }
                }
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        // Walks the chunks after the 8-byte file header; the resource map (0x0180) is an array of
        // attr ids, 4 bytes each after its header.
        for (int c = 8; c < b.getInt(4); c += b.getInt(c + 4)) {
            int kind = u16(b, c), hs = u16(b, c + 2);
            if (kind == 0x0180) {
                for (int p = c + hs; p < c + b.getInt(c + 4); p += 4) swapRef(b, p);
            } else if (kind == 0x0102) {
                // A start element (0x0102) has its attribute extension after the header, with
                // attribute start at +8, size per attribute at +10 and count at +12; each
                // attribute's Res_value sits 12 bytes in.
                int ext = c + hs, size = u16(b, ext + 10);
                for (int i = 0, a = ext + u16(b, ext + 8); i < u16(b, ext + 12); i++, a += size) swapValue(b, a + 12);
            } else if (kind == 0x0104) {
                swapValue(b, c + hs + 4);
            }
        }
    }

    // ---- files ----

    static List<Path> listFiles(Path dir, java.util.function.Predicate<Path> filter) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Sorted by path so unpacking, copying and the public.xml order are the same on every
            // run.
            return s.filter(Files::isRegularFile).filter(filter).sorted().collect(Collectors.toList());
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries and any entry whose normalized path falls outside dir, such as
                // one beginning with ../, are skipped.
                Path out = dir.resolve(e.getName()).normalize();
                if (e.isDirectory() || !out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = classes.resolve(e.getName()).normalize();
                if (e.isDirectory() || e.getName().startsWith("META-INF/") || !out.startsWith(classes)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        for (Path f : listFiles(from, p -> true)) {
            Path out = to.resolve(from.relativize(f).toString());
            Files.createDirectories(out.getParent());
            Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is empty when
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
