// Stand-in for the blur view module's bootstrap: not rebuilt.
package bencoding.blur;

public final class BlurviewBootstrap { }
