// Stand-in for the image view module's bootstrap: not rebuilt.
package av.imageview;

public final class ImageviewAndroidBootstrap { }
