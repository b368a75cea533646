// Stand-in for the drawer layout module's bootstrap: not rebuilt.
package com.tripvi.drawerlayout;

public final class DrawerlayoutBootstrap { }
