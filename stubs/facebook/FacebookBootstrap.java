// Stand-in for the Facebook sign-in module's bootstrap: not rebuilt.
package facebook;

public final class FacebookBootstrap { }
