/*
 * Extracts a zip stream into a directory, one entry at a time, writing file entries and creating
 * directory entries. Each entry's canonical path must be the output root or lie under it, or the
 * entry is skipped. The result is true only after every entry is handled and the stream is closed.
 * An IOException or OutOfMemoryError is logged and returns false, and files already written
 * remain.
 */
package com.altero.pugpigbolt.util;

import com.altero.pugpigbolt.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {

    public static boolean unzip(InputStream input, String outputPath) {
        boolean result = false;
        ZipInputStream zip = new ZipInputStream(input);
        try {
            byte[] buffer    = new byte[4096];
            // Computed once so that each entry's canonical path, with ".." segments resolved, can
            // be compared against it.
            String canonicalRoot = new File(outputPath).getCanonicalPath();
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Backslash separators are converted so they produce nested directories rather
                // than flat names.
                String zipFileName = FileUtils.appendPath(outputPath, entry.getName().replace("\\", "/"));
                // Skip entries that would resolve outside the output directory
                String canonicalTarget = new File(zipFileName).getCanonicalPath();
                // Appending the separator keeps a sibling such as "out2" from matching root "out".
                if (!canonicalTarget.equals(canonicalRoot) && !canonicalTarget.startsWith(canonicalRoot + File.separator)) {
                    App.getLog().d("Skipping zip entry outside target directory: %s", entry.getName());
                    zip.closeEntry();
                    continue;
                }
                App.getLog().d("Unzipping entry %s to file %s", entry.getName(), zipFileName);
                // Entry names ending in "/" are directory entries.
                if (!zipFileName.endsWith ("/")) {
                    // Create the file's parent directory first, since archives need not list
                    // folder entries.
                    File parentDir = new File(zipFileName).getParentFile();
                    if (parentDir != null) {
                        parentDir.mkdirs();
                    }
                    OutputStream os = new FileOutputStream(zipFileName);
                    try {
                    // After the end of the current entry, available() is 0 and read returns -1, so
                    // either condition ends the copy.
                    while (zip.available() > 0) {
                        int bytesToRead = zip.read(buffer, 0, buffer.length);
                        if (bytesToRead > 0) {
                            os.write(buffer, 0, bytesToRead);
                        }
                        else {
                            break;
                        }
                    }
                    os.flush();
                    }
                    finally {
                        os.close();
                    }
                }
                else {
                    FileUtils.createDirectoryAtPath(zipFileName, true);
                }
                zip.closeEntry();
            }
            zip.close();
            result = true;
        }
        catch (IOException | OutOfMemoryError e) {
            App.getLog().d("Exception unzipping %s: %s", outputPath, e);
            result = false;
            try {
                zip.close();
            }
            catch (IOException ignored) {
            }
        }

        if (! result) {
            App.getLog().d( "Unzip failed: %s", outputPath);
        }

        return result;
    }

}
