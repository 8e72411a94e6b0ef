// Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher), whose native library no JVM
// here can load: the passphrase's bytes.
package net.sqlcipher.database;

import java.nio.charset.StandardCharsets;

public final class SQLiteDatabase {

    private SQLiteDatabase() {
    }

    /** The passphrase's UTF-8 bytes. */
    public static byte[] getBytes(char[] passphrase) {
        return new String(passphrase).getBytes(StandardCharsets.UTF_8);
    }
}
