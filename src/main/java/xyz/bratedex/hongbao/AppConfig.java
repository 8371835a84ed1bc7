/*
 * Holds app-wide constants: a variant flag the activity compares with "1" and "2", a preferences
 * name, and the expected authorization code.
 */
package xyz.bratedex.hongbao;

public class AppConfig {
    public static final String VERSION_TYPE = "1";
    public static final String SHARED_PREFERENCE = "SHARED_PREFERENCE";
    public static final String AUTHORITY_KEY = "IJNYHNMIEGJSKDLGHNVF";
}
