package androidx.sqlite.db;

public final class Code_2 {

    /**
     * Always returns false.
     *
     * @param supportSQLiteDatabase the database.
     * @return false as default
     */
    public static boolean P(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The argument is never read, so a null database also returns false.
        return false;
    }

    /**
     * Execute an SQL statement with arguments; not supported here.
     *
     * @param supportSQLiteDatabase the database.
     * @param statement             the SQL statement to compile.
     * @param argv                  arguments for statement.
     * @throws UnsupportedOperationException on every call. */
    public static void Code(SupportSQLiteDatabase supportSQLiteDatabase,
                        String statement, Object[] argv) {
        // Arguments are never checked; a null statement or argv still reaches this throw.
        throw new UnsupportedOperationException();
    }
}
