/*
 * Resolves an image picked through an Intent to a file-system path, mostly by reading the
 * MediaStore DATA column through the content resolver. handlerImageonKitkat tells document URIs
 * from the media and downloads providers apart from plain content and file URIs;
 * handlerImageBeforeKitKat handles file and content URIs only. Lookups that find no path end in
 * "", so callers test for empty. The single shared instance holds no state.
 */
package com.drabevia.drabevia.uitils;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns the result of a gallery pick into a file path: handlerImageonKitkat for API 19 and later
 * (document URIs), handlerImageBeforeKitKat for older systems.
 */
public class GetPathAboveOrBelaw19 {

    private static final GetPathAboveOrBelaw19 instance = new GetPathAboveOrBelaw19();

    public static GetPathAboveOrBelaw19 getInstance() {
        return instance;
    }

    public String handlerImageonKitkat(Context context, Intent data) {
        // A null intent, or one carrying no data URI, gives "".
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return "";
        }
        String path = null;
        // Document URIs from any other authority leave path null and so give "".
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form "type:number", for example "image:42", so the
                // part after the colon is matched against the _ID column of the external images
                // table.
                String id = docId.split(":")[1];
                path = getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{id});
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A numeric downloads id is looked up under the public downloads URI; an id that
                // does not parse as a long falls back to querying the document URI itself.
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    path = getImagePath(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    path = getImagePath(context, uri, null, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getImagePath(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        return path == null ? "" : path;
    }

    public String handlerImageBeforeKitKat(Context context, Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return "";
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = getImagePath(context, uri, null, null);
        return path == null ? "" : path;
    }

    /**
     * Reads the DATA column of the first row only. The result is null when the cursor is null,
     * empty or lacks that column; a non-null cursor is closed in every case.
     */
    private String getImagePath(Context context, Uri uri, String selection, String[] args) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, args, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
            cursor.close();
        }
        return path;
    }
}
