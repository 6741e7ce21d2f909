package unnamed;

import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public abstract class PlatformCompatUtils2 {

    /**
     * Owner can read, write and execute; group and others get nothing.
     */
    public static Set ownerAllPermissions() {
        return PosixFilePermissions.fromString("rwx------");
    }

    /**
     * Owner can read and write; there is no execute bit for anyone.
     */
    public static Set ownerOnlyPermissions() {
        return PosixFilePermissions.fromString("rw-------");
    }

    public static Path createTempFile(
            Path dir, String prefix, FileAttribute[] fileAttributes) throws IOException {
        // A null suffix makes Files.createTempFile use ".tmp". The attributes apply at creation,
        // so the file never exists with looser permissions than requested.
        return Files.createTempFile(dir, prefix, null, fileAttributes);
    }

    public static AclEntry.Builder allowAccess(AclEntry.Builder builder) {
        // Returns the same builder, so calls can be chained.
        return builder.setType(AclEntryType.ALLOW);
    }

    public static void setBatteryNotLowRequired(
            JobInfo.Builder builder, boolean value) {
        builder.setRequiresBatteryNotLow(value);
    }

    public static void setStorageNotLowRequired(
            JobInfo.Builder builder, boolean value) {
        builder.setRequiresStorageNotLow(value);
    }

    /**
     * mode is passed straight to the platform, so it must be one of the Layout justification
     * constants.
     */
    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * str goes to the platform in its font-variation syntax; the boolean result of the call is
     * discarded.
     */
    public static void setFontVariation(TextPaint textPaint, String str) {
        textPaint.setFontVariationSettings(str);
    }
}
