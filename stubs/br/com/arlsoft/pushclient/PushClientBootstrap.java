// Stand-in for the push client module's bootstrap: not rebuilt.
package br.com.arlsoft.pushclient;

public final class PushClientBootstrap { }
