// Compile-only stand-in for internals of the bundled event transport library that no job of the app runs.
package q4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import j4.q_2;

/* The event store. */
public class t_2 {
    public a_2 t;

    public Long j(SQLiteDatabase db, q_2 context) {
        return null;
    }

    public static Object E(Cursor cursor, Object reader) {
        return null;
    }

    public void d(long count, n4.c_2.a_2 reason, String source) {}

    public Object n(q_2 context) {
        return null;
    }

    /* The store's settings. */
    public static class a_2 {
        public int c() {
            return 0;
        }
    }

    /* Work run in a database transaction. */
    public interface b_2 {
        Object b(Object db);
    }

    /* An event's metadata entry. */
    public static class c_2 {
        public String a;
        public String b;
    }
}
