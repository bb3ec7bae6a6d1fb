/*
 * Stores plain beans by reflection in a private SQLite database, one table per class. columns
 * picks the fields that become columns, and table creates the table when it is missing and returns
 * its name. query turns rows back into beans through read. The table name is the class's simple
 * name, so two classes that share a simple name share a table. The CREATE statement runs before
 * every query or delete.
 */
package net.duohuo.core.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database: a bean class is a table named after the class, its instance fields
 * are the columns (made on first use).
 */
public class DhDB {

    private final SQLiteDatabase db;

    public DhDB(Context context) {
        // Opened in the app's private storage, so every DhDB instance uses the same database file.
        db = context.openOrCreateDatabase("dhdb", Context.MODE_PRIVATE, null);
    }

    public <T> List<T> queryList(Class<T> clazz, String where) {
        // No arguments are bound, so the where clause must carry its values inline.
        return query(clazz, where, new Object[0], null);
    }

    public <T> T queryFrist(Class<T> clazz, String where, Object... args) {
        // Limited to one row in SQL; returns null when nothing matches.
        List<T> list = query(clazz, where, args, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** Deletes the rows whose every column equals the bean's field. */
    public void delete(Object bean) {
        List<Field> fields = columns(bean.getClass());
        StringBuilder where = new StringBuilder();
        List<String> args = new ArrayList<>();
        try {
            for (Field field : fields) {
                Object value = field.get(bean);
                where.append(where.length() > 0 ? " AND " : "").append(field.getName());
                if (value == null) {
                    where.append(" IS NULL");
                } else {
                    where.append("=?");
                    // Booleans are written as "1"/"0", matching how read turns an INTEGER back
                    // into a boolean; other values go in as their toString().
                    args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        db.delete(table(bean.getClass()), where.toString(), args.toArray(new String[0]));
    }

    private <T> List<T> query(Class<T> clazz, String where, Object[] args, String limit) {
        String[] selectionArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // Every argument is bound as text through String.valueOf.
            selectionArgs[i] = String.valueOf(args[i]);
        }
        List<Field> fields = columns(clazz);
        List<T> list = new ArrayList<>();
        // table() first makes sure the table exists, so querying a class that was never stored
        // returns an empty list.
        Cursor cursor = db.query(table(clazz), null, where, selectionArgs, null, null, null, limit);
        try {
            while (cursor.moveToNext()) {
                // The bean class needs an accessible no-argument constructor.
                T bean = clazz.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    // A NULL column leaves the field at the value the constructor gave it.
                    if (!cursor.isNull(index)) {
                        field.set(bean, read(cursor, index, field.getType()));
                    }
                }
                list.add(bean);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Maps the field's type to the matching Cursor getter. A boolean is any non-zero integer, a
     * char is the first character of the stored text, and every other type is read as a string.
     */
    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        } else if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            return (byte) cursor.getInt(index);
        } else if (type == char.class || type == Character.class) {
            return cursor.getString(index).charAt(0);
        }
        return cursor.getString(index);
    }

    private String table(Class<?> clazz) {
        // IF NOT EXISTS makes this a no-op once the table exists, so fields added later never
        // become columns of that table.
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS " + clazz.getSimpleName() + " (");
        List<Field> fields = columns(clazz);
        for (int i = 0; i < fields.size(); i++) {
            Class<?> type = fields.get(i).getType();
            // float and double columns become REAL and String becomes TEXT; every other type,
            // booleans and chars included, becomes INTEGER.
            boolean real = type == float.class || type == Float.class || type == double.class || type == Double.class;
            create.append(i > 0 ? ", " : "").append(fields.get(i).getName())
                    .append(real ? " REAL" : type == String.class ? " TEXT" : " INTEGER");
        }
        db.execSQL(create.append(")").toString());
        return clazz.getSimpleName();
    }

    /** The non-static, non-transient fields of a primitive, boxed or String type. */
    private static List<Field> columns(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        // Walks up from the class itself, so a subclass's own fields come before the fields it
        // inherits.
        for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                // Boxed Character is not taken, although primitive char is.
                boolean simple = type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class;
                if (simple && !Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    // Opens private fields for reading and writing by delete and query.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
