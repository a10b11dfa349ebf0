/*
 * Unpacks every Android library archive found under the input folder: it either merges their
 * bytecode into one class tree or copies their resources into one folder per archive. main first
 * gathers the .aar paths, then opens each one as a zip and picks entries by mode. Any mode word
 * other than classes acts as res. Nested jars are streamed from inside the aar into extractJar, so
 * no temporary jar is written.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/** Build helper run with the JDK's single-file source launcher (java tools/AarTool.java ...).
 *  classes <dirWithAars> <outDir> : merge classes.jar (+ libs/*.jar) of every *.aar into outDir
 *  res <dirWithAars> <outDir>     : extract res/, R.txt, AndroidManifest.xml of each aar to outDir/<aarName>/ */
public class AarTool {
  public static void main(String[] a) throws IOException {
    String mode = a[0];
    Path in = Paths.get(a[1]), out = Paths.get(a[2]);
    Files.createDirectories(out);
    List<Path> aars = new ArrayList<>();
    // Sorting fixes the processing order, so when two archives hold the same entry, the copy from
    // the later path wins through REPLACE_EXISTING.
    try (var s = Files.walk(in)) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add); }
    for (Path aar : aars) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (mode.equals("classes")) {
            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
              try (ZipInputStream zin = new ZipInputStream(z.getInputStream(e))) { extractJar(zin, out); }
            }
          } else if (!e.isDirectory() && (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path t = out.resolve(name).resolve(n);
            Files.createDirectories(t.getParent());
            try (InputStream is = z.getInputStream(e)) { Files.copy(is, t, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
    }
    System.out.println("AarTool " + mode + ": " + aars.size() + " aars -> " + out);
  }

  static void extractJar(ZipInputStream zin, Path out) throws IOException {
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
      Path base = out.toAbsolutePath().normalize();
      Path t = base.resolve(n).normalize();
      // An entry whose name normalises to a path outside out, such as ../x.class, is skipped.
      if (!t.startsWith(base)) continue;
      Files.createDirectories(t.getParent());
      Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
