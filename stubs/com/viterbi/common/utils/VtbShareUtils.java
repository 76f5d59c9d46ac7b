// Stand-in for the maker's base library (not served): shares a file through a FileProvider.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;
import androidx.core.content.FileProvider;
import java.io.File;

public class VtbShareUtils {
    public static void shareFile(Context context, String authority, String path) {
        File f = new File(path);
        String ext = MimeTypeMap.getFileExtensionFromUrl(f.getName());
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        if (type == null) type = path.toLowerCase().matches(".*\\.(mp4|3gp|mkv|avi|mov|webm|flv|ts)$") ? "video/*" : "*/*";
        Intent send = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, authority, f))
                .setType(type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
