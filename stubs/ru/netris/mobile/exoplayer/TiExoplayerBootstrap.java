// Stand-in for the video player module's bootstrap: not rebuilt.
package ru.netris.mobile.exoplayer;

public final class TiExoplayerBootstrap { }
