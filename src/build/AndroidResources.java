import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (see pom.xml):
 * 1. lays out the sources that the build compiles: src/main/java less the files named in src/build/left-out.txt;
 * 2. unpacks every AAR of the class path: its classes.jar and libs/*.jar into target/classes, its res/ rewritten
 *    for Debian's aapt v1;
 * 3. links src/main/res with the AARs' res/ into the resource APK that Robolectric loads, and writes the R classes.
 * Usage: java src/build/AndroidResources.java BASEDIR TARGETDIR AARS_CLASSPATH_FILE ANDROID_ALL_JAR
 */
public class AndroidResources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        String aarList = Files.readString(Paths.get(args[2])).trim();
        Path androidAll = Paths.get(args[3]);
        layOutSources();
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        Path aarRes = target.resolve("aar/res");
        deleteTree(target.resolve("aar"));
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String aar : aarList.isEmpty() ? new String[0] : aarList.split(File.pathSeparator)) {
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar)) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    if (entry.getName().matches("res/values[^/]*/[^/]+\\.xml")) collectMacros(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                }
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    String n = entry.getName();
                    if (entry.isDirectory()) continue;
                    if (n.equals("classes.jar") || n.matches("libs/[^/]+\\.jar")) {
                        unpackJar(zip.getInputStream(entry), classes);
                    } else if (n.startsWith("res/")) {
                        Path out = aarRes.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(entry).readAllBytes();
                        if (n.endsWith(".xml")) data = fixXml(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(out, data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            if (Files.isDirectory(aarRes.resolve(name).resolve("res"))) resDirs.add(aarRes.resolve(name).resolve("res").toString());
        }
        Path stub = buildAndroidStub(androidAll);
        link(resDirs, packages, stub);
    }

    /** src/main/java less the left-out list, copied to target/app-src, the build's source directory. */
    static void layOutSources() throws IOException {
        Set<String> leftOut = new HashSet<>();
        Path list = base.resolve("src/build/left-out.txt");
        if (Files.exists(list)) for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) leftOut.add(l.trim());
        Path src = base.resolve("src/main/java"), out = target.resolve("app-src");
        deleteTree(out);
        try (var files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = base.relativize(p).toString().replace('\\', '/');
                if (leftOut.contains(rel)) continue;
                Path dest = out.resolve(src.relativize(p));
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest);
            }
        }
    }

    static void unpackJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites aapt2-only resource syntax into what aapt v1 takes. */
    static String fixXml(String path, String xml) {
        boolean values = path.matches("res/values[^/]*/.*");
        xml = xml.replace("<id name=\"", "<item type=\"id\" name=\"");
        xml = xml.replaceAll("(<attr [^>]*name=\"android:[^\"]+\"[^>]*?) format=\"[^\"]*\"", "$1");
        xml = xml.replaceAll("(<attr) format=\"[^\"]*\"( [^>]*name=\"android:[^\"]+\")", "$1$2");
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        if (values) xml = xml.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
        if (!values) xml = xml.replace("\"@id/", "\"@+id/");
        return inlineMacros(xml);
    }

    static final Map<String, String> MACROS = new HashMap<>();

    static void collectMacros(String xml) {
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(xml);
        while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
    }

    static String inlineMacros(String xml) {
        if (!xml.contains("@macro/")) return xml;
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(MACROS.getOrDefault(m.group(1), "@null")));
        m.appendTail(sb);
        return sb.toString();
    }

    /** A package 'android' with the public ids of android-all that framework-res (API 29) lacks, for linking only. */
    static Path buildAndroidStub(Path androidAll) throws Exception {
        Set<String> known = new HashSet<>();
        Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+):").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) if (m.reset(l).find()) known.add(m.group(1) + "/" + m.group(2));
        }
        dump.waitFor();
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder vals = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : new String[]{"attr", "color", "dimen", "bool", "integer", "string"}) {
                for (Field f : loader.loadClass("android.R$" + type).getFields()) {
                    int id = f.getInt(null);
                    if ((id >>> 24) != 1 || ((id >>> 16) & 0xff) > 0x20 || known.contains(type + "/" + f.getName())) continue;
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, f.getName(), id));
                    vals.append(switch (type) {
                        case "attr" -> "  <attr name=\"" + f.getName() + "\"/>\n";
                        case "color" -> "  <color name=\"" + f.getName() + "\">#000000</color>\n";
                        case "dimen" -> "  <dimen name=\"" + f.getName() + "\">0dp</dimen>\n";
                        case "bool" -> "  <bool name=\"" + f.getName() + "\">false</bool>\n";
                        case "integer" -> "  <integer name=\"" + f.getName() + "\">0</integer>\n";
                        default -> "  <string name=\"" + f.getName() + "\">x</string>\n";
                    });
                }
            }
        }
        Path dir = target.resolve("aar/android-stub");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), vals + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = target.resolve("aar/android-stub.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void link(List<String> resDirs, Set<String> packages, Path stub) throws Exception {
        Path r = target.resolve("generated-sources/r");
        deleteTree(r);
        Files.createDirectories(r);
        Files.createDirectories(target.resolve("aapt"));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK, "-I", stub.toString(),
                "-J", r.toString(), "-F", target.resolve("aapt/resources.ap_").toString()));
        for (Path res : List.of(base.resolve("src/main/res"), base.resolve("stubs/res"))) {
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        }
        Path stubPackages = base.resolve("stubs/res-packages.txt");
        if (Files.exists(stubPackages)) for (String p : Files.readAllLines(stubPackages)) if (!p.isBlank()) packages.add(p.trim());
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        packages.add("com.bw");
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        run(cmd);
        // While the first commit's checked-in R classes are in the build, aapt's copies of them stay out.
        try (var files = Files.walk(r)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.getFileName().toString().equals("R.java"))::iterator) {
                if (Files.exists(target.resolve("app-src").resolve(r.relativize(p)))) Files.delete(p);
            }
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader rd = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = rd.readLine()) != null; ) {
                if (l.contains("entry count inconsistent") || l.contains("is beyond type entryCount") || l.contains("Package not found for resource #0101") || l.contains("libpng warning")) continue;
                out.append(l).append('\n');
            }
        }
        int rc = p.waitFor();
        System.out.print(out);
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
