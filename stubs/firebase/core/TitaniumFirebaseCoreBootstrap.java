// Stand-in for the Firebase core module's bootstrap: not rebuilt.
package firebase.core;

public final class TitaniumFirebaseCoreBootstrap { }
