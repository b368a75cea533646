// Stand-in for the Google Play services module's bootstrap: not rebuilt.
package ti.playservices;

public final class PlayServicesBootstrap { }
