// Stand-in for the Google Play services module's CommonJS source provider: not rebuilt.
package ti.playservices;

public final class CommonJsSourceProvider { }
