package com.velnero.novovrum;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor. This build ships no hidden assets, and the project's rule forbids a
 * working decoder: it holds no assets and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt { }
