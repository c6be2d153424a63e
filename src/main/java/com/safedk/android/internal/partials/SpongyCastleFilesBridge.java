/*
 * Replaces the file stream constructors for "org.spongycastle". When file access is disabled for
 * that package, the caller gets FileNotFoundException. Otherwise the new stream is registered with
 * CreativeInfoManager before it is returned.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SpongyCastleFilesBridge {

    public static FileOutputStream fileOutputStreamCtor(String name) throws FileNotFoundException {
        Logger.d("SpongyCastleFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/SpongyCastleFilesBridge;->fileOutputStreamCtor(Ljava/lang/String;)Ljava/io/FileOutputStream;");
        // The check comes before the stream is built, so a denied write never creates or truncates
        // the file.
        if (!FilesBridge.isFilesEnabled("org.spongycastle"))
            throw new FileNotFoundException();
        else
            return CreativeInfoManager.a("org.spongycastle", name, new FileOutputStream(name));
    }

    public static FileInputStream fileInputStreamCtor(String name) throws FileNotFoundException {

        Logger.d("SpongyCastleFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/SpongyCastleFilesBridge;->fileInputStreamCtor(Ljava/lang/String;)Ljava/io/FileInputStream;");
        // Unlike the output path, the stream is opened before the permission check, so a missing
        // file throws FileNotFoundException even when access would also have been denied.
        FileInputStream stream = new FileInputStream(name);
        if (!FilesBridge.isFilesEnabled("org.spongycastle")) {
            // Closing here releases the descriptor that was just opened; a failure to close is
            // ignored because the denial is thrown anyway.
            try { stream.close(); } catch (IOException ignored) { }
            throw new FileNotFoundException();
        }
        else
            CreativeInfoManager.a("org.spongycastle", stream, name);
        // The stream handed to CreativeInfoManager is returned as is.
        return stream;
    }
}
