/*
 * Stores and loads objects as JSON files with Gson, one object per file, inside the persistentPath
 * subdirectory of the app's internal files directory. create writes a file, read parses a file
 * back into persistentType, update deletes and then recreates, delete removes the file, and
 * findAll calls read for every plain file in the subdirectory. Most failures are logged at debug
 * level and returned as false, null or an empty list rather than thrown.
 */
package com.soltalix.accukit.localDB;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class AccuArchiveDAO<T> {
    private static final String TAG = AccuArchiveDAO.class.getSimpleName();
    private Gson gson = new Gson();
    private final Context context;

    /**
     * Gson target type used by read; a Type rather than a Class lets a generic T, such as a list,
     * keep its element type.
     */
    private final Type persistentType;
    /**
     * Subdirectory under getFilesDir() shared by every file this DAO touches; each fileName is
     * appended after a slash.
     */
    private final String persistentPath;

    public AccuArchiveDAO(Context context, Type clazz, String path) {
        this.context = context;
        this.persistentType = clazz;
        this.persistentPath = path;
    }

    public boolean create(String fileName, T data) {
        BufferedWriter out = null;
        try {
            // You need to create directories explicitly
            // getFilesDir() is data/data/<your application package>/
            final File file = new File(context.getFilesDir(), persistentPath + "/" + fileName);

            // Permit to create directories.
            file.getParentFile().mkdirs();

            // Opening the stream truncates any existing file of that name. read also uses the
            // default charset, so files round-trip on the same device.
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), Charset.defaultCharset()));

            // The JSON stays in the buffer until the finally block closes the writer, which
            // flushes it to the file.
            gson.toJson(data, out);
            return true;
        } catch (NullPointerException npe) {
            Log.d(TAG, npe.getMessage());
        } catch (IOException e) {
            Log.d(TAG, e.getMessage());
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
        return false;
    }

    public T read(String fileName) {
        BufferedReader br = null;
        try {
            // getFilesDir() is data/data/<your application package>/
            final File file = new File(context.getFilesDir(), persistentPath + "/" + fileName);

            br = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charset.defaultCharset()));
            // A missing file raises an IOException and malformed JSON raises a Gson runtime
            // exception; both lead to the null at the end.
            return gson.fromJson(br, persistentType);
        } catch (NullPointerException npe) {
            Log.d(TAG, npe.getMessage());
        } catch (IOException ie) {
            Log.d(TAG, ie.getMessage());
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    Log.d(TAG, e.getMessage());
                }
            }
        }

        return null;
    }

    public boolean update(String fileName, T object) {
        // The delete result is ignored, so update also works as a plain create when no file exists
        // yet.
        delete(fileName);
        return create(fileName, object);
    }

    public boolean delete(String fileName) {
        try {
            // getFilesDir() is data/data/<your application package>/
            final File file = new File(context.getFilesDir(), persistentPath + "/" + fileName);
            // False when the file does not exist or cannot be removed.
            return file.delete();
        } catch (NullPointerException npe) {
            Log.d(TAG, npe.getMessage());
            return false;
        }
    }

    public List<T> findAll() {
        List<T> result = new ArrayList<T>();
        try {
            // getFilesDir() is data/data/<your application package>/
            final File directory = new File(context.getFilesDir(), persistentPath);
            // listFiles returns null when the subdirectory does not exist yet; the loop then
            // throws the NullPointerException caught below, and the method returns an empty list.
            File[] lFiles = directory.listFiles();
            for (File f : lFiles) {
                if (f.isFile()) {
                    // Each file is read back through read by name. A file that fails to parse adds
                    // null, so the list has one entry per plain file.
                    T temp = read(f.getName());
                    result.add(temp);
                }
            }
        } catch (NullPointerException npe) {
            Log.d(TAG, npe.getMessage());
        }
        return result;
    }
}
