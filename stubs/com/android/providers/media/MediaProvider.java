/*
 * Stand-in for Android's media provider (MediaProvider, authority "media", behind android.provider.MediaStore),
 * which Robolectric does not have. It serves the image and video files under the external storage root
 * (/storage/emulated/0, or the system property media.root). As on Android 11+, where the FUSE layer reports file
 * changes, the rows follow the files on disk at each call. update/insert/delete change rows and files, and trashed or
 * pending files carry Android's ".trashed-<expiry>-" / ".pending-<expiry>-" name prefix. The
 * MediaStore.create*Request calls return a PendingIntent for the system consent screen; approve(Intent) does what
 * the user's consent does.
 */
package com.android.providers.media;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaProvider extends ContentProvider {

    /** Component of the consent screen the request PendingIntents start (Android's PermissionActivity). */
    public static final String PERMISSION_ACTIVITY = "com.android.providers.media.PermissionActivity";

    private static final List<String> COLUMNS = Arrays.asList(MediaColumns._ID, MediaColumns.DATA,
            MediaColumns.DISPLAY_NAME, MediaColumns.RELATIVE_PATH, MediaColumns.BUCKET_ID,
            MediaColumns.BUCKET_DISPLAY_NAME, MediaColumns.DATE_TAKEN, MediaColumns.DATE_ADDED,
            MediaColumns.DATE_MODIFIED, MediaColumns.SIZE, MediaColumns.WIDTH, MediaColumns.HEIGHT,
            MediaColumns.DURATION, MediaColumns.MIME_TYPE, MediaColumns.TITLE, MediaColumns.IS_TRASHED,
            MediaColumns.IS_PENDING, MediaColumns.DATE_EXPIRES, MediaColumns.IS_FAVORITE,
            MediaStore.Images.ImageColumns.IS_PRIVATE);
    private static final Map<String, String> MIME_TYPES = Map.ofEntries(Map.entry("jpg", "image/jpeg"),
            Map.entry("jpeg", "image/jpeg"), Map.entry("png", "image/png"), Map.entry("gif", "image/gif"),
            Map.entry("webp", "image/webp"), Map.entry("bmp", "image/bmp"), Map.entry("heic", "image/heic"),
            Map.entry("heif", "image/heif"), Map.entry("mp4", "video/mp4"), Map.entry("m4v", "video/mp4"),
            Map.entry("3gp", "video/3gpp"), Map.entry("mov", "video/quicktime"), Map.entry("mkv", "video/x-matroska"),
            Map.entry("webm", "video/webm"));
    private static final Pattern EXPIRES_FILE = Pattern.compile("(?i)^\\.(pending|trashed)-(\\d+)-([^/]+)$");
    private static final Pattern TERM = Pattern.compile("\\s*(\\w+)\\s*(==|=|!=|<>|<=|>=|<|>)\\s*(\\?|'[^']*'|-?\\d+)\\s*");
    private static final long TRASH_EXPIRY = TimeUnit.DAYS.toMillis(30);
    private static final long PENDING_EXPIRY = TimeUnit.DAYS.toMillis(7);

    private static MediaProvider instance;

    private final File root = new File(System.getProperty("media.root", "/storage/emulated/0"));
    private final List<Row> rows = new ArrayList<>();
    private final AtomicInteger nextRequest = new AtomicInteger();
    private long nextId = 1;

    private static class Row {
        long id;
        boolean video;
        boolean owned; // inserted through this provider: its pending state is visible to the app by default
        long modified;
        final HashMap<String, Object> v = new HashMap<>();

        File file() {
            return new File((String) v.get(MediaColumns.DATA));
        }

        boolean flag(String column) {
            return Integer.valueOf(1).equals(v.get(column));
        }
    }

    @Override
    public boolean onCreate() {
        instance = this;
        return true;
    }

    /**
     * Does what the user's consent to a MediaStore.create*Request does: trash/favourite apply their values, delete
     * removes rows and files, write grants access. Returns false for an intent that is not such a request.
     */
    public static boolean approve(Intent intent) {
        if (instance == null || intent.getComponent() == null
                || !PERMISSION_ACTIVITY.equals(intent.getComponent().getClassName())) {
            return false;
        }
        ClipData uris = intent.getClipData();
        ContentValues values = intent.getParcelableExtra("content_values");
        for (int i = 0; i < uris.getItemCount(); i++) {
            Uri uri = uris.getItemAt(i).getUri();
            if ("create_delete_request".equals(intent.getAction())) {
                instance.delete(uri, null, null);
            } else if (values != null) {
                instance.update(uri, values, null, null);
            }
        }
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        switch (method) {
            case "create_write_request":
            case "create_trash_request":
            case "create_favorite_request":
            case "create_delete_request":
                Intent intent = new Intent(method).setClassName(getClass().getPackage().getName(), PERMISSION_ACTIVITY);
                intent.setClipData(extras.getParcelable("clip_data"));
                intent.putExtra("content_values", (ContentValues) extras.getParcelable("content_values"));
                Bundle result = new Bundle();
                result.putParcelable("result", PendingIntent.getActivity(getContext(), nextRequest.incrementAndGet(),
                        intent, PendingIntent.FLAG_IMMUTABLE));
                return result;
        }
        return super.call(method, arg, extras);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        String[] columns = projection != null ? projection : COLUMNS.toArray(new String[0]);
        // Legacy thumbnail tables (Images/Video.Thumbnails): none are kept here
        if (uri.getPathSegments().size() >= 3 && uri.getPathSegments().get(2).equals("thumbnails")) {
            return new MatrixCursor(columns);
        }
        for (String column : columns) {
            // Any column outside this fixed list throws here, so a projection with another
            // MediaStore column such as ORIENTATION fails, while Android's provider returns it.
            if (!COLUMNS.contains(column)) throw new IllegalArgumentException("Invalid column " + column);
        }
        if (args == null) args = Bundle.EMPTY;
        List<Row> found = select(uri, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED), args.getInt(MediaStore.QUERY_ARG_MATCH_PENDING));
        // Only selection, its arguments, the sort order and the trashed and pending match values
        // are read from args; QUERY_ARG_LIMIT, QUERY_ARG_OFFSET and QUERY_ARG_MATCH_FAVORITE are
        // ignored here, while Android's provider applies them.
        String sortOrder = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        if (sortOrder != null) found.sort(order(sortOrder));
        MatrixCursor cursor = new MatrixCursor(columns, found.size());
        for (Row row : found) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.v.get(columns[i]);
            cursor.addRow(values);
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        sync();
        Row row = new Row();
        row.video = uri.getPathSegments().get(1).equals("video");
        // Ownership is one flag with no caller identity, so every caller sees these pending rows
        // as its own, unlike Android, which records the owning package per row.
        row.owned = true;
        File file;
        if (values.containsKey(MediaColumns.DATA)) {
            file = new File(values.getAsString(MediaColumns.DATA));
        } else {
            String dir = values.containsKey(MediaColumns.RELATIVE_PATH) ? values.getAsString(MediaColumns.RELATIVE_PATH)
                    : row.video ? "Movies/" : "Pictures/";
            file = unique(new File(new File(root, dir), values.getAsString(MediaColumns.DISPLAY_NAME)));
        }
        boolean pending = Integer.valueOf(1).equals(values.getAsInteger(MediaColumns.IS_PENDING));
        long expires = (System.currentTimeMillis() + PENDING_EXPIRY) / 1000;
        String mime = MIME_TYPES.get(extension(file.getName()));
        if (pending) file = new File(file.getParentFile(), ".pending-" + expires + "-" + file.getName());
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create " + file, e);
        }
        add(row, mime != null ? mime : values.getAsString(MediaColumns.MIME_TYPE));
        if (pending) {
            row.v.put(MediaColumns.IS_PENDING, 1);
            row.v.put(MediaColumns.DATE_EXPIRES, expires);
        }
        place(row, file);
        describe(row, file);
        notify(row);
        return ContentUris.withAppendedId(uri, row.id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // No ownership or consent check: any matched row is changed and its file moved, while
        // Android 10 and later throw a security exception for another app's media without the
        // user's consent.
        List<Row> found = select(uri, selection, selectionArgs, MediaStore.MATCH_DEFAULT, MediaStore.MATCH_DEFAULT);
        for (Row row : found) {
            HashMap<String, Object> before = new HashMap<>(row.v);
            for (String column : new String[]{MediaColumns.IS_TRASHED, MediaColumns.IS_PENDING}) {
                if (values.containsKey(column)) row.v.put(column, values.getAsInteger(column));
            }
            if (row.flag(MediaColumns.IS_TRASHED) != Integer.valueOf(1).equals(before.get(MediaColumns.IS_TRASHED))
                    || row.flag(MediaColumns.IS_PENDING) != Integer.valueOf(1).equals(before.get(MediaColumns.IS_PENDING))) {
                long now = System.currentTimeMillis();
                row.v.put(MediaColumns.DATE_EXPIRES, row.flag(MediaColumns.IS_TRASHED) ? Long.valueOf((now + TRASH_EXPIRY) / 1000)
                        : row.flag(MediaColumns.IS_PENDING) ? Long.valueOf((now + PENDING_EXPIRY) / 1000) : null);
            }
            if (values.containsKey(MediaColumns.IS_FAVORITE)) {
                row.v.put(MediaColumns.IS_FAVORITE, values.getAsInteger(MediaColumns.IS_FAVORITE));
            }
            if (values.containsKey(MediaColumns.MIME_TYPE)) {
                row.v.put(MediaColumns.MIME_TYPE, values.getAsString(MediaColumns.MIME_TYPE));
            }
            File dir = values.containsKey(MediaColumns.RELATIVE_PATH)
                    ? new File(root, values.getAsString(MediaColumns.RELATIVE_PATH)) : row.file().getParentFile();
            String name = values.containsKey(MediaColumns.DISPLAY_NAME)
                    ? values.getAsString(MediaColumns.DISPLAY_NAME) : (String) row.v.get(MediaColumns.DISPLAY_NAME);
            if (values.containsKey(MediaColumns.DATA)) {
                dir = new File(values.getAsString(MediaColumns.DATA)).getParentFile();
                name = new File(values.getAsString(MediaColumns.DATA)).getName();
            }
            File target = new File(dir, prefix(row) + name);
            if (!target.equals(row.file())) {
                dir.mkdirs();
                if (target.exists() || !row.file().renameTo(target)) {
                    throw new IllegalStateException("Failed to move " + row.file() + " to " + target);
                }
                place(row, target);
            }
            if (!before.equals(row.v)) notify(row);
        }
        return found.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        // Any matched row's file is deleted with no ownership or consent check, while Android 10
        // and later refuse to delete another app's media without the user's consent.
        List<Row> found = select(uri, selection, selectionArgs, MediaStore.MATCH_DEFAULT, MediaStore.MATCH_DEFAULT);
        for (Row row : found) {
            row.file().delete();
            rows.remove(row);
            notify(row);
        }
        return found.size();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Row row;
        synchronized (this) {
            List<Row> found = select(uri, null, null, MediaStore.MATCH_INCLUDE, MediaStore.MATCH_INCLUDE);
            if (found.size() != 1) throw new FileNotFoundException("No item at " + uri);
            row = found.get(0);
        }
        if (!mode.contains("w")) return ParcelFileDescriptor.open(row.file(), ParcelFileDescriptor.parseMode(mode));
        try {
            // Written content is read again once the writer closes the file, as Android's scan on close does
            return ParcelFileDescriptor.open(row.file(), ParcelFileDescriptor.parseMode(mode),
                    new Handler(Looper.getMainLooper()), e -> {
                        synchronized (this) {
                            describe(row, row.file());
                        }
                        notify(row);
                    });
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public synchronized String getType(Uri uri) {
        List<Row> found = select(uri, null, null, MediaStore.MATCH_INCLUDE, MediaStore.MATCH_INCLUDE);
        return found.size() == 1 ? (String) found.get(0).v.get(MediaColumns.MIME_TYPE) : null;
    }

    /**
     * Rows of <volume>/images/media[/id], <volume>/video/media[/id] or <volume>/file[/id] that pass the selection.
     * A collection hides trashed rows and others' pending rows unless the MATCH_* arguments say otherwise; an item
     * Uri always matches its row.
     */
    private List<Row> select(Uri uri, String selection, String[] args, int matchTrashed, int matchPending) {
        sync();
        // The volume segment is never read, so internal, external and external_primary Uris all
        // list the same files, while Android keeps separate content for each volume.
        List<String> segments = uri.getPathSegments();
        boolean files = segments.size() >= 2 && segments.get(1).equals("file");
        if (!files && !(segments.size() >= 3 && segments.get(2).equals("media")
                && (segments.get(1).equals("images") || segments.get(1).equals("video")))) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        int idIndex = files ? 2 : 3;
        Long id = segments.size() > idIndex ? Long.valueOf(segments.get(idIndex)) : null;
        List<Row> found = new ArrayList<>();
        for (Row row : rows) {
            if (!files && row.video != segments.get(1).equals("video")) continue;
            if (id != null ? row.id != id : !(visible(matchTrashed, row.flag(MediaColumns.IS_TRASHED))
                    && visible(matchPending, row.flag(MediaColumns.IS_PENDING)
                    && !(row.owned && matchPending == MediaStore.MATCH_DEFAULT)))) {
                continue;
            }
            if (where(row, selection, args)) found.add(row);
        }
        return found;
    }

    private static boolean visible(int match, boolean flagged) {
        return match == MediaStore.MATCH_INCLUDE || (match == MediaStore.MATCH_ONLY) == flagged;
    }

    /** Selections of the form "column op value [AND ...]", op one of = != <> < <= > >=, value ?, a number or 'text'. */
    private static boolean where(Row row, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) return true;
        int arg = 0;
        // Only AND-joined comparisons are understood; OR, LIKE, IN, parentheses or functions throw
        // IllegalArgumentException here, while Android's provider hands the selection to SQLite.
        for (String term : selection.trim().split("(?i)\\s+AND\\s+")) {
            Matcher m = TERM.matcher(term);
            if (!m.matches() || !COLUMNS.contains(m.group(1))) {
                throw new IllegalArgumentException("Unsupported selection: " + selection);
            }
            String operand = m.group(3);
            Object value = operand.equals("?") ? args[arg++]
                    : operand.startsWith("'") ? operand.substring(1, operand.length() - 1) : operand;
            Object column = row.v.get(m.group(1));
            // As in SQL, nothing compares true with NULL
            if (column == null || value == null) return false;
            int c = compare(column, value);
            boolean match;
            switch (m.group(2)) {
                case "=": case "==": match = c == 0; break;
                case "!=": case "<>": match = c != 0; break;
                case "<": match = c < 0; break;
                case "<=": match = c <= 0; break;
                case ">": match = c > 0; break;
                default: match = c >= 0;
            }
            if (!match) return false;
        }
        return true;
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number) {
            try {
                return Double.compare(((Number) a).doubleValue(), Double.parseDouble(b.toString()));
            } catch (NumberFormatException ignored) {
            }
        }
        return a.toString().compareTo(b.toString());
    }

    /** "column [ASC|DESC], ..."; NULL sorts first in ascending order, as in SQLite. */
    private static Comparator<Row> order(String sortOrder) {
        Comparator<Row> order = (a, b) -> 0;
        // Each part uses only its first word as the column and its second word only when it is
        // DESC, so COLLATE or LIMIT words are dropped and an expression sorts nothing, while
        // Android passes the whole clause to SQLite.
        for (String part : sortOrder.trim().split("\\s*,\\s*")) {
            String[] words = part.split("\\s+");
            Comparator<Row> byColumn = (a, b) -> {
                Object x = a.v.get(words[0]), y = b.v.get(words[0]);
                return x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
            };
            order = order.thenComparing(words.length > 1 && words[1].equalsIgnoreCase("DESC") ? byColumn.reversed() : byColumn);
        }
        return order;
    }

    /** Brings the rows in line with the files: new media files get rows, changed ones are read again, gone ones drop. */
    private void sync() {
        Map<String, Row> byPath = new HashMap<>();
        for (Row row : rows) byPath.put(row.file().getPath(), row);
        boolean changed = rows.removeIf(row -> !row.file().isFile());
        changed |= walk(root, byPath);
        if (changed) {
            getContext().getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
            getContext().getContentResolver().notifyChange(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null);
        }
    }

    private boolean walk(File dir, Map<String, Row> byPath) {
        File[] files = dir.listFiles();
        if (files == null || new File(dir, ".nomedia").exists()) return false;
        Arrays.sort(files);
        boolean changed = false;
        for (File file : files) {
            Matcher expires = EXPIRES_FILE.matcher(file.getName());
            if (file.getName().startsWith(".") && !expires.matches()) continue;
            if (file.isDirectory()) {
                changed |= walk(file, byPath);
                continue;
            }
            String mime = MIME_TYPES.get(extension(file.getName()));
            // Files without an image or video extension get no row, so the file collection lists
            // only images and videos, while Android's Files table also holds audio, other files
            // and directories.
            if (mime == null) continue;
            Row row = byPath.get(file.getPath());
            if (row == null) {
                row = new Row();
                row.video = mime.startsWith("video/");
                add(row, mime);
                if (expires.matches()) {
                    row.v.put(expires.group(1).equalsIgnoreCase("trashed") ? MediaColumns.IS_TRASHED : MediaColumns.IS_PENDING, 1);
                    row.v.put(MediaColumns.DATE_EXPIRES, Long.parseLong(expires.group(2)));
                }
                place(row, file);
            } else if (row.modified == file.lastModified() && Long.valueOf(file.length()).equals(row.v.get(MediaColumns.SIZE))) {
                continue;
            }
            describe(row, file);
            changed = true;
        }
        return changed;
    }

    private void add(Row row, String mime) {
        row.id = nextId++;
        row.v.put(MediaColumns._ID, row.id);
        row.v.put(MediaColumns.MIME_TYPE, mime);
        row.v.put(MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        row.v.put(MediaColumns.IS_TRASHED, 0);
        row.v.put(MediaColumns.IS_PENDING, 0);
        row.v.put(MediaColumns.IS_FAVORITE, 0);
        rows.add(row);
    }

    /** Path columns of a row whose file is (now) at file. */
    private void place(Row row, File file) {
        Matcher expires = EXPIRES_FILE.matcher(file.getName());
        String name = expires.matches() ? expires.group(3) : file.getName();
        String parent = file.getParent();
        String relativePath = parent.equals(root.getPath()) ? "/"
                : parent.startsWith(root.getPath() + "/") ? parent.substring(root.getPath().length() + 1) + "/" : null;
        row.v.put(MediaColumns.DATA, file.getPath());
        row.v.put(MediaColumns.DISPLAY_NAME, name);
        row.v.put(MediaColumns.TITLE, name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        row.v.put(MediaColumns.RELATIVE_PATH, relativePath);
        row.v.put(MediaColumns.BUCKET_ID, parent.toLowerCase(Locale.ROOT).hashCode());
        row.v.put(MediaColumns.BUCKET_DISPLAY_NAME, "/".equals(relativePath) ? null : file.getParentFile().getName());
    }

    /** Columns read from the file's content. */
    private static void describe(Row row, File file) {
        row.modified = file.lastModified();
        row.v.put(MediaColumns.SIZE, file.length());
        row.v.put(MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        long[] info = new long[4]; // duration, width, height, date taken
        if (row.video) {
            readVideo(file, info);
        } else {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, bounds);
            } catch (IOException ignored) {
            }
            info[1] = bounds.outWidth;
            info[2] = bounds.outHeight;
            // From a stream: ExifInterface(String) asks this provider for the file again
            try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
                String date = new ExifInterface(in).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
                if (date != null) info[3] = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(date).getTime();
            } catch (Exception ignored) {
            }
        }
        row.v.put(MediaColumns.DURATION, row.video && info[0] > 0 ? info[0] : null);
        row.v.put(MediaColumns.WIDTH, info[1] > 0 ? info[1] : null);
        row.v.put(MediaColumns.HEIGHT, info[2] > 0 ? info[2] : null);
        row.v.put(MediaColumns.DATE_TAKEN, info[3] > 0 ? info[3] : null);
    }

    /**
     * From MediaMetadataRetriever; where it has nothing (under Robolectric it knows only what a test registered),
     * from the moov box of an ISO media file (mp4, m4v, 3gp, mov): mvhd duration and creation time, tkhd size.
     */
    private static void readVideo(File file, long[] info) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                info[0] = Long.parseLong(duration);
                info[1] = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                info[2] = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                return;
            }
        } catch (Exception ignored) {
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            readBoxes(in, 0, in.length(), info);
        } catch (IOException ignored) {
        }
    }

    private static void readBoxes(RandomAccessFile in, long start, long end, long[] info) throws IOException {
        for (long pos = start; pos + 8 <= end; ) {
            in.seek(pos);
            long size = in.readInt() & 0xffffffffL;
            byte[] type = new byte[4];
            in.readFully(type);
            String box = new String(type, "ISO-8859-1");
            int header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                size = end - pos;
            }
            if (size < header) return;
            if (box.equals("moov") || box.equals("trak")) {
                readBoxes(in, pos + header, pos + size, info);
            } else if (box.equals("mvhd")) {
                boolean wide = in.readInt() >>> 24 == 1;
                long created = wide ? in.readLong() : in.readInt() & 0xffffffffL;
                in.skipBytes(wide ? 8 : 4);
                long timescale = in.readInt() & 0xffffffffL;
                long duration = wide ? in.readLong() : in.readInt() & 0xffffffffL;
                if (timescale > 0) info[0] = duration * 1000 / timescale;
                // mvhd times count seconds from 1904-01-01 UTC
                if (created > 2082844800L) info[3] = (created - 2082844800L) * 1000;
            } else if (box.equals("tkhd") && info[1] == 0) {
                boolean wide = in.readInt() >>> 24 == 1;
                in.skipBytes((wide ? 32 : 20) + 52);
                info[1] = in.readInt() >>> 16;
                info[2] = in.readInt() >>> 16;
            }
            pos += size;
        }
    }

    private static String prefix(Row row) {
        return row.flag(MediaColumns.IS_TRASHED) ? ".trashed-" + row.v.get(MediaColumns.DATE_EXPIRES) + "-"
                : row.flag(MediaColumns.IS_PENDING) ? ".pending-" + row.v.get(MediaColumns.DATE_EXPIRES) + "-" : "";
    }

    private static String extension(String name) {
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    /** Like Android, a name already taken gets " (1)", " (2)", ... before its extension. */
    private static File unique(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; file.exists(); i++) file = new File(file.getParentFile(), base + " (" + i + ")" + ext);
        return file;
    }

    private void notify(Row row) {
        Uri collection = row.video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        getContext().getContentResolver().notifyChange(ContentUris.withAppendedId(collection, row.id), null);
    }
}
