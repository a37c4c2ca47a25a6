/*
 * Collects helpers that screens share: text formatting for counts and empty values, contact-phone
 * validation that reuses RegexUtils, date splitting for pickers, HTML wrapping for rich text, and
 * file helpers. The file helpers share getExtension, which feeds the video and audio checks and
 * the MIME lookup behind getMediaType. getFilePathByUri uses queryColumn to read the media-store
 * path or display name before falling back to copying the content into the cache directory.
 */
package com.sw.securityconsultancy.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;

/**
 * 通用工具
 */
public class Utils {

    /**
     * Lower-case extensions without dots, compared with getExtension's lowered result, so
     * "clip.MOV" counts as video.
     */
    private static final List<String> VIDEO_TYPES = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "wmv",
            "flv", "rm", "rmvb", "mpg", "mpeg", "m4v", "webm", "ts");

    private static final List<String> AUDIO_TYPES = Arrays.asList("mp3", "wav", "amr", "aac", "m4a", "ogg",
            "flac", "wma", "mid", "midi", "ape", "opus");

    /**
     * 序号，两位补零：1 为 "01"，12 为 "12"
     */
    public static String getCount(int count) {
        // Wider values are not clipped: -1 gives "-1" and 123 gives "123".
        return String.format(Locale.CHINA, "%02d", count);
    }

    /**
     * null 或空串显示为 ""，其它原样返回
     */
    public static String isEmpty(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }

    /**
     * 联系电话不合格：既不是手机号，也不是固定电话（区号 0 开头 3-4 位，可带 "-"，号码 7-8 位）。空也算不合格。
     */
    public static boolean isContractPhoneFail(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return true;
        }
        // A landline such as 0755-26661234 passes the second pattern with area code 0755, hyphen
        // and 8 digits; 075526661234 without the hyphen passes too.
        return !RegexUtils.isMobileExact(phone) && !phone.matches("^0\\d{2,3}-?\\d{7,8}$");
    }

    /**
     * "yyyy-MM-dd"（后面可带时间）拆为 {年, 月, 日}，月从 0 开始，可直接交给 TimePicker / Calendar。
     * A text that is not a date gives today, where the picker opens by default.
     */
    public static int[] getDate(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            // parse reads only the leading date, so "2024-03-05 10:00" gives {2024, 2, 5}; the
            // format stays lenient, so "2024-13-01" rolls over to {2025, 0, 1}.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            // On failure the calendar keeps the current time that getInstance set.
            LogUtil.e(e.toString());
        }
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * 富文本包成完整网页：按屏幕宽度显示，图片不超出屏幕
     */
    public static String getHtmlData(String body) {
        // The viewport tag lays the page out at device width, and the img rule scales wide images
        // down to the body width.
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width: 100%; width:auto; height:auto;}</style>"
                + "</head>";
        // Concatenating null would print the word null, so a null body becomes an empty page.
        return "<html>" + head + "<body>" + (body == null ? "" : body) + "</body></html>";
    }

    public static boolean isVideoFileType(String path) {
        return VIDEO_TYPES.contains(getExtension(path));
    }

    public static boolean isAudioFileType(String path) {
        return AUDIO_TYPES.contains(getExtension(path));
    }

    /**
     * 上传文件的类型，按扩展名判断，不认识的为 application/octet-stream
     */
    public static MediaType getMediaType(String path) {
        // getMimeType never returns an empty string here because it falls back to
        // application/octet-stream.
        return MediaType.parse(getMimeType(path));
    }

    /**
     * 选择文件返回的 Uri 转为本地路径：file:// 直接取路径；content:// 先取媒体库的 _data 列，
     * 取不到（文档、网盘等提供者）就复制到缓存目录，返回副本的路径。失败时为 null。
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The existence check rejects a _data entry whose file is gone before it is returned.
        String path = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        // The display name becomes the cache file name; without one the last path segment is used,
        // and without that the current time in milliseconds.
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment() == null ? String.valueOf(System.currentTimeMillis()) : new File(uri.getLastPathSegment()).getName();
        }
        // getName strips any directory part, so "../x.pdf" is written as x.pdf inside the cache
        // directory; a later pick with the same name overwrites that copy.
        File copy = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // A provider that yields no stream gives null, the same result as an I/O failure.
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks, so a large file is never held in memory whole.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return copy.getPath();
        } catch (IOException e) {
            LogUtil.e(e.toString());
            return null;
        }
    }

    /**
     * A provider without the column throws IllegalArgumentException; that counts as no value.
     */
    private static String queryColumn(Context context, Uri uri, String column) {
        // The projection asks for just this column; try-with-resources closes the cursor on every
        // return and skips a null one.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // Only the first row is read; a negative index gives null instead of an exception
                // from getString.
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (IllegalArgumentException e) {
            LogUtil.e(e.toString());
        }
        return null;
    }

    /**
     * An empty extension or one MimeTypeMap does not know gives application/octet-stream.
     */
    static String getMimeType(String path) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(path));
        return TextUtils.isEmpty(mime) ? "application/octet-stream" : mime;
    }

    /**
     * 小写扩展名，没有时为 ""
     */
    private static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        // Only the file name is searched for a dot: "a.b/c" gives "", "Movie.MP4" gives "mp4",
        // "archive." gives "". Locale.ROOT keeps the lowering independent of the device language.
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
