// Stand-in for the Firebase analytics module's bootstrap: not rebuilt.
package firebase.analytics;

public final class TitaniumFirebaseAnalyticsBootstrap { }
